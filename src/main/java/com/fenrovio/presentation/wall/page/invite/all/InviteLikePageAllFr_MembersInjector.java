/*
 * Fills the factory member of an InviteLikePageAllFr, either from the held provider through
 * injectMembers or through the static injectFactory that the fragment factory also calls.
 */
package com.fenrovio.presentation.wall.page.invite.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteLikePageAllFr_MembersInjector implements MembersInjector<InviteLikePageAllFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteLikePageAllFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(InviteLikePageAllFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(InviteLikePageAllFr instance, ViewModelProvider.Factory factory) {
    // This assigns the field directly, so the field cannot be private to the fragment class.
    instance.factory = factory;
  }
}
