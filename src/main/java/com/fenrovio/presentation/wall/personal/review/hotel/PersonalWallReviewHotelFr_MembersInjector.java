/*
 * Assigns the view-model factory of an existing PersonalWallReviewHotelFr. injectMembers reads the
 * single Provider on each call and delegates to the static injectFactory.
 * PersonalWallReviewHotelFr_Factory calls that setter directly, without an injector instance, when
 * it builds the fragment.
 */
package com.fenrovio.presentation.wall.personal.review.hotel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalWallReviewHotelFr_MembersInjector implements MembersInjector<PersonalWallReviewHotelFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalWallReviewHotelFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalWallReviewHotelFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalWallReviewHotelFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
