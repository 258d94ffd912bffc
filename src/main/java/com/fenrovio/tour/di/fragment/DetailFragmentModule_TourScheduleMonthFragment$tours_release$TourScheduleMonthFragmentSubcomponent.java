package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourScheduleMonthFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TourScheduleMonthFragment; dagger.android creates it through the nested Factory.
 */
public interface DetailFragmentModule_TourScheduleMonthFragment$tours_release$TourScheduleMonthFragmentSubcomponent extends AndroidInjector<TourScheduleMonthFragment> {
  interface Factory extends AndroidInjector.Factory<TourScheduleMonthFragment> {}
}
