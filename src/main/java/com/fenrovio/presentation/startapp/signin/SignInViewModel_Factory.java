/*
 * Dagger Factory that builds a SignInViewModel from seven dependencies. Each dependency arrives as
 * a Provider held in a field. get() resolves all seven and passes them to newInstance, which calls
 * the view model's constructor. create() is the static way to build this factory from providers,
 * and newInstance can be called directly when the dependencies are already in hand. Nothing is
 * cached here, so every get() call yields a new view model.
 */
package com.fenrovio.presentation.startapp.signin;

import com.fenrovio.data.cache.pref.location.LocationPref;
import com.fenrovio.data.repository.experience.ExperiencesRepository;
import com.fenrovio.data.repository.feeds.FeedsRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.shop.ShopRepository;
import com.fenrovio.data.repository.tour.ToursRepository;
import com.fenrovio.presentation.utils.LocateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<FeedsRepository> feedsRepositoryProvider;

  public final Provider<ExperiencesRepository> experiencesRepositoryProvider;

  public final Provider<ToursRepository> toursRepositoryProvider;

  public final Provider<ShopRepository> shopRepositoryProvider;

  /**
   * Typed as the LocateUtils interface, so the view model receives whichever implementation the
   * graph binds to that interface.
   */
  public final Provider<LocateUtils> localeManagerProvider;

  public final Provider<LocationPref> locationPrefProvider;

  public SignInViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ExperiencesRepository> experiencesRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<LocateUtils> localeManagerProvider,
      Provider<LocationPref> locationPrefProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.experiencesRepositoryProvider = experiencesRepositoryProvider;
    this.toursRepositoryProvider = toursRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.locationPrefProvider = locationPrefProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each provider's get() runs once per call, so whether a dependency is shared or freshly made
    // depends on how its own binding is scoped, not on this class.
    return newInstance(oauthRepositoryProvider.get(), feedsRepositoryProvider.get(), experiencesRepositoryProvider.get(), toursRepositoryProvider.get(), shopRepositoryProvider.get(), localeManagerProvider.get(), locationPrefProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ExperiencesRepository> experiencesRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<LocateUtils> localeManagerProvider,
      Provider<LocationPref> locationPrefProvider) {
    return new SignInViewModel_Factory(oauthRepositoryProvider, feedsRepositoryProvider, experiencesRepositoryProvider, toursRepositoryProvider, shopRepositoryProvider, localeManagerProvider, locationPrefProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold all seven objects can build the view
   * model without a factory instance.
   */
  public static SignInViewModel newInstance(OauthRepository oauthRepository,
      FeedsRepository feedsRepository, ExperiencesRepository experiencesRepository,
      ToursRepository toursRepository, ShopRepository shopRepository, LocateUtils localeManager,
      LocationPref locationPref) {
    return new SignInViewModel(oauthRepository, feedsRepository, experiencesRepository, toursRepository, shopRepository, localeManager, locationPref);
  }
}
