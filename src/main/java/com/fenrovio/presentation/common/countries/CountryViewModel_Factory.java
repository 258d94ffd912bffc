/*
 * Dagger factory for CountryViewModel, holding providers for the oauth, country and area
 * repositories. Each get call resolves all three providers and passes the results to newInstance,
 * which calls the CountryViewModel constructor. create is a static helper that wraps three
 * providers in a new factory.
 */
package com.fenrovio.presentation.common.countries;

import com.fenrovio.data.repository.area.AreaRepository;
import com.fenrovio.data.repository.country.CountryRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CountryRepository> repositoryProvider;

  public final Provider<AreaRepository> areaRepositoryProvider;

  public CountryViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CountryRepository> repositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
  }

  @Override
  public CountryViewModel get() {
    // Arguments follow the constructor's order, oauth then country then area, and every call
    // builds a new view model.
    return newInstance(oauthRepositoryProvider.get(), repositoryProvider.get(), areaRepositoryProvider.get());
  }

  public static CountryViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CountryRepository> repositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider) {
    return new CountryViewModel_Factory(oauthRepositoryProvider, repositoryProvider, areaRepositoryProvider);
  }

  /**
   * Builds the view model from repositories already in hand, without going through any provider.
   */
  public static CountryViewModel newInstance(OauthRepository oauthRepository,
      CountryRepository repository, AreaRepository areaRepository) {
    return new CountryViewModel(oauthRepository, repository, areaRepository);
  }
}
