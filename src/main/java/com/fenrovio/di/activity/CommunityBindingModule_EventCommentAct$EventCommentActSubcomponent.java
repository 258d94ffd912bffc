package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.event.comment.EventCommentAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects the EventCommentAct activity.
 */
public interface CommunityBindingModule_EventCommentAct$EventCommentActSubcomponent extends AndroidInjector<EventCommentAct> {
  interface Factory extends AndroidInjector.Factory<EventCommentAct> {
  }
}
