package com.fenrovio.di.activity;

import com.fenrovio.presentation.common.countries.TicketCountryAct;

import dagger.android.AndroidInjector;

/**
 * Injects TicketCountryAct members through a subcomponent created per activity instance.
 */
public interface TicketActivityBindingModule_TicketCountryAct$TicketCountryActSubcomponent extends AndroidInjector<TicketCountryAct> {

    /**
     * Keyed by the TicketCountryAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<TicketCountryAct> {
    }
}
