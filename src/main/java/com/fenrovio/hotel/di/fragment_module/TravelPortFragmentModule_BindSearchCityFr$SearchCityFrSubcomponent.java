package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.search.picker.SearchCityFr;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a SearchCityFr; it adds no methods beyond
 * AndroidInjector.
 */
public interface TravelPortFragmentModule_BindSearchCityFr$SearchCityFrSubcomponent extends AndroidInjector<SearchCityFr> {

    interface Factory extends AndroidInjector.Factory<SearchCityFr> {
    }
}
