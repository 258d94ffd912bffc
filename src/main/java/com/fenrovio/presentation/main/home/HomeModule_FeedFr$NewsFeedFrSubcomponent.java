package com.fenrovio.presentation.main.home;

import com.fenrovio.presentation.main.home.newsfeed.NewsFeedFr;

import dagger.android.AndroidInjector;

/**
 * The module method is named FeedFr but it injects NewsFeedFr; it uses one subcomponent per
 * instance.
 */
public interface HomeModule_FeedFr$NewsFeedFrSubcomponent extends AndroidInjector<NewsFeedFr> {
  interface Factory extends AndroidInjector.Factory<NewsFeedFr> {}
}
