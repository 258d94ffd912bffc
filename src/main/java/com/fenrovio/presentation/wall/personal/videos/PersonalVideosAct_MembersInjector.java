/*
 * Injects a GarnotorViewModelFactory into a PersonalVideosAct: injectMembers takes one value from
 * the stored provider and passes it to the static injectFactory, which sets the activity's public
 * factory field.
 */
package com.fenrovio.presentation.wall.personal.videos;

import com.fenrovio.di.GarnotorViewModelFactory;

import dagger.MembersInjector;

public final class PersonalVideosAct_MembersInjector implements MembersInjector<PersonalVideosAct> {
  @Override
  public void injectMembers(PersonalVideosAct instance) {
    // A new provider call happens per injection.
    injectFactory(instance, factoryProvider.get());
  }

  private final javax.inject.Provider<GarnotorViewModelFactory> factoryProvider;

  public PersonalVideosAct_MembersInjector(
      javax.inject.Provider<GarnotorViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(
      PersonalVideosAct instance, GarnotorViewModelFactory factory) {
    instance.factory = factory;
  }
}
