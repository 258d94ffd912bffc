package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailContactFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TourDetailContactFragment; dagger.android creates it through the nested Factory.
 */
public interface DetailFragmentModule_TourDetailContactFragment$tours_release$TourDetailContactFragmentSubcomponent extends AndroidInjector<TourDetailContactFragment> {
  interface Factory extends AndroidInjector.Factory<TourDetailContactFragment> {}
}
