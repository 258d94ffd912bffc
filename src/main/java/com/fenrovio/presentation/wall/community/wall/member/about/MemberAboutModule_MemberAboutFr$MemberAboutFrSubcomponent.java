package com.fenrovio.presentation.wall.community.wall.member.about;

import com.fenrovio.presentation.wall.community.wall.member.about.history.MemberAboutFr;

import dagger.android.AndroidInjector;

/**
 * Injector for MemberAboutFr, created through its Factory for each fragment.
 */
public interface MemberAboutModule_MemberAboutFr$MemberAboutFrSubcomponent extends AndroidInjector<MemberAboutFr> {
  interface Factory extends AndroidInjector.Factory<MemberAboutFr> {
  }
}
