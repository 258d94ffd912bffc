package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourScheduleDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TourScheduleDetailFragment; dagger.android creates it through the nested Factory.
 */
public interface DetailFragmentModule_TourScheduleDetailFragment$tours_release$TourScheduleDetailFragmentSubcomponent extends AndroidInjector<TourScheduleDetailFragment> {
  interface Factory extends AndroidInjector.Factory<TourScheduleDetailFragment> {}
}
