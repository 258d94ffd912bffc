package com.fenrovio.presentation.wall.personal.review;

import com.fenrovio.presentation.wall.personal.review.all.PersonalWallReviewAllFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent contract that lets a PersonalWallReviewAllFr receive its members through
 * AndroidInjector.
 */
public interface PersonalWallReviewModule_PersonalWallReviewAllFr$PersonalWallReviewAllFrSubcomponent extends AndroidInjector<PersonalWallReviewAllFr> {
  interface Factory extends AndroidInjector.Factory<PersonalWallReviewAllFr> {}
}
