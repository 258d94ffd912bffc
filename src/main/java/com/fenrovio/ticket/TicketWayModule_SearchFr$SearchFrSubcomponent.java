package com.fenrovio.ticket;

import com.fenrovio.ticket.search.SearchFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for SearchFr. Dagger uses it to fill the fragment's injected fields.
 */
@Subcomponent
public interface TicketWayModule_SearchFr$SearchFrSubcomponent extends AndroidInjector<SearchFr> {

    /**
     * Factory that supplies a new SearchFr injector for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFr> {

    }

}
