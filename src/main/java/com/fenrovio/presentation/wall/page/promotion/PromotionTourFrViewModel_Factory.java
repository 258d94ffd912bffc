/*
 * Builds a PromotionTourFrViewModel by taking one instance from each of four repository providers
 * and passing them to its constructor. The constructor only stores the providers, and get reads
 * them again on every call. Each call therefore yields a new view model holding whatever instances
 * the providers return at that moment. The static newInstance does the same construction from
 * ready instances.
 */
package com.fenrovio.presentation.wall.page.promotion;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;
import com.fenrovio.data.repository.tour.ToursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionTourFrViewModel_Factory implements Factory<PromotionTourFrViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<ToursRepository> tourRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public PromotionTourFrViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ToursRepository> tourRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.tourRepositoryProvider = tourRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
  }

  @Override
  public PromotionTourFrViewModel get() {
    // Providers are read in the constructor's parameter order: oauth, tours, page, then page V1.
    // If any of them throws, no view model is built.
    return newInstance(oauthRepositoryProvider.get(), tourRepositoryProvider.get(), pageRepositoryProvider.get(), pageV1RepositoryProvider.get());
  }

  public static PromotionTourFrViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ToursRepository> tourRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    return new PromotionTourFrViewModel_Factory(oauthRepositoryProvider, tourRepositoryProvider, pageRepositoryProvider, pageV1RepositoryProvider);
  }

  /**
   * Lets callers that already hold the four repositories build the view model without going
   * through providers.
   */
  public static PromotionTourFrViewModel newInstance(OauthRepository oauthRepository,
      ToursRepository tourRepository, PageRepository pageRepository,
      PageV1Repository pageV1Repository) {
    return new PromotionTourFrViewModel(oauthRepository, tourRepository, pageRepository, pageV1Repository);
  }
}
