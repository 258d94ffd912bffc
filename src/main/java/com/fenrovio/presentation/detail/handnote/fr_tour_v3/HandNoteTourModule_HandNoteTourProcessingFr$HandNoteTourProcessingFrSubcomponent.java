package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourProcessingFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a HandNoteTourProcessingFr; its Factory builds one injector per
 * fragment instance.
 */
public interface HandNoteTourModule_HandNoteTourProcessingFr$HandNoteTourProcessingFrSubcomponent
    extends AndroidInjector<HandNoteTourProcessingFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteTourProcessingFr> {}
}
