package com.fenrovio.presentation.wall.personal.review;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.presentation.wall.personal.review.all.PersonalWallReviewAllFr;
import com.fenrovio.presentation.wall.personal.review.hotel.PersonalWallReviewHotelFr;
import com.fenrovio.presentation.wall.personal.review.tour.PersonalWallReviewTourFr;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Writes the activity's injected fields directly, so those fields cannot be private. Each method
 * sets one field and touches nothing else.
 */
public final class PersonalWallReviewAct_MembersInjector implements MembersInjector<PersonalWallReviewAct> {
  public static void injectFactory(PersonalWallReviewAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSerializer(PersonalWallReviewAct instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  /**
   * Stores a Lazy rather than a fragment: no fragment is created until get() is called, and get()
   * on the same Lazy returns the same instance each time.
   */
  public static void injectProviderReviewAllFr(PersonalWallReviewAct instance,
      Lazy<PersonalWallReviewAllFr> providerReviewAllFr) {
    instance.providerReviewAllFr = providerReviewAllFr;
  }

  public static void injectProviderReviewHotelFr(PersonalWallReviewAct instance,
      Lazy<PersonalWallReviewHotelFr> providerReviewHotelFr) {
    instance.providerReviewHotelFr = providerReviewHotelFr;
  }

  public static void injectProviderReviewTourFr(PersonalWallReviewAct instance,
      Lazy<PersonalWallReviewTourFr> providerReviewTourFr) {
    instance.providerReviewTourFr = providerReviewTourFr;
  }
}
