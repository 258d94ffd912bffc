/*
 * Creates OauthVerifyViewModel instances from five repositories: oauth, feeds, experiences, tours
 * and shop. The five Providers are kept in public final fields. get reads each of them once per
 * call and passes the results to newInstance, and create builds the factory from the same five
 * Providers. The parameter order is the same at every step and matches the view model constructor.
 */
package com.fenrovio.presentation.startapp.confirm;

import com.fenrovio.data.repository.experience.ExperiencesRepository;
import com.fenrovio.data.repository.feeds.FeedsRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.shop.ShopRepository;
import com.fenrovio.data.repository.tour.ToursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OauthVerifyViewModel_Factory implements Factory<OauthVerifyViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<FeedsRepository> feedsRepositoryProvider;

  public final Provider<ExperiencesRepository> experiencesRepositoryProvider;

  public final Provider<ToursRepository> toursRepositoryProvider;

  public final Provider<ShopRepository> shopRepositoryProvider;

  public OauthVerifyViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ExperiencesRepository> experiencesRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.experiencesRepositoryProvider = experiencesRepositoryProvider;
    this.toursRepositoryProvider = toursRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public OauthVerifyViewModel get() {
    // Providers are queried left to right, oauth first and shop last. Each call yields a new
    // OauthVerifyViewModel holding whatever each Provider returns at that moment.
    return newInstance(oauthRepositoryProvider.get(), feedsRepositoryProvider.get(), experiencesRepositoryProvider.get(), toursRepositoryProvider.get(), shopRepositoryProvider.get());
  }

  /**
   * This static construction path only stores the Providers without calling them, so no repository
   * is obtained until get runs.
   */
  public static OauthVerifyViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ExperiencesRepository> experiencesRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider) {
    return new OauthVerifyViewModel_Factory(oauthRepositoryProvider, feedsRepositoryProvider, experiencesRepositoryProvider, toursRepositoryProvider, shopRepositoryProvider);
  }

  /**
   * This skips the Providers, letting a caller that already holds the five repository objects
   * build the view model directly.
   */
  public static OauthVerifyViewModel newInstance(OauthRepository oauthRepository,
      FeedsRepository feedsRepository, ExperiencesRepository experiencesRepository,
      ToursRepository toursRepository, ShopRepository shopRepository) {
    return new OauthVerifyViewModel(oauthRepository, feedsRepository, experiencesRepository, toursRepository, shopRepository);
  }
}
