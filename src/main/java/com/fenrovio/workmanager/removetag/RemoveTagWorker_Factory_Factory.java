/*
 * Dagger provider for RemoveTagWorker.Factory: get pulls a PostRepository and a Serializer from
 * the stored providers and passes them to newInstance, which constructs a new factory on each
 * call. create wraps the two providers, and newInstance can be used directly when the dependencies
 * are already in hand.
 */
package com.fenrovio.workmanager.removetag;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTagWorker_Factory_Factory implements Factory<RemoveTagWorker.Factory> {
  public final Provider<PostRepository> repositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public RemoveTagWorker_Factory_Factory(Provider<PostRepository> repositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public RemoveTagWorker.Factory get() {
    return newInstance(repositoryProvider.get(), serializerProvider.get());
  }

  public static RemoveTagWorker_Factory_Factory create(Provider<PostRepository> repositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new RemoveTagWorker_Factory_Factory(repositoryProvider, serializerProvider);
  }

  public static RemoveTagWorker.Factory newInstance(PostRepository repository,
      Serializer serializer) {
    return new RemoveTagWorker.Factory(repository, serializer);
  }
}
