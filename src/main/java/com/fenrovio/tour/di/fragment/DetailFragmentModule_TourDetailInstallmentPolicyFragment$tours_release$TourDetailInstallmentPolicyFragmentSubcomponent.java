package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailInstallmentPolicyFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TourDetailInstallmentPolicyFragment, which has a separate subcomponent from the booking
 * installment fragment.
 */
public interface DetailFragmentModule_TourDetailInstallmentPolicyFragment$tours_release$TourDetailInstallmentPolicyFragmentSubcomponent extends AndroidInjector<TourDetailInstallmentPolicyFragment> {
  interface Factory extends AndroidInjector.Factory<TourDetailInstallmentPolicyFragment> {}
}
