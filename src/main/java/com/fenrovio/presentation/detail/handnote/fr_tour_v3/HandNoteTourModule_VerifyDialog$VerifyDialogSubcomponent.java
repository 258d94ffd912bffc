package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a VerifyDialog; its Factory builds one injector per dialog instance.
 */
public interface HandNoteTourModule_VerifyDialog$VerifyDialogSubcomponent extends AndroidInjector<VerifyDialog> {
  interface Factory extends AndroidInjector.Factory<VerifyDialog> {}
}
