/*
 * Dagger factory that builds CurrencyPrefImpl objects from a Context provider and a Serializer
 * provider.
 */
package com.fenrovio.data.cache.pref.currency;

import android.content.Context;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyPrefImpl_Factory implements Factory<CurrencyPrefImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Serializer> serializerProvider;

  public CurrencyPrefImpl_Factory(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public CurrencyPrefImpl get() {
    // Resolves both providers on each call and returns a new CurrencyPrefImpl every time. No
    // instance is kept in this factory.
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static CurrencyPrefImpl_Factory create(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    // Keeps only the providers, so no dependency is resolved before get runs.
    return new CurrencyPrefImpl_Factory(contextProvider, serializerProvider);
  }

  public static CurrencyPrefImpl newInstance(Context context, Serializer serializer) {
    // Constructs directly from dependencies that are already resolved; get delegates here.
    return new CurrencyPrefImpl(context, serializer);
  }
}
