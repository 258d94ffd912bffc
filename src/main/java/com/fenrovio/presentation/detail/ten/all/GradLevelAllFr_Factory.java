/*
 * Creates GradLevelAllFr fragments and fills their injected fields in the same step, so a fragment
 * taken from here needs no later injection pass.
 */
package com.fenrovio.presentation.detail.ten.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradLevelAllFr_Factory implements Factory<GradLevelAllFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public GradLevelAllFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GradLevelAllFr get() {
    // Built with no arguments and then filled field by field; every get() returns a new fragment,
    // with no caching here.
    GradLevelAllFr instance = newInstance();
    // The DaggerFragment superclass member is set first and this class's own factory second, each
    // from a fresh provider call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    GradLevelAllFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static GradLevelAllFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Only stores the two providers; nothing is built until get() is called.
    return new GradLevelAllFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static GradLevelAllFr newInstance() {
    return new GradLevelAllFr();
  }
}
