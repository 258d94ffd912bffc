/*
 * Dagger factory that builds CategoryPrefImpl objects from a Context provider and a Serializer
 * provider.
 */
package com.fenrovio.data.cache.pref.category;

import android.content.Context;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPrefImpl_Factory implements Factory<CategoryPrefImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Serializer> serializerProvider;

  public CategoryPrefImpl_Factory(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public CategoryPrefImpl get() {
    // Asks both providers for values on each call and constructs a new CategoryPrefImpl every
    // time. This factory holds no instance itself.
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static CategoryPrefImpl_Factory create(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    // Only stores the providers, so nothing is resolved until get is called.
    return new CategoryPrefImpl_Factory(contextProvider, serializerProvider);
  }

  public static CategoryPrefImpl newInstance(Context context, Serializer serializer) {
    // Direct construction from dependencies that are already resolved; get delegates here.
    return new CategoryPrefImpl(context, serializer);
  }
}
