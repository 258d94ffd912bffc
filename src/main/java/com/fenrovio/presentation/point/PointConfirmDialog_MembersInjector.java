package com.fenrovio.presentation.point;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the view model factory field on PointConfirmDialog.
 */
public final class PointConfirmDialog_MembersInjector implements MembersInjector<PointConfirmDialog> {
  public static void injectFactory(PointConfirmDialog instance, ViewModelProvider.Factory factory) {
    // Must run before the dialog builds its view model, since the factory field is read at that
    // point.
    instance.factory = factory;
  }
}
