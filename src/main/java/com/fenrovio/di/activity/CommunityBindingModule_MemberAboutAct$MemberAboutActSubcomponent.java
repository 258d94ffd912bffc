package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.member.about.MemberAboutAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects the MemberAboutAct activity.
 */
public interface CommunityBindingModule_MemberAboutAct$MemberAboutActSubcomponent extends AndroidInjector<MemberAboutAct> {
  interface Factory extends AndroidInjector.Factory<MemberAboutAct> {
  }
}
