/*
 * Dagger members injector for the address screen activity. injectMembers asks the stored provider
 * for a ViewModelProvider.Factory and passes it to injectFactory, which writes it into the
 * activity's factory field.
 */
package com.fenrovio.presentation.wall.personal.about.address;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAboutContactAddressAct_MembersInjector implements MembersInjector<PersonalAboutContactAddressAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalAboutContactAddressAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalAboutContactAddressAct instance) {
    // The provider is queried on every injection, so the provider decides whether each activity
    // gets the same factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalAboutContactAddressAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
