/*
 * Builds ReviewPageOrderViewModel objects from an OauthRepository and a ReviewRepository, each
 * pulled from its own Provider only when get is called. The static create method wraps a pair of
 * providers into a factory, while newInstance is the direct constructor path that skips providers
 * for callers that already hold the repositories.
 */
package com.fenrovio.presentation.wall.page.review.order;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.reviews.ReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPageOrderViewModel_Factory implements Factory<ReviewPageOrderViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public ReviewPageOrderViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public ReviewPageOrderViewModel get() {
    // The oauth provider is asked first, then the review provider, and the values reach the
    // constructor in that same order.
    return newInstance(oauthRepositoryProvider.get(), reviewRepositoryProvider.get());
  }

  public static ReviewPageOrderViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ReviewPageOrderViewModel_Factory(oauthRepositoryProvider, reviewRepositoryProvider);
  }

  public static ReviewPageOrderViewModel newInstance(OauthRepository oauthRepository,
      ReviewRepository reviewRepository) {
    return new ReviewPageOrderViewModel(oauthRepository, reviewRepository);
  }
}
