/*
 * Fills the viewModelFactory field of an already built BookingDetailInstallmentPolicyFr:
 * injectMembers pulls one factory from the held provider and passes it to the static setter, which
 * can also be called on its own.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailInstallmentPolicyFr_MembersInjector
        implements MembersInjector<BookingDetailInstallmentPolicyFr> {
  @Override
  public void injectMembers(BookingDetailInstallmentPolicyFr instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BookingDetailInstallmentPolicyFr instance,
      ViewModelProvider.Factory viewModelFactory) {
    // There is no null check, so whatever the caller passes, null included, is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookingDetailInstallmentPolicyFr_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
