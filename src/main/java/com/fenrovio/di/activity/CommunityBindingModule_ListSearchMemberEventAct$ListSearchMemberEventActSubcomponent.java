package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.event.member.search.ListSearchMemberEventAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects ListSearchMemberEventAct, the search variant of the
 * event member list.
 */
public interface CommunityBindingModule_ListSearchMemberEventAct$ListSearchMemberEventActSubcomponent extends AndroidInjector<ListSearchMemberEventAct> {
  interface Factory extends AndroidInjector.Factory<ListSearchMemberEventAct> {
  }
}
