/*
 * Injects a ViewModelProvider.Factory into a PersonalAboutUserNameAct: injectMembers takes one
 * value from the stored provider and passes it to the static injectFactory, which writes the
 * activity's factory field directly.
 */
package com.fenrovio.presentation.wall.personal.username;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PersonalAboutUserNameAct_MembersInjector
    implements MembersInjector<PersonalAboutUserNameAct> {
  @Override
  public void injectMembers(PersonalAboutUserNameAct instance) {
    // The provider is called on each injection, so whether activities share a factory depends on
    // how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalAboutUserNameAct_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(
      PersonalAboutUserNameAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
