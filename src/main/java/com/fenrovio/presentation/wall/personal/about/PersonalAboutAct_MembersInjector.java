/*
 * Gives a PersonalAboutAct its ViewModelProvider.Factory: on each call, injectMembers fetches one
 * factory from the provider and injectFactory stores it in the activity's factory field, replacing
 * any value set earlier.
 */
package com.fenrovio.presentation.wall.personal.about;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAboutAct_MembersInjector implements MembersInjector<PersonalAboutAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalAboutAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalAboutAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalAboutAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
