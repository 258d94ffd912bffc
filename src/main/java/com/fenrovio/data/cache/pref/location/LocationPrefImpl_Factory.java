/*
 * Supplies LocationPrefImpl instances to Dagger, taking a Context and a Serializer from their
 * providers each time get is called. The static create method wraps the two providers, and
 * newInstance builds the object directly from concrete arguments.
 */
package com.fenrovio.data.cache.pref.location;

import android.content.Context;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPrefImpl_Factory implements Factory<LocationPrefImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Serializer> serializerProvider;

  public LocationPrefImpl_Factory(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public LocationPrefImpl get() {
    // Nothing is cached here: each call builds a new LocationPrefImpl, and all of them open the
    // same named preference file.
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static LocationPrefImpl_Factory create(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    return new LocationPrefImpl_Factory(contextProvider, serializerProvider);
  }

  public static LocationPrefImpl newInstance(Context context, Serializer serializer) {
    return new LocationPrefImpl(context, serializer);
  }
}
