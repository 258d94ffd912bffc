package com.fenrovio.presentation.wall.community.wall.member.about;

import com.fenrovio.presentation.wall.community.wall.member.about.register.MemberAboutRegisterFr;

import dagger.android.AndroidInjector;

/**
 * Injector for MemberAboutRegisterFr. Its Factory yields one subcomponent per fragment instance.
 */
public interface MemberAboutModule_MemberAboutRegisterFr$MemberAboutRegisterFrSubcomponent extends AndroidInjector<MemberAboutRegisterFr> {
  interface Factory extends AndroidInjector.Factory<MemberAboutRegisterFr> {
  }
}
