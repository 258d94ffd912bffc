/*
 * Sets the view-model factory field on a TourFr instance that was created elsewhere.
 * injectMembers() asks the provider once per call.
 */
package com.fenrovio.presentation.main.home.tour;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourFr_MembersInjector implements MembersInjector<TourFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TourFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly. TourFr_Factory calls this same method, so both paths set the field
   * the same way.
   */
  public static void injectFactory(TourFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
