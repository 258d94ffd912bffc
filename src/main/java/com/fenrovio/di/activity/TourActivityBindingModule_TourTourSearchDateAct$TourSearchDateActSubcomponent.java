package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.date.TourSearchDateAct;

import dagger.android.AndroidInjector;

/**
 * Injects TourSearchDateAct members through a subcomponent created per activity instance.
 */
public interface TourActivityBindingModule_TourTourSearchDateAct$TourSearchDateActSubcomponent extends AndroidInjector<TourSearchDateAct> {

    /**
     * Keyed by the TourSearchDateAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<TourSearchDateAct> {
    }
}
