/*
 * Fills the activity's factory field: injectMembers pulls a ViewModelProvider.Factory from the
 * held provider and passes it to the static injectFactory, which does the plain assignment.
 */
package com.fenrovio.presentation.wall.personal.about.hobbies;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAboutHobbyAct_MembersInjector implements MembersInjector<PersonalAboutHobbyAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalAboutHobbyAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalAboutHobbyAct instance) {
    // Each call asks the provider again, so whether activities share one factory depends on how
    // that provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalAboutHobbyAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
