package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketCancel;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects HandNoteTicketCancel; the module's binding supplies its Factory.
 */
public interface HandNoteModule_HandNoteTicketCancel$HandNoteTicketCancelSubcomponent
    extends AndroidInjector<HandNoteTicketCancel> {
  interface Factory extends AndroidInjector.Factory<HandNoteTicketCancel> {}
}
