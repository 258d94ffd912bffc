/*
 * Supplies a PostWorkManager.Factory to Dagger's dependency graph. create wraps four providers
 * into this object. Each get call pulls one value from every provider, in constructor argument
 * order, and hands them to newInstance, which calls the PostWorkManager.Factory constructor.
 * Nothing is cached here, so every get builds a new PostWorkManager.Factory.
 */
package com.fenrovio.editor.workmanager;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.upload.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostWorkManager_Factory_Factory implements Factory<PostWorkManager.Factory> {
  public final Provider<PostRepository> repositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<UploadRepository> uploadRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public PostWorkManager_Factory_Factory(Provider<PostRepository> repositoryProvider,
      Provider<Serializer> serializerProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serializerProvider = serializerProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public PostWorkManager.Factory get() {
    // Providers are read on each call rather than in the constructor, so any scoping the providers
    // apply decides whether the repositories are shared between instances.
    return newInstance(repositoryProvider.get(), serializerProvider.get(), uploadRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static PostWorkManager_Factory_Factory create(
      Provider<PostRepository> repositoryProvider, Provider<Serializer> serializerProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new PostWorkManager_Factory_Factory(repositoryProvider, serializerProvider, uploadRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Static so callers already holding the four dependencies can build the factory without wrapping
   * them in providers.
   */
  public static PostWorkManager.Factory newInstance(PostRepository repository, Serializer serializer,
      UploadRepository uploadRepository, MediaRepository mediaRepository) {
    return new PostWorkManager.Factory(repository, serializer, uploadRepository, mediaRepository);
  }
}
