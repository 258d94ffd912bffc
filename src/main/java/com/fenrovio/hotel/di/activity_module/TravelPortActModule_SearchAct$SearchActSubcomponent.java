package com.fenrovio.hotel.di.activity_module;

import com.fenrovio.hotel.feature.search.result.SearchAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects members into a SearchAct, reached through the Factory below.
 */
public interface TravelPortActModule_SearchAct$SearchActSubcomponent extends AndroidInjector<SearchAct> {

    interface Factory extends AndroidInjector.Factory<SearchAct> {
    }
}
