/*
 * Supplies IntroduceFr fragments: get makes a fresh instance with newInstance, then fills its
 * Android injector and its ViewModelProvider.Factory field from the two Providers it holds.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroduceFr_Factory implements Factory<IntroduceFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public IntroduceFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * The Android injector is set first, then the factory; both are in place before return, and
   * every call produces a separate fragment.
   */
  @Override
  public IntroduceFr get() {
    IntroduceFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    IntroduceFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static IntroduceFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IntroduceFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Returns an IntroduceFr with no injected fields; callers needing them go through get instead.
   */
  public static IntroduceFr newInstance() {
    return new IntroduceFr();
  }
}
