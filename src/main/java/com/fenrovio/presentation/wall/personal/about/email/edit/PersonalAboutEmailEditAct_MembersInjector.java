/*
 * Dagger members injector for the email edit activity. injectMembers takes a
 * ViewModelProvider.Factory from the stored provider and passes it to injectFactory, which writes
 * it into the activity's factory field.
 */
package com.fenrovio.presentation.wall.personal.about.email.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAboutEmailEditAct_MembersInjector implements MembersInjector<PersonalAboutEmailEditAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalAboutEmailEditAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalAboutEmailEditAct instance) {
    // The provider is queried again on every injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalAboutEmailEditAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
