package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.detail.handnote.fr_hotel.all.HandNoteHotelAllFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a HandNoteHotelAllFr instance; its Factory creates one per fragment.
 */
public interface HandNoteFrModule_HandNoteHotelAllFr$HandNoteHotelAllFrSubcomponent extends AndroidInjector<HandNoteHotelAllFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteHotelAllFr> {
  }
}
