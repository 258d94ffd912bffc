package com.fenrovio.presentation.wall.community.invite;

import com.fenrovio.presentation.wall.community.invite.selected.InviteFriendJoinSiteSelectedFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one InviteFriendJoinSiteSelectedFr; its Factory builds an injector for
 * each fragment instance.
 */
public interface InviteFriendJoinSiteModule_InviteFriendJoinSiteSelectedFr$InviteFriendJoinSiteSelectedFrSubcomponent extends AndroidInjector<InviteFriendJoinSiteSelectedFr> {
  interface Factory extends AndroidInjector.Factory<InviteFriendJoinSiteSelectedFr> {}
}
