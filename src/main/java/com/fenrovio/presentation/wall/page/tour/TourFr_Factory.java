/*
 * Creates a TourFr with its no-argument constructor and injects two fields before returning it:
 * the DispatchingAndroidInjector needed by the DaggerFragment base class and the
 * ViewModelProvider.Factory used to obtain its view model.
 */
package com.fenrovio.presentation.wall.page.tour;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourFr_Factory implements Factory<TourFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TourFr get() {
    TourFr instance = newInstance();
    // The base-class injector goes in first, then the subclass field; both providers are resolved
    // per call, so each fragment built here gets values from the providers as they stand at that
    // moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    TourFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static TourFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static TourFr newInstance() {
    return new TourFr();
  }
}
