/*
 * Fills an AgePickerDialogFr's viewModelFactory field: injectMembers takes one factory from the
 * provider per call and passes it to the static setter.
 */
package com.fenrovio.hotel.feature.search.picker;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgePickerDialogFr_MembersInjector implements MembersInjector<AgePickerDialogFr> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgePickerDialogFr_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AgePickerDialogFr instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  public static void injectViewModelFactory(AgePickerDialogFr instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value, so injecting the same dialog twice just replaces the factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
