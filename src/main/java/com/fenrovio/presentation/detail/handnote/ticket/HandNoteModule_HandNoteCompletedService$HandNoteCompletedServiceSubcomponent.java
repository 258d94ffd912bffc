package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteCompletedService;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects HandNoteCompletedService; the module's binding supplies its Factory.
 */
public interface HandNoteModule_HandNoteCompletedService$HandNoteCompletedServiceSubcomponent
    extends AndroidInjector<HandNoteCompletedService> {
  interface Factory extends AndroidInjector.Factory<HandNoteCompletedService> {}
}
