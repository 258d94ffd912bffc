/*
 * Sets the view-model factory on a PersonalWallReviewAllFr that already exists. injectMembers
 * takes one value from the stored Provider per call. The static injectFactory does the same
 * assignment, and PersonalWallReviewAllFr_Factory also calls it when it builds the fragment
 * itself.
 */
package com.fenrovio.presentation.wall.personal.review.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalWallReviewAllFr_MembersInjector implements MembersInjector<PersonalWallReviewAllFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalWallReviewAllFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalWallReviewAllFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalWallReviewAllFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
