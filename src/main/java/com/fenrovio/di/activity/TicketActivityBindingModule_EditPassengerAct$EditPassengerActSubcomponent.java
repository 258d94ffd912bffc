package com.fenrovio.di.activity;

import com.fenrovio.ticket.info.passenger.EditPassengerAct;

import dagger.android.AndroidInjector;

/**
 * Injects EditPassengerAct members through a subcomponent created per activity instance.
 */
public interface TicketActivityBindingModule_EditPassengerAct$EditPassengerActSubcomponent extends AndroidInjector<EditPassengerAct> {

    /**
     * Keyed by the EditPassengerAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<EditPassengerAct> {
    }
}
