package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.detail.handnote.fr_hotel.completed.HandNoteHotelCompletedFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects HandNoteHotelCompletedFr; its Factory creates one injector per
 * fragment.
 */
public interface HandNoteFrModule_HandNoteHotelCompletedFr$HandNoteHotelCompletedFrSubcomponent extends AndroidInjector<HandNoteHotelCompletedFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteHotelCompletedFr> {
  }
}
