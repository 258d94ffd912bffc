package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.handnote.fr_hotel.waiting_cancel.HandNoteHotelWaitingCanceledFr;

import dagger.android.AndroidInjector;

/**
 * Injects HandNoteHotelWaitingCanceledFr, which lives under presentation.handnote rather than
 * presentation.detail.handnote like its siblings.
 */
public interface HandNoteFrModule_HandNoteHotelWaitingCanceledFr$HandNoteHotelWaitingCanceledFrSubcomponent extends AndroidInjector<HandNoteHotelWaitingCanceledFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteHotelWaitingCanceledFr> {
  }
}
