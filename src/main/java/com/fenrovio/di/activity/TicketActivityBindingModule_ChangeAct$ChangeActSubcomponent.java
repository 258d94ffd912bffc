package com.fenrovio.di.activity;

import com.fenrovio.ticket.change.ChangeAct;

import dagger.android.AndroidInjector;

/**
 * Injects ChangeAct members through a subcomponent created per activity instance.
 */
public interface TicketActivityBindingModule_ChangeAct$ChangeActSubcomponent extends AndroidInjector<ChangeAct> {

    /**
     * Keyed by the ChangeAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<ChangeAct> {
    }
}
