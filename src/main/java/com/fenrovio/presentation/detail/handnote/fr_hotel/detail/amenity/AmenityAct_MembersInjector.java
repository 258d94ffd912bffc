/*
 * Sets AmenityAct's factory field: injectMembers asks the stored provider for a
 * ViewModelProvider.Factory on every call and assigns it through injectFactory.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.amenity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmenityAct_MembersInjector implements MembersInjector<AmenityAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AmenityAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(AmenityAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Usable on its own when a factory is already at hand; it writes the field with no checks.
   */
  public static void injectFactory(AmenityAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
