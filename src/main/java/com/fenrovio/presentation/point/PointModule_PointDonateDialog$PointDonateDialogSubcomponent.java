package com.fenrovio.presentation.point;

import dagger.android.AndroidInjector;

/**
 * Android injector for PointDonateDialog; its Factory builds one subcomponent per dialog instance.
 */
public interface PointModule_PointDonateDialog$PointDonateDialogSubcomponent extends AndroidInjector<PointDonateDialog> {
  interface Factory extends AndroidInjector.Factory<PointDonateDialog> { }
}
