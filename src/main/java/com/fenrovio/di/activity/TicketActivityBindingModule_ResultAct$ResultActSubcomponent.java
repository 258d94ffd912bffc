package com.fenrovio.di.activity;

import com.fenrovio.ticket.result.ResultAct;

import dagger.android.AndroidInjector;

/**
 * Injects ResultAct members through a subcomponent created per activity instance.
 */
public interface TicketActivityBindingModule_ResultAct$ResultActSubcomponent extends AndroidInjector<ResultAct> {

    /**
     * Keyed by the ResultAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<ResultAct> {
    }
}
