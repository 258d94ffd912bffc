/*
 * Sets the factory field of an existing EventCommentIntroFr. injectMembers reads one value from
 * the stored provider and delegates to the static injectFactory, which the fragment factory also
 * uses directly.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.intro;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCommentIntroFr_MembersInjector implements MembersInjector<EventCommentIntroFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EventCommentIntroFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(EventCommentIntroFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EventCommentIntroFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
