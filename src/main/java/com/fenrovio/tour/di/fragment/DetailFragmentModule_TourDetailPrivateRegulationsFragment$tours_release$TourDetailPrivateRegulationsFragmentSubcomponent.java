package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailPrivateRegulationsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TourDetailPrivateRegulationsFragment; dagger.android creates it through the nested
 * Factory.
 */
public interface DetailFragmentModule_TourDetailPrivateRegulationsFragment$tours_release$TourDetailPrivateRegulationsFragmentSubcomponent extends AndroidInjector<TourDetailPrivateRegulationsFragment> {
  interface Factory extends AndroidInjector.Factory<TourDetailPrivateRegulationsFragment> {}
}
