package com.fenrovio.presentation.main.home;

import com.fenrovio.hotel.feature.feed.TravelportFr;

import dagger.android.AndroidInjector;

/**
 * Injects TravelportFr, which comes from the hotel feed package; it uses one subcomponent per
 * instance.
 */
public interface HomeModule_TravelportFr$TravelportFrSubcomponent extends AndroidInjector<TravelportFr> {
  interface Factory extends AndroidInjector.Factory<TravelportFr> {}
}
