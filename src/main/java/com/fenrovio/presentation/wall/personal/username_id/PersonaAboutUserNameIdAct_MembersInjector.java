/*
 * Injects a ViewModelProvider.Factory into a PersonaAboutUserNameIdAct: injectMembers takes one
 * value from the stored provider and hands it to the static injectFactory, which assigns the
 * activity's factory field directly.
 */
package com.fenrovio.presentation.wall.personal.username_id;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonaAboutUserNameIdAct_MembersInjector
    implements MembersInjector<PersonaAboutUserNameIdAct> {
  @Override
  public void injectMembers(PersonaAboutUserNameIdAct instance) {
    // The provider is called on each injection, so whether activities share one factory depends on
    // the provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonaAboutUserNameIdAct_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(
      PersonaAboutUserNameIdAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
