/*
 * Dagger factory that builds a SocketManagerImpl from a Context, a CoinRestApi and a CoinPref.
 * get() draws one value from each stored provider and passes them to newInstance in constructor
 * order, so each call yields a new manager.
 */
package com.fenrovio.socket;

import android.content.Context;

import com.fenrovio.data.api.coin.CoinRestApi;
import com.fenrovio.socket.cache.CoinPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketManagerImpl_Factory implements Factory<SocketManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoinRestApi> coinRestApiProvider;

  private final Provider<CoinPref> coinPrefProvider;

  public SocketManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<CoinRestApi> coinRestApiProvider, Provider<CoinPref> coinPrefProvider) {
    this.contextProvider = contextProvider;
    this.coinRestApiProvider = coinRestApiProvider;
    this.coinPrefProvider = coinPrefProvider;
  }

  @Override
  public SocketManagerImpl get() {
    // Providers are read on every call and never cached here, so instance sharing depends only on
    // how those providers are scoped.
    return newInstance(contextProvider.get(), coinRestApiProvider.get(), coinPrefProvider.get());
  }

  public static SocketManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoinRestApi> coinRestApiProvider, Provider<CoinPref> coinPrefProvider) {
    return new SocketManagerImpl_Factory(contextProvider, coinRestApiProvider, coinPrefProvider);
  }

  public static SocketManagerImpl newInstance(Context context, CoinRestApi coinRestApi,
      CoinPref coinPref) {
    return new SocketManagerImpl(context, coinRestApi, coinPref);
  }
}
