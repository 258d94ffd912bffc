package com.fenrovio.di.activity;

import com.fenrovio.ticket.detail.DetailAct;

import dagger.android.AndroidInjector;

/**
 * Injects DetailAct members through a subcomponent created per activity instance.
 */
public interface TicketActivityBindingModule_DetailAct$DetailActSubcomponent extends AndroidInjector<DetailAct> {

    /**
     * Keyed by the DetailAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<DetailAct> {
    }
}
