/*
 * Builds OauthRepositoryImpl objects for Dagger from four providers: the OAuth Mongo REST API, a
 * TokenDao, a CurrencyPref and AppExecutors. create wraps the providers in a factory. get then
 * draws one value from each provider, left to right, and passes them to newInstance, which runs
 * the constructor.
 */
package com.fenrovio.data.repository.oauth;

import com.fenrovio.data.api.oauth.OauthMongoRestApi;
import com.fenrovio.data.cache.db.token.TokenDao;
import com.fenrovio.data.cache.pref.currency.CurrencyPref;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OauthRepositoryImpl_Factory implements Factory<OauthRepositoryImpl> {
  public final Provider<OauthMongoRestApi> restApiProvider;

  public final Provider<TokenDao> tokenDaoProvider;

  public final Provider<CurrencyPref> currencyPrefProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public OauthRepositoryImpl_Factory(Provider<OauthMongoRestApi> restApiProvider,
      Provider<TokenDao> tokenDaoProvider, Provider<CurrencyPref> currencyPrefProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.restApiProvider = restApiProvider;
    this.tokenDaoProvider = tokenDaoProvider;
    this.currencyPrefProvider = currencyPrefProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public OauthRepositoryImpl get() {
    // A new repository is built on every call. The argument order must match the constructor, so
    // adding a dependency means changing the fields, both constructors' parameter lists and this
    // line together.
    return newInstance(restApiProvider.get(), tokenDaoProvider.get(), currencyPrefProvider.get(), appExecutorsProvider.get());
  }

  public static OauthRepositoryImpl_Factory create(Provider<OauthMongoRestApi> restApiProvider,
      Provider<TokenDao> tokenDaoProvider, Provider<CurrencyPref> currencyPrefProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new OauthRepositoryImpl_Factory(restApiProvider, tokenDaoProvider, currencyPrefProvider, appExecutorsProvider);
  }

  public static OauthRepositoryImpl newInstance(OauthMongoRestApi restApi, TokenDao tokenDao,
      CurrencyPref currencyPref, AppExecutors appExecutors) {
    return new OauthRepositoryImpl(restApi, tokenDao, currencyPref, appExecutors);
  }
}
