package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailPolicyFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TourDetailPolicyFragment; dagger.android creates it through the nested Factory.
 */
public interface DetailFragmentModule_TourDetailPolicyFragment$tours_release$TourDetailPolicyFragmentSubcomponent extends AndroidInjector<TourDetailPolicyFragment> {
  interface Factory extends AndroidInjector.Factory<TourDetailPolicyFragment> {}
}
