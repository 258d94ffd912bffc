package com.fenrovio.presentation.wall.personal.review;

import com.fenrovio.presentation.wall.personal.review.hotel.PersonalWallReviewHotelFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent contract that lets a PersonalWallReviewHotelFr receive its members through
 * AndroidInjector.
 */
public interface PersonalWallReviewModule_PersonalWallReviewHotelFr$PersonalWallReviewHotelFrSubcomponent extends AndroidInjector<PersonalWallReviewHotelFr> {
  interface Factory extends AndroidInjector.Factory<PersonalWallReviewHotelFr> {}
}
