/*
 * Dagger members injector for the birthday and gender screen activity. injectMembers asks the
 * stored provider for a ViewModelProvider.Factory and passes it to injectFactory, which writes it
 * into the activity's factory field.
 */
package com.fenrovio.presentation.wall.personal.about.birthday;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAboutBirthdayGenderAct_MembersInjector implements MembersInjector<PersonalAboutBirthdayGenderAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalAboutBirthdayGenderAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalAboutBirthdayGenderAct instance) {
    // The provider is queried on every injection, so the provider decides whether each activity
    // gets the same factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalAboutBirthdayGenderAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
