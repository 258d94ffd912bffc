package com.fenrovio.presentation.wall.community.invite;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.community.invite.all.InviteFriendJoinSiteAllFr;
import com.fenrovio.presentation.wall.community.invite.invited.InviteFriendJoinSiteInvitedFr;
import com.fenrovio.presentation.wall.community.invite.selected.InviteFriendJoinSiteSelectedFr;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Assigns the activity's injected fields directly, so each field must be non-private and keep the
 * name used here. The Lazy holders defer building each fragment until its get() is first called.
 */
public final class InviteFriendJoinSiteAct_MembersInjector implements MembersInjector<InviteFriendJoinSiteAct> {
  public static void injectProviderAll(InviteFriendJoinSiteAct instance,
      Lazy<InviteFriendJoinSiteAllFr> providerAll) {
    instance.providerAll = providerAll;
  }

  public static void injectProviderInvited(InviteFriendJoinSiteAct instance,
      Lazy<InviteFriendJoinSiteInvitedFr> providerInvited) {
    instance.providerInvited = providerInvited;
  }

  public static void injectProviderSelected(InviteFriendJoinSiteAct instance,
      Lazy<InviteFriendJoinSiteSelectedFr> providerSelected) {
    instance.providerSelected = providerSelected;
  }

  /**
   * The factory stored here is what the activity uses to obtain its view models.
   */
  public static void injectFactory(InviteFriendJoinSiteAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
