package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.place.start.TourFormSearchStartPlaceAct;

import dagger.android.AndroidInjector;

/**
 * Injects TourFormSearchStartPlaceAct members through a subcomponent created per activity
 * instance.
 */
public interface TourActivityBindingModule_TourFormSearchStartPlaceAct$TourFormSearchStartPlaceActSubcomponent extends AndroidInjector<TourFormSearchStartPlaceAct> {

    /**
     * Keyed by the TourFormSearchStartPlaceAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<TourFormSearchStartPlaceAct> {
    }
}
