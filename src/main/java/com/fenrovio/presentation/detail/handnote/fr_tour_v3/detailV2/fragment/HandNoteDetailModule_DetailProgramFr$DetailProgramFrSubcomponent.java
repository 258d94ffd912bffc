package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects members into the program fragment.
 */
public interface HandNoteDetailModule_DetailProgramFr$DetailProgramFrSubcomponent  extends AndroidInjector<DetailProgramFr> {
  interface Factory extends AndroidInjector.Factory<DetailProgramFr> {}
}
