package com.fenrovio.presentation.wall.personal.review.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's factory field directly, so that field cannot be private.
 */
public final class PersonalWallReviewAllFr_MembersInjector implements MembersInjector<PersonalWallReviewAllFr> {
  public static void injectFactory(PersonalWallReviewAllFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
