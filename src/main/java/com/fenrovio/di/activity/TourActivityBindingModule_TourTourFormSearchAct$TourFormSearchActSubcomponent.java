package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.form.TourFormSearchAct;

import dagger.android.AndroidInjector;

/**
 * Injects TourFormSearchAct members through a subcomponent created per activity instance.
 */
public interface TourActivityBindingModule_TourTourFormSearchAct$TourFormSearchActSubcomponent extends AndroidInjector<TourFormSearchAct> {

    /**
     * Keyed by the TourFormSearchAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<TourFormSearchAct> {
    }
}
