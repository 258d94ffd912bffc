/*
 * Supplies MediaPrefImpl instances to Dagger, taking a Context and a Serializer from their
 * providers each time get is called. create wraps the providers, and newInstance builds directly
 * from the given arguments.
 */
package com.fenrovio.data.cache.pref.media;

import android.content.Context;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPrefImpl_Factory implements Factory<MediaPrefImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Serializer> serializerProvider;

  public MediaPrefImpl_Factory(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MediaPrefImpl get() {
    // Each call returns a new MediaPrefImpl, and all of them read and write the same named
    // preference file.
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static MediaPrefImpl_Factory create(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    return new MediaPrefImpl_Factory(contextProvider, serializerProvider);
  }

  public static MediaPrefImpl newInstance(Context context, Serializer serializer) {
    return new MediaPrefImpl(context, serializer);
  }
}
