package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.detail.handnote.fr_hotel.processing.HandNoteHotelProcessingFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects HandNoteHotelProcessingFr; its Factory creates one injector per
 * fragment.
 */
public interface HandNoteFrModule_HandNoteHotelProcessingFr$HandNoteHotelProcessingFrSubcomponent extends AndroidInjector<HandNoteHotelProcessingFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteHotelProcessingFr> {
  }
}
