package com.fenrovio.ticket;

import com.fenrovio.ticket.search.dialog.ReservationInfoDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent used to inject ReservationInfoDialog. Calling inject populates its annotated fields
 * from the parent graph.
 */
@Subcomponent
public interface TicketWayModule_ReservationInfoDialog$ReservationInfoDialogSubcomponent extends AndroidInjector<ReservationInfoDialog> {

    /**
     * Factory that Dagger binds into the android injector map keyed by ReservationInfoDialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationInfoDialog> {

    }

}
