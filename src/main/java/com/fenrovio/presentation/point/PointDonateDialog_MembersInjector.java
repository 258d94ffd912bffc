package com.fenrovio.presentation.point;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the view model factory field on PointDonateDialog.
 */
public final class PointDonateDialog_MembersInjector implements MembersInjector<PointDonateDialog> {
  public static void injectFactory(PointDonateDialog instance, ViewModelProvider.Factory factory) {
    // Assigned before the dialog creates its view model, or the factory field is still null.
    instance.factory = factory;
  }
}
