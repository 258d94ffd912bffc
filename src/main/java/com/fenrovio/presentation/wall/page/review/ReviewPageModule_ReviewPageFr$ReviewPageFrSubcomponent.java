package com.fenrovio.presentation.wall.page.review;

import dagger.android.AndroidInjector;

/**
 * Subcomponent whose only job is injecting one ReviewPageFr instance.
 */
public interface ReviewPageModule_ReviewPageFr$ReviewPageFrSubcomponent extends AndroidInjector<ReviewPageFr> {
  interface Factory extends AndroidInjector.Factory<ReviewPageFr> {
  }
}
