package com.fenrovio.presentation.wall.community.wall.event.comment;

import com.fenrovio.presentation.wall.community.wall.event.comment.comment.EventCommentDetailFr;

import dagger.android.AndroidInjector;

/**
 * Dagger-Android subcomponent that injects EventCommentDetailFr; its Factory is how the injector
 * map creates it.
 */
public interface EventCommentModule_EventCommentDetail$EventCommentDetailFrSubcomponent extends AndroidInjector<EventCommentDetailFr> {
  interface Factory extends AndroidInjector.Factory<EventCommentDetailFr> {}
}
