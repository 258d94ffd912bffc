package com.fenrovio.presentation.wall.community.invite;

import com.fenrovio.presentation.wall.community.invite.all.InviteFriendJoinSiteAllFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one InviteFriendJoinSiteAllFr; its Factory builds an injector per
 * fragment instance.
 */
public interface InviteFriendJoinSiteModule_InviteFriendJoinSiteAllFr$InviteFriendJoinSiteAllFrSubcomponent extends AndroidInjector<InviteFriendJoinSiteAllFr> {
  interface Factory extends AndroidInjector.Factory<InviteFriendJoinSiteAllFr> {}
}
