/*
 * Builds a LikesDetailLovesFr fragment for Dagger. get() first creates it with the no-argument
 * constructor, then fills three members from the held providers. The Android injector is set
 * through DaggerFragment_MembersInjector, while factory and LikesDetailFr are set through the
 * static setters of LikesDetailLovesFr_MembersInjector. Each get() call asks every provider once
 * and returns a new fragment, so whether the injected objects are shared depends on the providers
 * given to create().
 */
package com.fenrovio.presentation.detail.likes.love;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesDetailLovesFr_Factory implements Factory<LikesDetailLovesFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<LikesDetailFr> likesDetailFrProvider;

  public LikesDetailLovesFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.likesDetailFrProvider = likesDetailFrProvider;
  }

  @Override
  public LikesDetailLovesFr get() {
    // Members are written only after construction, so the fragment's constructor cannot depend on
    // factory, LikesDetailFr or the Android injector being set.
    LikesDetailLovesFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LikesDetailLovesFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    LikesDetailLovesFr_MembersInjector.injectLikesDetailFr(instance, likesDetailFrProvider.get());
    return instance;
  }

  public static LikesDetailLovesFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    // create() only stores the providers; none of them is called until get() runs.
    return new LikesDetailLovesFr_Factory(androidInjectorProvider, factoryProvider, likesDetailFrProvider);
  }

  public static LikesDetailLovesFr newInstance() {
    return new LikesDetailLovesFr();
  }
}
