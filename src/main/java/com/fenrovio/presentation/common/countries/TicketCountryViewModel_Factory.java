/*
 * Dagger factory for TicketCountryViewModel, which needs only a country repository. get resolves
 * the provider on every call and hands the repository to newInstance, which builds a new view
 * model. create wraps a given provider in a new factory.
 */
package com.fenrovio.presentation.common.countries;

import com.fenrovio.data.repository.country.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketCountryViewModel_Factory implements Factory<TicketCountryViewModel> {
  public final Provider<CountryRepository> repositoryProvider;

  public TicketCountryViewModel_Factory(Provider<CountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketCountryViewModel get() {
    // A new view model is created on each call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static TicketCountryViewModel_Factory create(
      Provider<CountryRepository> repositoryProvider) {
    return new TicketCountryViewModel_Factory(repositoryProvider);
  }

  public static TicketCountryViewModel newInstance(CountryRepository repository) {
    return new TicketCountryViewModel(repository);
  }
}
