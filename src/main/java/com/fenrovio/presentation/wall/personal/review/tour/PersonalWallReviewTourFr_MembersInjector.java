/*
 * Assigns the view-model factory of a PersonalWallReviewTourFr created elsewhere. injectMembers
 * gets one value from the stored Provider per call and passes it to the static injectFactory.
 * PersonalWallReviewTourFr_Factory reuses the same static setter when it creates the fragment
 * itself.
 */
package com.fenrovio.presentation.wall.personal.review.tour;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalWallReviewTourFr_MembersInjector implements MembersInjector<PersonalWallReviewTourFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalWallReviewTourFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PersonalWallReviewTourFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PersonalWallReviewTourFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
