/*
 * Fills the activity's factory field: injectMembers pulls a ViewModelProvider.Factory from the
 * held provider and passes it to the static injectFactory, which does the plain assignment.
 */
package com.fenrovio.presentation.wall.personal.about.nickname;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAboutOtherNameAct_MembersInjector implements MembersInjector<PersonalAboutOtherNameAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalAboutOtherNameAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalAboutOtherNameAct instance) {
    // Each call asks the provider again, so whether activities share one factory depends on how
    // that provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalAboutOtherNameAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
