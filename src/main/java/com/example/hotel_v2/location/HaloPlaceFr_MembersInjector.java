/*
 * Assigns a HaloPlaceFr its ViewModelProvider.Factory: each injectMembers call takes a value from
 * the held Provider and writes it straight into the instance's factory field.
 */
package com.example.hotel_v2.location;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaloPlaceFr_MembersInjector implements MembersInjector<HaloPlaceFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HaloPlaceFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(HaloPlaceFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so code that already holds a factory can assign it without a Provider; the direct
   * field write compiles only because factory is not private.
   */
  public static void injectFactory(HaloPlaceFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
