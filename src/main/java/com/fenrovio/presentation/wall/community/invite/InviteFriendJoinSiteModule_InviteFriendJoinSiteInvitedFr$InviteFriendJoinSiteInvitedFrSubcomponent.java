package com.fenrovio.presentation.wall.community.invite;

import com.fenrovio.presentation.wall.community.invite.invited.InviteFriendJoinSiteInvitedFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one InviteFriendJoinSiteInvitedFr; its Factory builds an injector for
 * each fragment instance.
 */
public interface InviteFriendJoinSiteModule_InviteFriendJoinSiteInvitedFr$InviteFriendJoinSiteInvitedFrSubcomponent extends AndroidInjector<InviteFriendJoinSiteInvitedFr> {
  interface Factory extends AndroidInjector.Factory<InviteFriendJoinSiteInvitedFr> {}
}
