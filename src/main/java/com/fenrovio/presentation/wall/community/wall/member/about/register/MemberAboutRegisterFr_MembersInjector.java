package com.fenrovio.presentation.wall.community.wall.member.about.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the fragment's injected field directly, so the field cannot be private.
 */
public final class MemberAboutRegisterFr_MembersInjector
    implements MembersInjector<MemberAboutRegisterFr> {
  /**
   * Overwrites any factory already set; null is stored as given.
   */
  public static void injectFactory(MemberAboutRegisterFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
