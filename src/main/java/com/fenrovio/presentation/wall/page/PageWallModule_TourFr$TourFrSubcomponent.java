package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.tour.TourFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects TourFr fields; its Factory builds one injector per instance.
 */
public interface PageWallModule_TourFr$TourFrSubcomponent extends AndroidInjector<TourFr> {
  public interface Factory extends AndroidInjector.Factory<TourFr> {
  }
}
