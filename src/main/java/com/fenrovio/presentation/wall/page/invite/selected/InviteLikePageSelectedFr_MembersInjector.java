/*
 * Fills the factory member of an InviteLikePageSelectedFr. injectMembers resolves the held
 * provider, while the static injectFactory takes a ready factory and is also what the fragment
 * factory calls.
 */
package com.fenrovio.presentation.wall.page.invite.selected;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteLikePageSelectedFr_MembersInjector implements MembersInjector<InviteLikePageSelectedFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteLikePageSelectedFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(InviteLikePageSelectedFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(InviteLikePageSelectedFr instance,
      ViewModelProvider.Factory factory) {
    // The field is assigned directly from this class, so it must stay reachable from this package.
    instance.factory = factory;
  }
}
