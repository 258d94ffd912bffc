/*
 * Sets the factory field of a FriendSuggestFr directly; FriendSuggestFr_Factory.get() calls
 * injectFactory right after setting the Android injector.
 */
package com.fenrovio.presentation.main.friends.suggest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FriendSuggestFr_MembersInjector implements MembersInjector<FriendSuggestFr> {
  @Override
  public void injectMembers(FriendSuggestFr instance) {
    // Members are set through the static inject methods.
  }

  public static void injectFactory(FriendSuggestFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
