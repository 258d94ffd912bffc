package com.fenrovio.di.activity;

import com.fenrovio.presentation.feed.detail.feed.FeedAdapterDetailAct;

import dagger.android.AndroidInjector;

/**
 * Binds FeedAdapterDetailAct, although the module method is named FeedDetailAct.
 */
public interface DetailFeedActivityBindingModule_FeedDetailAct$FeedAdapterDetailActSubcomponent extends AndroidInjector<FeedAdapterDetailAct> {
  interface Factory extends AndroidInjector.Factory<FeedAdapterDetailAct> {
  }
}
