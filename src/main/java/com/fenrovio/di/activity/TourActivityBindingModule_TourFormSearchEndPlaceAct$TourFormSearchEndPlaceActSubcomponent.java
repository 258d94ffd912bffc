package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.place.end.TourFormSearchEndPlaceAct;

import dagger.android.AndroidInjector;

/**
 * Injects TourFormSearchEndPlaceAct members through a subcomponent created per activity instance.
 */
public interface TourActivityBindingModule_TourFormSearchEndPlaceAct$TourFormSearchEndPlaceActSubcomponent extends AndroidInjector<TourFormSearchEndPlaceAct> {

    /**
     * Keyed by the TourFormSearchEndPlaceAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<TourFormSearchEndPlaceAct> {
    }
}
