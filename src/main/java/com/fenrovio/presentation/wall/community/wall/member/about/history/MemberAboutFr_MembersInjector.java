package com.fenrovio.presentation.wall.community.wall.member.about.history;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.community.wall.member.about.history.action.MemberAboutActionFr;
import com.fenrovio.presentation.wall.community.wall.member.about.history.event.MemberAboutEventFr;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Assigns fields on MemberAboutFr directly, so those fields must stay non-private and in this
 * package.
 */
public final class MemberAboutFr_MembersInjector implements MembersInjector<MemberAboutFr> {
  public static void injectFactory(MemberAboutFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Storing a Lazy defers creating the child fragment until the parent first asks for it.
   */
  public static void injectProviderAction(MemberAboutFr instance,
      Lazy<MemberAboutActionFr> providerAction) {
    instance.providerAction = providerAction;
  }

  public static void injectProviderEvent(MemberAboutFr instance,
      Lazy<MemberAboutEventFr> providerEvent) {
    instance.providerEvent = providerEvent;
  }
}
