package com.fenrovio.presentation.wall.community.invite.invited;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the field directly, so the field must stay non-private and keep the name used here.
 */
public final class InviteFriendJoinSiteInvitedFr_MembersInjector implements MembersInjector<InviteFriendJoinSiteInvitedFr> {
  public static void injectFactory(InviteFriendJoinSiteInvitedFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
