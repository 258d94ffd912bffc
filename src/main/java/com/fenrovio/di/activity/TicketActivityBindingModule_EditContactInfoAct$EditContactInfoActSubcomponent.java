package com.fenrovio.di.activity;

import com.fenrovio.ticket.info.contact.EditContactInfoAct;

import dagger.android.AndroidInjector;

/**
 * Injects EditContactInfoAct members through a subcomponent created per activity instance.
 */
public interface TicketActivityBindingModule_EditContactInfoAct$EditContactInfoActSubcomponent extends AndroidInjector<EditContactInfoAct> {

    /**
     * Keyed by the EditContactInfoAct class in the injector factory map.
     */
    interface Factory extends AndroidInjector.Factory<EditContactInfoAct> {
    }
}
