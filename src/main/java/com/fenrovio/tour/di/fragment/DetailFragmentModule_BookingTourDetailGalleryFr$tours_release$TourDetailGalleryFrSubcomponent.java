package com.fenrovio.tour.di.fragment;

import com.fenrovio.tour.presentation.fragment.TourDetailGalleryFr;

import dagger.android.AndroidInjector;

/**
 * Injects TourDetailGalleryFr, even though the module method carries a Booking prefix.
 */
public interface DetailFragmentModule_BookingTourDetailGalleryFr$tours_release$TourDetailGalleryFrSubcomponent extends AndroidInjector<TourDetailGalleryFr> {
  interface Factory extends AndroidInjector.Factory<TourDetailGalleryFr> {}
}
