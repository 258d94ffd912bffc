/*
 * Builds LiveStreamWorkManager.Factory objects for Dagger from a repository provider and a
 * serializer provider; get() pulls one value from each provider and hands them to newInstance,
 * while create() only wraps the providers.
 */
package com.garnotor.livestream.worker;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.livestream.LiveStreamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStreamWorkManager_Factory_Factory implements Factory<LiveStreamWorkManager.Factory> {
  public final Provider<LiveStreamRepository> repositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public LiveStreamWorkManager_Factory_Factory(Provider<LiveStreamRepository> repositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public LiveStreamWorkManager.Factory get() {
    // Each call asks both providers again and returns a new Factory, with the repository passed
    // first to match the constructor.
    return newInstance(repositoryProvider.get(), serializerProvider.get());
  }

  public static LiveStreamWorkManager_Factory_Factory create(
      Provider<LiveStreamRepository> repositoryProvider, Provider<Serializer> serializerProvider) {
    return new LiveStreamWorkManager_Factory_Factory(repositoryProvider, serializerProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static LiveStreamWorkManager.Factory newInstance(LiveStreamRepository repository,
      Serializer serializer) {
    return new LiveStreamWorkManager.Factory(repository, serializer);
  }
}
