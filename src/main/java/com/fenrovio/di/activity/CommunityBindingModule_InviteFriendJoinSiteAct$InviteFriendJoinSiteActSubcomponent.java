package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.invite.InviteFriendJoinSiteAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects InviteFriendJoinSiteAct activities.
 */
public interface CommunityBindingModule_InviteFriendJoinSiteAct$InviteFriendJoinSiteActSubcomponent extends AndroidInjector<InviteFriendJoinSiteAct> {
  interface Factory extends AndroidInjector.Factory<InviteFriendJoinSiteAct> {
  }
}
