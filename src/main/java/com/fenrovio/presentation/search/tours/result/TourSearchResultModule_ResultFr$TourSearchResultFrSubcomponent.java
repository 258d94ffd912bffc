package com.fenrovio.presentation.search.tours.result;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a TourSearchResultFr through the Android injector.
 */
public interface TourSearchResultModule_ResultFr$TourSearchResultFrSubcomponent
    extends AndroidInjector<TourSearchResultFr> {
  interface Factory extends AndroidInjector.Factory<TourSearchResultFr> {
  }
}
