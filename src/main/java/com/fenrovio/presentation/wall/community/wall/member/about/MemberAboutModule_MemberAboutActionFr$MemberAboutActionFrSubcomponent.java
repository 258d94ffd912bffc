package com.fenrovio.presentation.wall.community.wall.member.about;

import com.fenrovio.presentation.wall.community.wall.member.about.history.action.MemberAboutActionFr;

import dagger.android.AndroidInjector;

/**
 * Injector for MemberAboutActionFr. The matching Factory builds one per fragment instance.
 */
public interface MemberAboutModule_MemberAboutActionFr$MemberAboutActionFrSubcomponent extends AndroidInjector<MemberAboutActionFr> {
  interface Factory extends AndroidInjector.Factory<MemberAboutActionFr> {
  }
}
