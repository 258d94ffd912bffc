/*
 * Dagger members injector for ReservationInfoDialog, built like the lookup dialog injector. The
 * constructor stores a provider, and injectMembers reads it and passes the result to the static
 * injectFactory, which can also be called on its own.
 */
package com.fenrovio.ticket.search.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReservationInfoDialog_MembersInjector implements MembersInjector<ReservationInfoDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReservationInfoDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReservationInfoDialog> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReservationInfoDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReservationInfoDialog instance) {
    // The provider is read at injection time, not when this injector is built.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReservationInfoDialog instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
