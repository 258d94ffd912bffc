package com.fenrovio.presentation.main.home;

import com.fenrovio.presentation.car.CarFeedFragment;

import dagger.android.AndroidInjector;

/**
 * Injects one CarFeedFragment; its Factory builds a new subcomponent for each fragment instance.
 */
public interface HomeModule_CarFr$CarFeedFragmentSubcomponent extends AndroidInjector<CarFeedFragment> {
  interface Factory extends AndroidInjector.Factory<CarFeedFragment> {}
}
