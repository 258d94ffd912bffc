/*
 * Dagger factory that builds LanguagePrefImpl objects from a Context provider and a Serializer
 * provider.
 */
package com.fenrovio.data.cache.pref.language;

import android.content.Context;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagePrefImpl_Factory implements Factory<LanguagePrefImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Serializer> serializerProvider;

  public LanguagePrefImpl_Factory(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public LanguagePrefImpl get() {
    // Pulls fresh values from both providers on each call and returns a new LanguagePrefImpl every
    // time. No instance is held here.
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static LanguagePrefImpl_Factory create(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    // Saves the providers only, so nothing is resolved until get is called.
    return new LanguagePrefImpl_Factory(contextProvider, serializerProvider);
  }

  public static LanguagePrefImpl newInstance(Context context, Serializer serializer) {
    // Constructs directly from dependencies that are already resolved; get delegates here.
    return new LanguagePrefImpl(context, serializer);
  }
}
