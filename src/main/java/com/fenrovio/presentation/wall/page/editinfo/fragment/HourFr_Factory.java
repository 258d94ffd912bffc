/*
 * Supplies HourFr fragments: get creates one through newInstance, then injects the Android
 * injector and the ViewModelProvider.Factory taken from the two stored Providers.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourFr_Factory implements Factory<HourFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public HourFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call yields a new fragment and reads each provider once, so both fields are assigned
   * before the fragment is handed back.
   */
  @Override
  public HourFr get() {
    HourFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    HourFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static HourFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HourFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Plain constructor call with no fields set; only get adds the two injected values.
   */
  public static HourFr newInstance() {
    return new HourFr();
  }
}
