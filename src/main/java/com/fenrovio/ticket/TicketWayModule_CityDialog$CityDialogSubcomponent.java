package com.fenrovio.ticket;

import com.garnotor.payment.view.CityDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector that fills CityDialog's injected fields. It is scoped under the ticket module's parent
 * component.
 */
@Subcomponent
public interface TicketWayModule_CityDialog$CityDialogSubcomponent extends AndroidInjector<CityDialog> {

    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityDialog> {

    }

}
