/*
 * Sets the factory field of a CreateEventAct activity. injectMembers reads one value from the
 * stored provider and delegates to the static injectFactory, which writes the field directly and
 * returns nothing.
 */
package com.fenrovio.presentation.wall.community.wall.event.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateEventAct_MembersInjector implements MembersInjector<CreateEventAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CreateEventAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(CreateEventAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CreateEventAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
