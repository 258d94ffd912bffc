/*
 * Builds a LikesDetailSadFr fragment for Dagger. get() first creates it with the no-argument
 * constructor, then fills three members from the held providers. The Android injector is set
 * through DaggerFragment_MembersInjector, while factory and LikesDetailFr are set through the
 * static setters of LikesDetailSadFr_MembersInjector. Each get() call asks every provider once and
 * returns a new fragment, so whether the injected objects are shared depends on the providers
 * given to create().
 */
package com.fenrovio.presentation.detail.likes.sad;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesDetailSadFr_Factory implements Factory<LikesDetailSadFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<LikesDetailFr> likesDetailFrProvider;

  public LikesDetailSadFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.likesDetailFrProvider = likesDetailFrProvider;
  }

  @Override
  public LikesDetailSadFr get() {
    // Members are written only after construction, so the fragment's constructor cannot depend on
    // factory, LikesDetailFr or the Android injector being set.
    LikesDetailSadFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LikesDetailSadFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    LikesDetailSadFr_MembersInjector.injectLikesDetailFr(instance, likesDetailFrProvider.get());
    return instance;
  }

  public static LikesDetailSadFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    // create() only stores the providers; none of them is called until get() runs.
    return new LikesDetailSadFr_Factory(androidInjectorProvider, factoryProvider, likesDetailFrProvider);
  }

  public static LikesDetailSadFr newInstance() {
    return new LikesDetailSadFr();
  }
}
