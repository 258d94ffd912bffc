/*
 * Sets the factory field of an existing TourDetailInformationTabFragment from the provider held
 * since construction; TourDetailInformationTabFragment_Factory.get() calls its static
 * injectFactory directly.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourDetailInformationTabFragment_MembersInjector
        implements MembersInjector<TourDetailInformationTabFragment> {
  @Override
  public void injectMembers(TourDetailInformationTabFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TourDetailInformationTabFragment instance, ViewModelProvider.Factory factory) {
    // A later call overwrites the earlier factory, and no null check is made.
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailInformationTabFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
