/*
 * Injects a ViewModelProvider.Factory into the factory field of a LookupReservationDialog for
 * Dagger. injectMembers reads the stored provider on every call, so injecting the same dialog
 * twice assigns whatever the provider returns the second time.
 */
package com.fenrovio.ticket.search.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LookupReservationDialog_MembersInjector implements MembersInjector<LookupReservationDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LookupReservationDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LookupReservationDialog> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LookupReservationDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LookupReservationDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LookupReservationDialog instance,
      ViewModelProvider.Factory factory) {
    // Overwrites any earlier value without checking it.
    instance.factory = factory;
  }
}
