package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.feed.TravelportFr;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a TravelportFr; it adds no methods beyond
 * AndroidInjector.
 */
public interface TravelPortFragmentModule_BindTravelPortFr$TravelportFrSubcomponent extends AndroidInjector<TravelportFr> {

    interface Factory extends AndroidInjector.Factory<TravelportFr> {
    }
}
