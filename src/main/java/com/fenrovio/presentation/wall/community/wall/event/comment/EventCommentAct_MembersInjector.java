/*
 * Injects an EventCommentAct with its view model factory and two fragment holders. The factory is
 * fetched from its provider right away. The EventCommentDetailFr and EventCommentIntroFr fields
 * instead receive dagger Lazy wrappers around their providers, so no fragment is created during
 * injection.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.community.wall.event.comment.comment.EventCommentDetailFr;
import com.fenrovio.presentation.wall.community.wall.event.comment.intro.EventCommentIntroFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EventCommentAct_MembersInjector implements MembersInjector<EventCommentAct> {
  @Override
  public void injectMembers(EventCommentAct instance) {
    injectFactory(instance, factoryProvider.get());
    // DoubleCheck.lazy builds each fragment on the first get() and returns that same instance on
    // later calls. The activity therefore reuses one detail fragment and one intro fragment rather
    // than getting a new one on each access.
    injectCommentDetail(instance, DoubleCheck.lazy(commentDetailProvider));
    injectEventIntro(instance, DoubleCheck.lazy(eventIntroProvider));
  }

  public static void injectFactory(EventCommentAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectCommentDetail(EventCommentAct instance,
      Lazy<EventCommentDetailFr> commentDetail) {
    instance.commentDetail = commentDetail;
  }

  public static void injectEventIntro(EventCommentAct instance,
      Lazy<EventCommentIntroFr> eventIntro) {
    instance.eventIntro = eventIntro;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EventCommentDetailFr> commentDetailProvider;

  private final Provider<EventCommentIntroFr> eventIntroProvider;

  private EventCommentAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EventCommentDetailFr> commentDetailProvider,
      Provider<EventCommentIntroFr> eventIntroProvider) {
    this.factoryProvider = factoryProvider;
    this.commentDetailProvider = commentDetailProvider;
    this.eventIntroProvider = eventIntroProvider;
  }
}
