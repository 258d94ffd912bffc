/*
 * Sets the ViewModelProvider.Factory field of an InviteFriendJoinSiteInvitedFr. injectMembers asks
 * the stored provider for a factory on every call and hands it to the static injectFactory, which
 * the fragment's Factory class also calls directly when it builds a fragment.
 */
package com.fenrovio.presentation.wall.community.invite.invited;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendJoinSiteInvitedFr_MembersInjector implements MembersInjector<InviteFriendJoinSiteInvitedFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteFriendJoinSiteInvitedFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InviteFriendJoinSiteInvitedFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InviteFriendJoinSiteInvitedFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendJoinSiteInvitedFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write from the same package, so the fragment's factory field cannot be private; a
   * repeated call replaces the earlier value.
   */
  public static void injectFactory(InviteFriendJoinSiteInvitedFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
