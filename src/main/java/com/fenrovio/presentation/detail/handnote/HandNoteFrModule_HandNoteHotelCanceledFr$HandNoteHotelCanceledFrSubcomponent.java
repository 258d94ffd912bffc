package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.detail.handnote.fr_hotel.canceled.HandNoteHotelCanceledFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects HandNoteHotelCanceledFr; its Factory creates one injector per
 * fragment.
 */
public interface HandNoteFrModule_HandNoteHotelCanceledFr$HandNoteHotelCanceledFrSubcomponent extends AndroidInjector<HandNoteHotelCanceledFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteHotelCanceledFr> {
  }
}
