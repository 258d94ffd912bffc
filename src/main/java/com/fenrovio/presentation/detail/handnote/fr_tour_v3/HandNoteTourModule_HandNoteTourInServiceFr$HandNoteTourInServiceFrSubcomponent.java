package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourInServiceFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a HandNoteTourInServiceFr; its Factory builds one injector per
 * fragment instance.
 */
public interface HandNoteTourModule_HandNoteTourInServiceFr$HandNoteTourInServiceFrSubcomponent
    extends AndroidInjector<HandNoteTourInServiceFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteTourInServiceFr> {
  }
}
