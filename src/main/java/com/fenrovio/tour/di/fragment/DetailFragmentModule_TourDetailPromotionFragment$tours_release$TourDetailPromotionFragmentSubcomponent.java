package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailPromotionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects TourDetailPromotionFragment; dagger.android creates it through the nested Factory.
 */
public interface DetailFragmentModule_TourDetailPromotionFragment$tours_release$TourDetailPromotionFragmentSubcomponent extends AndroidInjector<TourDetailPromotionFragment> {
  interface Factory extends AndroidInjector.Factory<TourDetailPromotionFragment> {}
}
