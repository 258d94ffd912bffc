/*
 * Builds a ReviewPageViewModel from an OauthRepository and a ReviewRepository taken from held
 * providers. get reads both providers on every call and hands them to newInstance, which calls the
 * constructor, so each call returns a fresh view model. create starts from providers, and
 * newInstance starts from ready instances.
 */
package com.fenrovio.presentation.wall.page.review;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.reviews.ReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPageViewModel_Factory implements Factory<ReviewPageViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public ReviewPageViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public ReviewPageViewModel get() {
    // The reads follow the constructor's order: oauth first, then reviews.
    return newInstance(oauthRepositoryProvider.get(), reviewRepositoryProvider.get());
  }

  public static ReviewPageViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ReviewPageViewModel_Factory(oauthRepositoryProvider, reviewRepositoryProvider);
  }

  public static ReviewPageViewModel newInstance(OauthRepository oauthRepository,
      ReviewRepository reviewRepository) {
    return new ReviewPageViewModel(oauthRepository, reviewRepository);
  }
}
