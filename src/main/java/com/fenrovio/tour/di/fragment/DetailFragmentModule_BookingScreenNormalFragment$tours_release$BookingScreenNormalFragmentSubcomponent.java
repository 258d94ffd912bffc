package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.BookingScreenNormalFragment;

import dagger.android.AndroidInjector;

/**
 * Injects BookingScreenNormalFragment; dagger.android creates it through the nested Factory.
 */
public interface DetailFragmentModule_BookingScreenNormalFragment$tours_release$BookingScreenNormalFragmentSubcomponent extends AndroidInjector<BookingScreenNormalFragment> {
  interface Factory extends AndroidInjector.Factory<BookingScreenNormalFragment> {}
}
