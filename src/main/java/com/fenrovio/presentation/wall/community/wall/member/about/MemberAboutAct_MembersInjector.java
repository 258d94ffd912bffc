package com.fenrovio.presentation.wall.community.wall.member.about;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.community.wall.member.about.history.MemberAboutFr;
import com.fenrovio.presentation.wall.community.wall.member.about.register.MemberAboutRegisterFr;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the activity's injected fields directly, so those fields must stay non-private and in this
 * package for the assignments to compile.
 */
public final class MemberAboutAct_MembersInjector implements MembersInjector<MemberAboutAct> {
  public static void injectFactory(MemberAboutAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The fragment is held behind a Lazy, so it is built on first get() rather than when the
   * activity is injected.
   */
  public static void injectProviderAbout(MemberAboutAct instance,
      Lazy<MemberAboutFr> providerAbout) {
    instance.providerAbout = providerAbout;
  }

  public static void injectProviderRegister(MemberAboutAct instance,
      Lazy<MemberAboutRegisterFr> providerRegister) {
    instance.providerRegister = providerRegister;
  }
}
