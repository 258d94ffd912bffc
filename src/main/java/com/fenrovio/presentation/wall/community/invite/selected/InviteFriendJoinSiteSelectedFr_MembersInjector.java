package com.fenrovio.presentation.wall.community.invite.selected;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the field directly, so the field must stay non-private and keep the name used here.
 */
public final class InviteFriendJoinSiteSelectedFr_MembersInjector implements MembersInjector<InviteFriendJoinSiteSelectedFr> {
  public static void injectFactory(InviteFriendJoinSiteSelectedFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
