package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog;

import dagger.android.AndroidInjector;

/**
 * Subcomponent injecting the verify dialog, which lives in the installment package but is bound
 * through this module.
 */
public interface HandNoteDetailModule_VerifyDialog$VerifyDialogSubcomponent  extends AndroidInjector<VerifyDialog> {
  interface Factory extends AndroidInjector.Factory<VerifyDialog> {}
}
