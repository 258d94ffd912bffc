package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourWaitingFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a HandNoteTourWaitingFr; its Factory builds one injector per fragment
 * instance.
 */
public interface HandNoteTourModule_HandNoteTourWaitingFr$HandNoteTourWaitingFrSubcomponent
    extends AndroidInjector<HandNoteTourWaitingFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteTourWaitingFr> {}
}
