package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.review.ReviewPageFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ReviewPageFr fields; its Factory builds one injector per instance.
 */
public interface PageWallModule_ReviewPageFr$ReviewPageFrSubcomponent extends AndroidInjector<ReviewPageFr> {
  public interface Factory extends AndroidInjector.Factory<ReviewPageFr> {
  }
}
