/*
 * Fills the ViewModelProvider.Factory field of a PersonalFriendGeneralFr that has already been
 * built. injectMembers pulls a value from the stored provider each time it runs and delegates to
 * the static injectFactory, which the fragment factory also calls.
 */
package com.fenrovio.presentation.wall.personal.friends.general;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFriendGeneralFr_MembersInjector implements MembersInjector<PersonalFriendGeneralFr> {
  @Override
  public void injectMembers(PersonalFriendGeneralFr instance) {
    // The Android injector is not set by this class; only the factory field changes.
    injectFactory(instance, factoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalFriendGeneralFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(PersonalFriendGeneralFr instance,
      ViewModelProvider.Factory factory) {
    // This assigns the field directly, which requires the fragment's factory field to be
    // accessible from this package.
    instance.factory = factory;
  }
}
