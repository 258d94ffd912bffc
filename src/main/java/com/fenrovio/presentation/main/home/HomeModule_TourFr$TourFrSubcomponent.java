package com.fenrovio.presentation.main.home;

import com.fenrovio.presentation.main.home.tour.TourFr;

import dagger.android.AndroidInjector;

/**
 * Injects one TourFr; its Factory builds a new subcomponent for each instance.
 */
public interface HomeModule_TourFr$TourFrSubcomponent extends AndroidInjector<TourFr> {
  interface Factory extends AndroidInjector.Factory<TourFr> {}
}
