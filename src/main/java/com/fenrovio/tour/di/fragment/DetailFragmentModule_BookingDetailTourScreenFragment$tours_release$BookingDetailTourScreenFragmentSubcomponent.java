package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.BookingDetailTourScreenFragment;

import dagger.android.AndroidInjector;

/**
 * Injects BookingDetailTourScreenFragment; the Factory below is the map entry dagger.android uses
 * to build it.
 */
public interface DetailFragmentModule_BookingDetailTourScreenFragment$tours_release$BookingDetailTourScreenFragmentSubcomponent extends AndroidInjector<BookingDetailTourScreenFragment> {
  interface Factory extends AndroidInjector.Factory<BookingDetailTourScreenFragment> {}
}
