/*
 * Sets the ViewModelProvider.Factory field of an existing FriendMatesFr in one of two ways.
 * injectMembers pulls a value from the stored provider. The static injectFactory takes the value
 * directly and is also called by FriendMatesFr_Factory.
 */
package com.fenrovio.presentation.main.friends.mates;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendMatesFr_MembersInjector implements MembersInjector<FriendMatesFr> {
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendMatesFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(FriendMatesFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FriendMatesFr instance, ViewModelProvider.Factory factory) {
    // The field must not be private, because this class writes it directly from the same package.
    instance.factory = factory;
  }
}
