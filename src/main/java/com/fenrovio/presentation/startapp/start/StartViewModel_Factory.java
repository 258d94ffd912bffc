/*
 * Dagger Factory that builds a StartViewModel from five dependencies: the OAuth repository,
 * LocateUtils, LocationPref, CurrencyManager and CurrencyRepository. The constructor stores the
 * providers. get() resolves all of them together and passes them in a fixed order to newInstance,
 * which calls the view model's constructor. create() is the static way to make the factory.
 * Nothing is cached, so whether a dependency is shared depends on how its own binding is scoped.
 */
package com.fenrovio.presentation.startapp.start;

import com.fenrovio.data.cache.pref.location.LocationPref;
import com.fenrovio.data.repository.currency.CurrencyRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.presentation.CurrencyManager;
import com.fenrovio.presentation.utils.LocateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * Declared as the LocateUtils interface, so the view model receives whatever implementation the
   * graph binds to it.
   */
  public final Provider<LocateUtils> localeManagerProvider;

  public final Provider<LocationPref> locationPrefProvider;

  public final Provider<CurrencyManager> currencyManagerProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public StartViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LocateUtils> localeManagerProvider, Provider<LocationPref> locationPrefProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.locationPrefProvider = locationPrefProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public StartViewModel get() {
    // All five providers are resolved before the constructor runs, so if any one of them throws,
    // no view model is created.
    return newInstance(oauthRepositoryProvider.get(), localeManagerProvider.get(), locationPrefProvider.get(), currencyManagerProvider.get(), currencyRepositoryProvider.get());
  }

  public static StartViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LocateUtils> localeManagerProvider,
      Provider<LocationPref> locationPrefProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new StartViewModel_Factory(oauthRepositoryProvider, localeManagerProvider, locationPrefProvider, currencyManagerProvider, currencyRepositoryProvider);
  }

  public static StartViewModel newInstance(OauthRepository oauthRepository,
      LocateUtils localeManager, LocationPref locationPref, CurrencyManager currencyManager,
      CurrencyRepository currencyRepository) {
    return new StartViewModel(oauthRepository, localeManager, locationPref, currencyManager, currencyRepository);
  }
}
