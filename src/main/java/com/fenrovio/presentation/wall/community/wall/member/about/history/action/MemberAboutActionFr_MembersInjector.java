package com.fenrovio.presentation.wall.community.wall.member.about.history.action;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the factory field directly, so it must remain non-private in this package.
 */
public final class MemberAboutActionFr_MembersInjector implements MembersInjector<MemberAboutActionFr> {
  public static void injectFactory(MemberAboutActionFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
