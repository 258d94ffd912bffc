package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketPendingCancel;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects HandNoteTicketPendingCancel; the module's binding supplies its
 * Factory.
 */
public interface HandNoteModule_HandNoteTicketPendingCancel$HandNoteTicketPendingCancelSubcomponent
    extends AndroidInjector<HandNoteTicketPendingCancel> {
  interface Factory extends AndroidInjector.Factory<HandNoteTicketPendingCancel> {}
}
