/*
 * Builds a TourFr for dependency injection. get() creates the fragment with its no-argument
 * constructor, then fills two fields: first the Android injector handled by
 * DaggerFragment_MembersInjector, then the ViewModelProvider.Factory handled by
 * TourFr_MembersInjector. Each call to get() returns a new fragment and asks each provider once.
 */
package com.fenrovio.presentation.main.home.tour;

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
    // Fields are written only after construction, so TourFr's constructor cannot rely on either of
    // them. The fragment is fully wired only once get() returns.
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
