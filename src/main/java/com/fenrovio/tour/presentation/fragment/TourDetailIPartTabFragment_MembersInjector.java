/*
 * Sets only the factory field of an existing TourDetailIPartTabFragment; its static injectFactory
 * is reused by TourDetailIPartTabFragment_Factory.get() as the last injection step.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourDetailIPartTabFragment_MembersInjector
        implements MembersInjector<TourDetailIPartTabFragment> {
  @Override
  public void injectMembers(TourDetailIPartTabFragment instance) {
    // Inherited fields are not touched here; only the factory is fetched and set.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TourDetailIPartTabFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailIPartTabFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
