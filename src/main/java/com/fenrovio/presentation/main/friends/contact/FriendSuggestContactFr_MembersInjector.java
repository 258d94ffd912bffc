/*
 * Sets FriendSuggestContactFr's ViewModel factory field, either through injectMembers with the
 * stored provider or through the static injectFactory that FriendSuggestContactFr_Factory calls.
 */
package com.fenrovio.presentation.main.friends.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendSuggestContactFr_MembersInjector implements MembersInjector<FriendSuggestContactFr> {
  @Override
  public void injectMembers(FriendSuggestContactFr instance) {
    // The provider is called on each invocation, so repeated injection may store a different
    // factory object.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FriendSuggestContactFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendSuggestContactFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
