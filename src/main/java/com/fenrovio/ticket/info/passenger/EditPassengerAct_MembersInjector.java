/*
 * Dagger members injector that assigns a ViewModelProvider.Factory, taken from its provider, to
 * EditPassengerAct's factory field.
 */
package com.fenrovio.ticket.info.passenger;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPassengerAct_MembersInjector implements MembersInjector<EditPassengerAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EditPassengerAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(EditPassengerAct instance) {
    // Calls the provider each time an instance is injected.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EditPassengerAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
