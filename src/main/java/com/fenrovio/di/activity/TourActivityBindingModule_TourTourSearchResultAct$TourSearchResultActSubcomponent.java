package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.result.TourSearchResultAct;

import dagger.android.AndroidInjector;

/**
 * Injects TourSearchResultAct members through a subcomponent created per activity instance.
 */
public interface TourActivityBindingModule_TourTourSearchResultAct$TourSearchResultActSubcomponent extends AndroidInjector<TourSearchResultAct> {

    /**
     * Keyed by the TourSearchResultAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<TourSearchResultAct> {
    }
}
