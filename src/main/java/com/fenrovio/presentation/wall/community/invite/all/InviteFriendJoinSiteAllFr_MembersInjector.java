package com.fenrovio.presentation.wall.community.invite.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the field directly, so it must stay non-private and keep the name used here.
 */
public final class InviteFriendJoinSiteAllFr_MembersInjector implements MembersInjector<InviteFriendJoinSiteAllFr> {
  public static void injectFactory(InviteFriendJoinSiteAllFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
