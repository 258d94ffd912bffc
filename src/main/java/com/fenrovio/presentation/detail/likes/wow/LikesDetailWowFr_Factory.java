/*
 * Builds LikesDetailWowFr objects for Dagger. A call to get() makes the fragment with its
 * no-argument constructor and then fills in three fields from providers: the inherited android
 * injector, the view-model factory and a LikesDetailFr. The static create and newInstance let
 * other wiring code obtain the factory or a bare fragment without going through get().
 */
package com.fenrovio.presentation.detail.likes.wow;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesDetailWowFr_Factory implements Factory<LikesDetailWowFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<LikesDetailFr> likesDetailFrProvider;

  public LikesDetailWowFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.likesDetailFrProvider = likesDetailFrProvider;
  }

  @Override
  public LikesDetailWowFr get() {
    // The fragment has no injecting constructor, so it is built empty first, and its injected
    // fields hold nothing from the graph until the three setters below run.
    LikesDetailWowFr instance = newInstance();
    // The base class's injector goes in before the subclass fields, in the same order
    // LikesDetailWowFr_MembersInjector uses, and every get() asks all three providers afresh.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LikesDetailWowFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    LikesDetailWowFr_MembersInjector.injectLikesDetailFr(instance, likesDetailFrProvider.get());
    return instance;
  }

  public static LikesDetailWowFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    return new LikesDetailWowFr_Factory(androidInjectorProvider, factoryProvider, likesDetailFrProvider);
  }

  public static LikesDetailWowFr newInstance() {
    return new LikesDetailWowFr();
  }
}
