package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the customer fragment's members.
 */
public interface HandNoteDetailModule_CustomerFr$CustomerFrSubcomponent  extends AndroidInjector<CustomerFr> {
  interface Factory extends AndroidInjector.Factory<CustomerFr> {}
}
