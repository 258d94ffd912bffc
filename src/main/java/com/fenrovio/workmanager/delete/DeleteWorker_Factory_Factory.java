/*
 * Supplies DeleteWorker.Factory objects to Dagger: get resolves the post repository and serializer
 * providers and passes them to newInstance, which calls the Inject-annotated constructor of
 * DeleteWorker.Factory.
 */
package com.fenrovio.workmanager.delete;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWorker_Factory_Factory implements Factory<DeleteWorker.Factory> {
  public final Provider<PostRepository> repositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public DeleteWorker_Factory_Factory(Provider<PostRepository> repositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public DeleteWorker.Factory get() {
    // Each call resolves both providers again, so the new factory gets whatever repository and
    // serializer the providers currently return.
    return newInstance(repositoryProvider.get(), serializerProvider.get());
  }

  public static DeleteWorker_Factory_Factory create(Provider<PostRepository> repositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new DeleteWorker_Factory_Factory(repositoryProvider, serializerProvider);
  }

  public static DeleteWorker.Factory newInstance(PostRepository repository, Serializer serializer) {
    return new DeleteWorker.Factory(repository, serializer);
  }
}
