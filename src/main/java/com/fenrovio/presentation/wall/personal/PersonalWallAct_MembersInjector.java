/*
 * Supplies a PersonalWallAct with its ViewModelProvider.Factory: injectMembers gets one factory
 * from the provider and injectFactory assigns it straight to the activity's factory field, so that
 * field must be visible to other classes in this package.
 */
package com.fenrovio.presentation.wall.personal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalWallAct_MembersInjector implements MembersInjector<PersonalWallAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalWallAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalWallAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalWallAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
