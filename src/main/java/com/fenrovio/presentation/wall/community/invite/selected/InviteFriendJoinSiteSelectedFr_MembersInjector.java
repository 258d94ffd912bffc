/*
 * Gives an InviteFriendJoinSiteSelectedFr its ViewModelProvider.Factory. injectMembers draws one
 * factory from the stored provider on each call and passes it to the static injectFactory, which
 * the fragment's Factory class also calls directly when it builds a fragment.
 */
package com.fenrovio.presentation.wall.community.invite.selected;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendJoinSiteSelectedFr_MembersInjector implements MembersInjector<InviteFriendJoinSiteSelectedFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteFriendJoinSiteSelectedFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InviteFriendJoinSiteSelectedFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InviteFriendJoinSiteSelectedFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendJoinSiteSelectedFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Only assigns the field, with no null check; calling it again overwrites the factory the
   * fragment held before.
   */
  public static void injectFactory(InviteFriendJoinSiteSelectedFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
