package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketInService;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects HandNoteTicketInService; the module's binding supplies its Factory.
 */
public interface HandNoteModule_HandNoteTicketInService$HandNoteTicketInServiceSubcomponent
    extends AndroidInjector<HandNoteTicketInService> {
  interface Factory extends AndroidInjector.Factory<HandNoteTicketInService> {}
}
