/*
 * Dagger Factory that builds a SignupViewModel from an OauthRepository and a CountryRepository.
 * get() pulls one value from each provider and hands them to newInstance, which calls the
 * constructor. create() wraps the two providers in a new factory. Nothing is cached, so each get()
 * returns a new view model.
 */
package com.fenrovio.presentation.startapp.signup;

import com.fenrovio.data.repository.country.CountryRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CountryRepository> countryRepositoryProvider;

  public SignupViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public SignupViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static SignupViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new SignupViewModel_Factory(oauthRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories and need no providers.
   */
  public static SignupViewModel newInstance(OauthRepository oauthRepository,
      CountryRepository countryRepository) {
    return new SignupViewModel(oauthRepository, countryRepository);
  }
}
