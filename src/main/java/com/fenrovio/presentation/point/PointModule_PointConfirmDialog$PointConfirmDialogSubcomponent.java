package com.fenrovio.presentation.point;

import dagger.android.AndroidInjector;

/**
 * Android injector for PointConfirmDialog; its Factory builds one subcomponent per dialog
 * instance.
 */
public interface PointModule_PointConfirmDialog$PointConfirmDialogSubcomponent extends AndroidInjector<PointConfirmDialog> {
  interface Factory extends AndroidInjector.Factory<PointConfirmDialog> { }
}
