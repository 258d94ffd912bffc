package com.fenrovio.presentation.point;

import dagger.android.AndroidInjector;

/**
 * Android injector for PointCreateWalletDialog; its Factory builds one subcomponent per dialog
 * instance.
 */
public interface PointModule_PointCreateWalletDialog$PointCreateWalletDialogSubcomponent extends AndroidInjector<PointCreateWalletDialog> {
  interface Factory extends AndroidInjector.Factory<PointCreateWalletDialog> { }
}
