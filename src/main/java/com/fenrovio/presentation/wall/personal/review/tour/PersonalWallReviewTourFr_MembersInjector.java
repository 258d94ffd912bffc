package com.fenrovio.presentation.wall.personal.review.tour;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's factory field directly, so that field cannot be private.
 */
public final class PersonalWallReviewTourFr_MembersInjector implements MembersInjector<PersonalWallReviewTourFr> {
  public static void injectFactory(PersonalWallReviewTourFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
