package com.fenrovio.presentation.wall.community.wall.event.comment;

import com.fenrovio.presentation.wall.community.wall.event.comment.intro.EventCommentIntroFr;

import dagger.android.AndroidInjector;

/**
 * Dagger-Android subcomponent for EventCommentIntroFr; its Factory supplies the injector used when
 * the fragment attaches.
 */
public interface EventCommentModule_EventCommentIntro$EventCommentIntroFrSubcomponent extends AndroidInjector<EventCommentIntroFr> {
  interface Factory extends AndroidInjector.Factory<EventCommentIntroFr> {}
}
