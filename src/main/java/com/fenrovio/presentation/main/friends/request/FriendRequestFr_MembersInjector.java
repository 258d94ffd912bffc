/*
 * Fills the ViewModelProvider.Factory field of an existing FriendRequestFr in one of two ways.
 * injectMembers takes a value from the stored provider. The static injectFactory accepts the value
 * directly and is also used by FriendRequestFr_Factory.
 */
package com.fenrovio.presentation.main.friends.request;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendRequestFr_MembersInjector implements MembersInjector<FriendRequestFr> {
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendRequestFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(FriendRequestFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FriendRequestFr instance, ViewModelProvider.Factory factory) {
    // Writing the field directly works only because it is not private and this class shares its
    // package.
    instance.factory = factory;
  }
}
