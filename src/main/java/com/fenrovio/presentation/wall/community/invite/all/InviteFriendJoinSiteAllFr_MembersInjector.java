/*
 * Supplies InviteFriendJoinSiteAllFr with its ViewModelProvider.Factory. injectMembers fetches one
 * factory from the stored provider on each call and passes it to the static injectFactory, which
 * the fragment's Factory class also calls directly when it builds a fragment.
 */
package com.fenrovio.presentation.wall.community.invite.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendJoinSiteAllFr_MembersInjector implements MembersInjector<InviteFriendJoinSiteAllFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InviteFriendJoinSiteAllFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InviteFriendJoinSiteAllFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InviteFriendJoinSiteAllFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InviteFriendJoinSiteAllFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain assignment with no null check; a second call overwrites the earlier factory.
   */
  public static void injectFactory(InviteFriendJoinSiteAllFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
