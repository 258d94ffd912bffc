/*
 * Sets the ViewModelProvider.Factory field of an existing FriendSendFr in one of two ways.
 * injectMembers draws a value from the stored provider. The static injectFactory takes the value
 * directly and is also called from FriendSendFr_Factory.
 */
package com.fenrovio.presentation.main.friends.send;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendSendFr_MembersInjector implements MembersInjector<FriendSendFr> {
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendSendFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(FriendSendFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FriendSendFr instance, ViewModelProvider.Factory factory) {
    // This direct write needs the field to be non-private and in this package.
    instance.factory = factory;
  }
}
