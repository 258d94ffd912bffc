package com.fenrovio.tour.di.activity;

import com.fenrovio.tour.presentation.activities.TourDetailAct;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a TourDetailAct; its Factory is what the dagger.android injector looks
 * up for that activity class.
 */
public interface ActivityModule_BindTourDetailActivity$TourDetailActSubcomponent extends AndroidInjector<TourDetailAct> {
  interface Factory extends AndroidInjector.Factory<TourDetailAct> {}
}
