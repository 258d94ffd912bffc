package com.fenrovio.di.activity;

import com.fenrovio.ticket.result.fragment.detail.FlightDetailsAct;

import dagger.android.AndroidInjector;

/**
 * Injects FlightDetailsAct members through a subcomponent created per activity instance.
 */
public interface TicketActivityBindingModule_FlightDetailsAct$FlightDetailsActSubcomponent extends AndroidInjector<FlightDetailsAct> {

    /**
     * Keyed by the FlightDetailsAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<FlightDetailsAct> {
    }
}
