/*
 * Builds a PersonalWallReviewViewModel from an OauthRepository and a ReviewRepository. get() asks
 * both Providers for a value on every call and passes them to newInstance, so each get() returns a
 * new view model. create() only wraps the two Providers, and newInstance lets a caller that
 * already holds both repositories build the view model directly.
 */
package com.fenrovio.presentation.wall.personal.review;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.reviews.ReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalWallReviewViewModel_Factory implements Factory<PersonalWallReviewViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public PersonalWallReviewViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public PersonalWallReviewViewModel get() {
    // Arguments are fetched in constructor order: the OAuth repository first, then the review
    // repository.
    return newInstance(oauthRepositoryProvider.get(), reviewRepositoryProvider.get());
  }

  public static PersonalWallReviewViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new PersonalWallReviewViewModel_Factory(oauthRepositoryProvider, reviewRepositoryProvider);
  }

  public static PersonalWallReviewViewModel newInstance(OauthRepository oauthRepository,
      ReviewRepository reviewRepository) {
    return new PersonalWallReviewViewModel(oauthRepository, reviewRepository);
  }
}
