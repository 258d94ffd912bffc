package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.tours.prices.TourSearchPricesAct;

import dagger.android.AndroidInjector;

/**
 * Injects TourSearchPricesAct members through a subcomponent created per activity instance.
 */
public interface TourActivityBindingModule_TourTourSearchPricesAct$TourSearchPricesActSubcomponent extends AndroidInjector<TourSearchPricesAct> {

    /**
     * Keyed by the TourSearchPricesAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<TourSearchPricesAct> {
    }
}
