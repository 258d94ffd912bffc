package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailInformationTabFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TourDetailInformationTabFragment, even though the module method repeats "Tour" in its
 * name.
 */
public interface DetailFragmentModule_TourTourDetailInformationTabFragment$tours_release$TourDetailInformationTabFragmentSubcomponent extends AndroidInjector<TourDetailInformationTabFragment> {
  interface Factory extends AndroidInjector.Factory<TourDetailInformationTabFragment> {}
}
