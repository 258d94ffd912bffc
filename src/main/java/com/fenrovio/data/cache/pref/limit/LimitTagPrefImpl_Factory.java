/*
 * Dagger factory that builds LimitTagPrefImpl objects from a Context provider and a Serializer
 * provider.
 */
package com.fenrovio.data.cache.pref.limit;

import android.content.Context;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitTagPrefImpl_Factory implements Factory<LimitTagPrefImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Serializer> serializerProvider;

  public LimitTagPrefImpl_Factory(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public LimitTagPrefImpl get() {
    // Resolves both providers on each call and returns a new LimitTagPrefImpl every time. This
    // factory caches no instance.
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static LimitTagPrefImpl_Factory create(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    // Holds only the providers, so no dependency is resolved before get runs.
    return new LimitTagPrefImpl_Factory(contextProvider, serializerProvider);
  }

  public static LimitTagPrefImpl newInstance(Context context, Serializer serializer) {
    // Direct construction from dependencies that are already resolved; get delegates here.
    return new LimitTagPrefImpl(context, serializer);
  }
}
