/*
 * Dagger members injector for TicketCountryAct: injectMembers pulls a ViewModelProvider.Factory
 * from its provider on each call, and the static injectFactory writes that factory into the
 * activity's factory field.
 */
package com.fenrovio.presentation.common.countries;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketCountryAct_MembersInjector implements MembersInjector<TicketCountryAct> {
  private final Provider<ViewModelProvider.Factory> provideFactory;

  public TicketCountryAct_MembersInjector(Provider<ViewModelProvider.Factory> provideFactory) {
    this.provideFactory = provideFactory;
  }

  @Override
  public void injectMembers(TicketCountryAct instance) {
    injectFactory(instance, provideFactory.get());
  }

  public static void injectFactory(TicketCountryAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
