package com.fenrovio.presentation.detail.handnote;

import com.fenrovio.presentation.detail.handnote.fr_hotel.running.HandNoteHotelRunningFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects HandNoteHotelRunningFr; its Factory creates one injector per fragment.
 */
public interface HandNoteFrModule_HandNoteHotelRunningFr$HandNoteHotelRunningFrSubcomponent extends AndroidInjector<HandNoteHotelRunningFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteHotelRunningFr> {
  }
}
