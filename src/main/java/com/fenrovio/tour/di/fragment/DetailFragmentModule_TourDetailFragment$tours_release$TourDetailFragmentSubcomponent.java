package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TourDetailFragment; dagger.android creates it through the nested Factory.
 */
public interface DetailFragmentModule_TourDetailFragment$tours_release$TourDetailFragmentSubcomponent extends AndroidInjector<TourDetailFragment> {
  interface Factory extends AndroidInjector.Factory<TourDetailFragment> {}
}
