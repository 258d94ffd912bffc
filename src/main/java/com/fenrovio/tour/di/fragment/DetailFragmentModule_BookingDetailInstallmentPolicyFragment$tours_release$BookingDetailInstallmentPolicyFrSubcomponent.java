package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.BookingDetailInstallmentPolicyFr;

import dagger.android.AndroidInjector;

/**
 * Injects BookingDetailInstallmentPolicyFr; dagger.android finds it through the Factory keyed by
 * that fragment class.
 */
public interface DetailFragmentModule_BookingDetailInstallmentPolicyFragment$tours_release$BookingDetailInstallmentPolicyFrSubcomponent extends AndroidInjector<BookingDetailInstallmentPolicyFr> {
  interface Factory extends AndroidInjector.Factory<BookingDetailInstallmentPolicyFr> {}
}
