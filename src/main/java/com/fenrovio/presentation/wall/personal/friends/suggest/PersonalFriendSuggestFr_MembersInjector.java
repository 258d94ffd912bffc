/*
 * Injects the ViewModelProvider.Factory into a PersonalFriendSuggestFr that already exists.
 * injectMembers requests a value from the stored provider on every call and forwards it to
 * injectFactory. The fragment factory calls injectFactory as well.
 */
package com.fenrovio.presentation.wall.personal.friends.suggest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFriendSuggestFr_MembersInjector implements MembersInjector<PersonalFriendSuggestFr> {
  @Override
  public void injectMembers(PersonalFriendSuggestFr instance) {
    // Only the factory field is assigned; the fragment's Android injector is left as it is.
    injectFactory(instance, factoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalFriendSuggestFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(PersonalFriendSuggestFr instance,
      ViewModelProvider.Factory factory) {
    // This writes the field directly, so the fragment's factory field cannot be private and must
    // stay reachable from this package.
    instance.factory = factory;
  }
}
