package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourFinishFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a HandNoteTourFinishFr; its Factory builds one injector per fragment
 * instance.
 */
public interface HandNoteTourModule_HandNoteTourFinishFr$HandNoteTourFinishFrSubcomponent
    extends AndroidInjector<HandNoteTourFinishFr> {
  interface Factory extends AndroidInjector.Factory<HandNoteTourFinishFr> {}
}
