package com.fenrovio.ticket;

import com.fenrovio.ticket.search.dialog.LookupReservationDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent used to inject LookupReservationDialog. Calling inject populates its annotated
 * fields from the parent graph.
 */
@Subcomponent
public interface TicketWayModule_LookupReservationDialog$LookupReservationDialogSubcomponent extends AndroidInjector<LookupReservationDialog> {

    /**
     * Factory that Dagger binds into the android injector map keyed by LookupReservationDialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LookupReservationDialog> {

    }

}
