package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourAllFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a HandNoteTourAllFr; its Factory builds one injector per fragment
 * instance.
 */
public interface HandNoteTourModule_HandNoteTourAllFr$HandNoteTourAllFrSubcomponent
    extends AndroidInjector<HandNoteTourAllFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteTourAllFr> {}
}
