package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.BookingInputGuestFragment;

import dagger.android.AndroidInjector;

/**
 * Injects BookingInputGuestFragment; dagger.android creates it through the nested Factory.
 */
public interface DetailFragmentModule_BookingInputGuestFragment$tours_release$BookingInputGuestFragmentSubcomponent extends AndroidInjector<BookingInputGuestFragment> {
  interface Factory extends AndroidInjector.Factory<BookingInputGuestFragment> {}
}
