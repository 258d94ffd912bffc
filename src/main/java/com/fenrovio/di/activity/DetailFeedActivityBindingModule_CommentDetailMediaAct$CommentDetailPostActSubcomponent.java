package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.commentpost.CommentDetailPostAct;

import dagger.android.AndroidInjector;

/**
 * Binds CommentDetailPostAct, although the module method is named CommentDetailMediaAct.
 */
public interface DetailFeedActivityBindingModule_CommentDetailMediaAct$CommentDetailPostActSubcomponent extends AndroidInjector<CommentDetailPostAct> {
  interface Factory extends AndroidInjector.Factory<CommentDetailPostAct> {
  }
}
