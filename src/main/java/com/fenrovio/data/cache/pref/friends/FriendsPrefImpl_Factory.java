/*
 * Dagger factory that builds FriendsPrefImpl objects from a Context provider and a Serializer
 * provider.
 */
package com.fenrovio.data.cache.pref.friends;

import android.content.Context;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsPrefImpl_Factory implements Factory<FriendsPrefImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<Serializer> serializerProvider;

  public FriendsPrefImpl_Factory(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public FriendsPrefImpl get() {
    // Each call pulls a Context and a Serializer from the providers and returns a new
    // FriendsPrefImpl. This factory caches nothing.
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static FriendsPrefImpl_Factory create(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider) {
    // Stores the providers only, so resolution waits until get is called.
    return new FriendsPrefImpl_Factory(contextProvider, serializerProvider);
  }

  public static FriendsPrefImpl newInstance(Context context, Serializer serializer) {
    // Direct construction from dependencies that are already resolved; get delegates here.
    return new FriendsPrefImpl(context, serializer);
  }
}
