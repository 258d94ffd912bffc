package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.event.member.ListMemberEventAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects ListMemberEventAct activity instances.
 */
public interface CommunityBindingModule_ListMemberEventAct$ListMemberEventActSubcomponent extends AndroidInjector<ListMemberEventAct> {
  interface Factory extends AndroidInjector.Factory<ListMemberEventAct> {
  }
}
