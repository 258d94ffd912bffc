/*
 * Dagger factory for CurrencyViewModel, holding providers for the oauth repository, the currency
 * manager and the currency repository. get resolves each provider on every call and passes the
 * three instances to newInstance, which invokes the CurrencyViewModel constructor. create is a
 * static helper that wraps three providers in a new factory.
 */
package com.fenrovio.presentation.common.currency;

import com.fenrovio.data.repository.currency.CurrencyRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.presentation.CurrencyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CurrencyManager> currencyManagerProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public CurrencyViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public CurrencyViewModel get() {
    // Arguments go in the constructor's order: oauth repository, currency manager, currency
    // repository. Each call yields a new view model.
    return newInstance(oauthRepositoryProvider.get(), currencyManagerProvider.get(), currencyRepositoryProvider.get());
  }

  public static CurrencyViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new CurrencyViewModel_Factory(oauthRepositoryProvider, currencyManagerProvider, currencyRepositoryProvider);
  }

  /**
   * Builds the view model from instances already resolved, with no provider involved.
   */
  public static CurrencyViewModel newInstance(OauthRepository oauthRepository,
      CurrencyManager currencyManager, CurrencyRepository currencyRepository) {
    return new CurrencyViewModel(oauthRepository, currencyManager, currencyRepository);
  }
}
