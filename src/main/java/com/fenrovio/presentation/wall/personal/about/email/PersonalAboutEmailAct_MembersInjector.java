/*
 * Dagger members injector for the add-email activity. injectMembers takes a
 * ViewModelProvider.Factory from the stored provider and passes it to injectFactory, which writes
 * it into the activity's factory field.
 */
package com.fenrovio.presentation.wall.personal.about.email;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAboutEmailAct_MembersInjector implements MembersInjector<PersonalAboutEmailAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalAboutEmailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalAboutEmailAct instance) {
    // The provider is queried again on every injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalAboutEmailAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
