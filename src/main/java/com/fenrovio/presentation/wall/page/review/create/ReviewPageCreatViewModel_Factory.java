/*
 * Builds a ReviewPageCreatViewModel from four repositories: OAuth, reviews, pages and the V1 page
 * repository. The constructor only stores the four providers, and nothing is read until get runs.
 * get takes one value from each provider and passes them through newInstance to the view model
 * constructor. Every get call therefore makes a new view model, and it receives whatever
 * repositories the providers return at that moment.
 */
package com.fenrovio.presentation.wall.page.review.create;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;
import com.fenrovio.data.repository.reviews.ReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPageCreatViewModel_Factory implements Factory<ReviewPageCreatViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<ReviewRepository> reviewRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public ReviewPageCreatViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
  }

  @Override
  public ReviewPageCreatViewModel get() {
    // Arguments are read in the constructor's order. A failure in any provider stops the call
    // before the view model exists.
    return newInstance(oauthRepositoryProvider.get(), reviewRepositoryProvider.get(), pageRepositoryProvider.get(), pageV1RepositoryProvider.get());
  }

  public static ReviewPageCreatViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    return new ReviewPageCreatViewModel_Factory(oauthRepositoryProvider, reviewRepositoryProvider, pageRepositoryProvider, pageV1RepositoryProvider);
  }

  /**
   * Static path for callers that already hold all four repositories, with no providers involved.
   */
  public static ReviewPageCreatViewModel newInstance(OauthRepository oauthRepository,
      ReviewRepository reviewRepository, PageRepository pageRepository,
      PageV1Repository pageV1Repository) {
    return new ReviewPageCreatViewModel(oauthRepository, reviewRepository, pageRepository, pageV1Repository);
  }
}
