package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into the order fragment.
 */
public interface HandNoteDetailModule_DetailOrderFr$DetailOrderFrSubcomponent  extends AndroidInjector<DetailOrderFr> {
  interface Factory extends AndroidInjector.Factory<DetailOrderFr> {}
}
