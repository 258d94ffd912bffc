/*
 * Produces TourFrViewModel instances wired to an oauth repository, a tours repository and both
 * page repositories. The four providers are saved by the constructor or by create and stay
 * unresolved until get, which pulls one value from each and passes them straight to newInstance.
 * newInstance can be used alone when the repositories are already in hand.
 */
package com.fenrovio.presentation.wall.page.tour;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;
import com.fenrovio.data.repository.tour.ToursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourFrViewModel_Factory implements Factory<TourFrViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<ToursRepository> toursRepositoryProvider;

  /**
   * Two separate page providers are kept because PageRepository and PageV1Repository are different
   * types that the view model needs together.
   */
  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public TourFrViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.toursRepositoryProvider = toursRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
  }

  @Override
  public TourFrViewModel get() {
    // Argument order follows the TourFrViewModel constructor: oauth, tours, page, then the V1 page
    // repository.
    return newInstance(oauthRepositoryProvider.get(), toursRepositoryProvider.get(), pageRepositoryProvider.get(), pageV1RepositoryProvider.get());
  }

  public static TourFrViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    return new TourFrViewModel_Factory(oauthRepositoryProvider, toursRepositoryProvider, pageRepositoryProvider, pageV1RepositoryProvider);
  }

  public static TourFrViewModel newInstance(OauthRepository oauthRepository,
      ToursRepository toursRepository, PageRepository pageRepository,
      PageV1Repository pageV1Repository) {
    return new TourFrViewModel(oauthRepository, toursRepository, pageRepository, pageV1Repository);
  }
}
