package com.fenrovio.presentation.wall.personal.review.hotel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's factory field directly, so that field cannot be private.
 */
public final class PersonalWallReviewHotelFr_MembersInjector implements MembersInjector<PersonalWallReviewHotelFr> {
  public static void injectFactory(PersonalWallReviewHotelFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
