package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.editComment.CommentEditAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects the CommentEditAct activity.
 */
public interface DetailFeedActivityBindingModule_CommentEditAct$CommentEditActSubcomponent extends AndroidInjector<CommentEditAct> {
  interface Factory extends AndroidInjector.Factory<CommentEditAct> {
  }
}
