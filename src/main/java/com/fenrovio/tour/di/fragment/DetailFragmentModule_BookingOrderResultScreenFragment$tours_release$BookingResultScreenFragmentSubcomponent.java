package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.BookingResultScreenFragment;

import dagger.android.AndroidInjector;

/**
 * Injects BookingResultScreenFragment, even though the module method is named
 * BookingOrderResultScreenFragment.
 */
public interface DetailFragmentModule_BookingOrderResultScreenFragment$tours_release$BookingResultScreenFragmentSubcomponent extends AndroidInjector<BookingResultScreenFragment> {
  interface Factory extends AndroidInjector.Factory<BookingResultScreenFragment> {}
}
