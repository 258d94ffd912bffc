package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailIPartTabFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TourDetailIPartTabFragment; dagger.android creates it through the nested Factory.
 */
public interface DetailFragmentModule_TourDetailIPartTabFragment$tours_release$TourDetailIPartTabFragmentSubcomponent extends AndroidInjector<TourDetailIPartTabFragment> {
  interface Factory extends AndroidInjector.Factory<TourDetailIPartTabFragment> {}
}
