package com.fenrovio.di.activity;

import com.fenrovio.ticket.airport.SearchAirPortCityPopularAct;

import dagger.android.AndroidInjector;

/**
 * Injects SearchAirPortCityPopularAct; its bindings must be reachable from this subcomponent or
 * compilation fails.
 */
public interface TicketActivityBindingModule_AirportCityPopularAct$SearchAirPortCityPopularActSubcomponent extends AndroidInjector<SearchAirPortCityPopularAct> {

    /**
     * Keyed by SearchAirPortCityPopularAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<SearchAirPortCityPopularAct> {
    }
}
