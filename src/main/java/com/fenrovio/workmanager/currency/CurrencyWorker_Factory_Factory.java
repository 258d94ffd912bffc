/*
 * Supplies CurrencyWorker.Factory objects to Dagger: get resolves the currency repository provider
 * and the currency manager provider, then passes both to newInstance, which calls the nested
 * factory's constructor.
 */
package com.fenrovio.workmanager.currency;

import com.fenrovio.data.repository.currency.CurrencyRepository;
import com.fenrovio.presentation.CurrencyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyWorker_Factory_Factory implements Factory<CurrencyWorker.Factory> {
  /**
   * Kept as providers, so the repository and manager are resolved only when get is called.
   */
  public final Provider<CurrencyRepository> repositoryProvider;

  public final Provider<CurrencyManager> currencyManagerProvider;

  public CurrencyWorker_Factory_Factory(Provider<CurrencyRepository> repositoryProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currencyManagerProvider = currencyManagerProvider;
  }

  @Override
  public CurrencyWorker.Factory get() {
    return newInstance(repositoryProvider.get(), currencyManagerProvider.get());
  }

  public static CurrencyWorker_Factory_Factory create(
      Provider<CurrencyRepository> repositoryProvider,
      Provider<CurrencyManager> currencyManagerProvider) {
    return new CurrencyWorker_Factory_Factory(repositoryProvider, currencyManagerProvider);
  }

  /**
   * Builds the nested factory from already resolved dependencies, bypassing the providers.
   */
  public static CurrencyWorker.Factory newInstance(CurrencyRepository repository,
      CurrencyManager currencyManager) {
    return new CurrencyWorker.Factory(repository, currencyManager);
  }
}
