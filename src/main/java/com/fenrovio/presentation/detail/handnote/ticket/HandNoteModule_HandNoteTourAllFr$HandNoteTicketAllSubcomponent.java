package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketAll;

import dagger.android.AndroidInjector;

/**
 * The module method name says TourAllFr, but this injects HandNoteTicketAll.
 */
public interface HandNoteModule_HandNoteTourAllFr$HandNoteTicketAllSubcomponent
    extends AndroidInjector<HandNoteTicketAll> {
  interface Factory extends AndroidInjector.Factory<HandNoteTicketAll> {}
}
