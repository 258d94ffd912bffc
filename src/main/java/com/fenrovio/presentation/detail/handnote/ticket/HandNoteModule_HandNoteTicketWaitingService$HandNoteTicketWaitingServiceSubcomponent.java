package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketWaitingService;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects HandNoteTicketWaitingService; the module's binding supplies its
 * Factory.
 */
public interface HandNoteModule_HandNoteTicketWaitingService$HandNoteTicketWaitingServiceSubcomponent
    extends AndroidInjector<HandNoteTicketWaitingService> {
  interface Factory extends AndroidInjector.Factory<HandNoteTicketWaitingService> {}
}
