package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.comment.LoaderCommentDetailAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects the LoaderCommentDetailAct activity.
 */
public interface DetailFeedActivityBindingModule_LoaderCommentDetailAct$LoaderCommentDetailActSubcomponent extends AndroidInjector<LoaderCommentDetailAct> {
  interface Factory extends AndroidInjector.Factory<LoaderCommentDetailAct> {
  }
}
