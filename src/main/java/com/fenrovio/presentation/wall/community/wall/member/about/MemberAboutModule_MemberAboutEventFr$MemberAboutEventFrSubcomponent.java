package com.fenrovio.presentation.wall.community.wall.member.about;

import com.fenrovio.presentation.wall.community.wall.member.about.history.event.MemberAboutEventFr;

import dagger.android.AndroidInjector;

/**
 * Injector for MemberAboutEventFr. Its Factory creates one subcomponent per injected fragment.
 */
public interface MemberAboutModule_MemberAboutEventFr$MemberAboutEventFrSubcomponent extends AndroidInjector<MemberAboutEventFr> {
  interface Factory extends AndroidInjector.Factory<MemberAboutEventFr> {
  }
}
