/*
 * Supplies LocationFr fragments: get builds a new instance through newInstance and then injects
 * the Android injector and the ViewModelProvider.Factory drawn from the two held Providers.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationFr_Factory implements Factory<LocationFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public LocationFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each provider is called once per call, and both fields are filled before the new fragment is
   * returned to the caller.
   */
  @Override
  public LocationFr get() {
    LocationFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LocationFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static LocationFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LocationFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Calls the no-argument constructor only; the fragment has neither injected field until get or
   * the injectors set them.
   */
  public static LocationFr newInstance() {
    return new LocationFr();
  }
}
