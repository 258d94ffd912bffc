package com.fenrovio.presentation.wall.personal.review;

import com.fenrovio.presentation.wall.personal.review.tour.PersonalWallReviewTourFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent contract that lets a PersonalWallReviewTourFr receive its members through
 * AndroidInjector.
 */
public interface PersonalWallReviewModule_PersonalWallReviewTourFr$PersonalWallReviewTourFrSubcomponent extends AndroidInjector<PersonalWallReviewTourFr> {
  interface Factory extends AndroidInjector.Factory<PersonalWallReviewTourFr> {}
}
