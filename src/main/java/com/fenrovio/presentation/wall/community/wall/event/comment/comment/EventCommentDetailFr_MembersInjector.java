/*
 * Sets the factory field of an EventCommentDetailFr that already exists. injectMembers takes one
 * value from the stored provider and passes it to the static injectFactory, which the fragment
 * factory also calls directly.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCommentDetailFr_MembersInjector implements MembersInjector<EventCommentDetailFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EventCommentDetailFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(EventCommentDetailFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EventCommentDetailFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
