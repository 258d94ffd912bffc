package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourCancelledFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a HandNoteTourCancelledFr; its Factory builds one injector per
 * fragment instance.
 */
public interface HandNoteTourModule_HandNoteTourCancelledFr$HandNoteTourCancelledFrSubcomponent
    extends AndroidInjector<HandNoteTourCancelledFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteTourCancelledFr> {}
}
