package com.fenrovio.presentation.wall.community.wall.member.about.history.event;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Direct field write, which requires factory to stay non-private in this package.
 */
public final class MemberAboutEventFr_MembersInjector implements MembersInjector<MemberAboutEventFr> {
  public static void injectFactory(MemberAboutEventFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
