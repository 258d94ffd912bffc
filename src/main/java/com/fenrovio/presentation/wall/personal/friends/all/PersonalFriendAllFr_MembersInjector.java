/*
 * Sets the ViewModelProvider.Factory on a PersonalFriendAllFr that already exists. injectMembers
 * asks the stored provider for a value on each call and passes it to injectFactory. injectFactory
 * is also the method the fragment factory uses.
 */
package com.fenrovio.presentation.wall.personal.friends.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFriendAllFr_MembersInjector implements MembersInjector<PersonalFriendAllFr> {
  @Override
  public void injectMembers(PersonalFriendAllFr instance) {
    // Only the factory field is set here; the Android injector is not touched.
    injectFactory(instance, factoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalFriendAllFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(PersonalFriendAllFr instance, ViewModelProvider.Factory factory) {
    // This writes the field directly, so the fragment's factory field must stay visible within
    // this package.
    instance.factory = factory;
  }
}
