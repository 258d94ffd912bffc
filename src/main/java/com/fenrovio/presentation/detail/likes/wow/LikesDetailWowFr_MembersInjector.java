package com.fenrovio.presentation.detail.likes.wow;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited android injector, the fields factory and LikesDetailFr on a fragment that
 * already exists, as the fragment is not built through its constructor.
 */
public final class LikesDetailWowFr_MembersInjector implements MembersInjector<LikesDetailWowFr> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LikesDetailFr> likesDetailFrProvider;

  public LikesDetailWowFr_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.likesDetailFrProvider = likesDetailFrProvider;
  }

  @Override
  public void injectMembers(LikesDetailWowFr instance) {
    // The base class's android injector comes first, then the factory before LikesDetailFr; each
    // call asks its provider again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLikesDetailFr(instance, likesDetailFrProvider.get());
  }

  public static void injectFactory(LikesDetailWowFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The target field is named LikesDetailFr, the same as its type, so the name must stay in step
   * with the fragment's field.
   */
  public static void injectLikesDetailFr(LikesDetailWowFr instance, LikesDetailFr likesDetailFr) {
    instance.LikesDetailFr = likesDetailFr;
  }
}
