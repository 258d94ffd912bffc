/*
 * Assigns a ViewModelProvider.Factory to the factory field of an existing TourFr; the static
 * injectFactory is also what TourFr_Factory uses during construction.
 */
package com.fenrovio.presentation.wall.page.tour;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourFr_MembersInjector implements MembersInjector<TourFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TourFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TourFr instance) {
    // Resolves the provider afresh on each injectMembers call before assigning.
    injectFactory(instance, factoryProvider.get());
  }


  public static void injectFactory(TourFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
