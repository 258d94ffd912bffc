/*
 * Builds LikesDetailLikesFr objects for Dagger. get() constructs the fragment with its no-argument
 * constructor, then fills three fields from the stored providers. The android injector is set
 * through DaggerFragment_MembersInjector, while factory and LikesDetailFr are set through the
 * static setters of LikesDetailLikesFr_MembersInjector, so those setters must match the fragment's
 * fields. create() and the constructor only store the providers, and nothing is resolved until
 * get() runs.
 */
package com.fenrovio.presentation.detail.likes.like;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesDetailLikesFr_Factory implements Factory<LikesDetailLikesFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<LikesDetailFr> likesDetailFrProvider;

  public LikesDetailLikesFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.likesDetailFrProvider = likesDetailFrProvider;
  }

  @Override
  public LikesDetailLikesFr get() {
    // The fragment exists before any field is set, so its constructor sees all three injected
    // fields still unset.
    LikesDetailLikesFr instance = newInstance();
    // Each get() call asks every provider once and returns a new fragment each time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LikesDetailLikesFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    LikesDetailLikesFr_MembersInjector.injectLikesDetailFr(instance, likesDetailFrProvider.get());
    return instance;
  }

  public static LikesDetailLikesFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    return new LikesDetailLikesFr_Factory(androidInjectorProvider, factoryProvider, likesDetailFrProvider);
  }

  public static LikesDetailLikesFr newInstance() {
    return new LikesDetailLikesFr();
  }
}
