/*
 * Builds SiteVerificationWorker.Factory objects for Dagger from four providers: a community
 * repository, a serializer, an upload repository and a media repository. The constructor, or the
 * static create shorthand, stores the providers. Each call to get asks every provider for a value
 * and hands the four values to newInstance, which calls the nested factory's constructor with
 * them.
 */
package com.fenrovio.workmanager.community.verify;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.upload.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteVerificationWorker_Factory_Factory implements Factory<SiteVerificationWorker.Factory> {
  /**
   * The fields hold providers rather than resolved values, so no dependency is fetched until get
   * runs.
   */
  public final Provider<CommunityRepository> repositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<UploadRepository> uploadRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public SiteVerificationWorker_Factory_Factory(Provider<CommunityRepository> repositoryProvider,
      Provider<Serializer> serializerProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serializerProvider = serializerProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public SiteVerificationWorker.Factory get() {
    // Values are read in the same order the nested factory's constructor declares its parameters.
    // Whether each call yields new objects depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), serializerProvider.get(), uploadRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static SiteVerificationWorker_Factory_Factory create(
      Provider<CommunityRepository> repositoryProvider,
      Provider<Serializer> serializerProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new SiteVerificationWorker_Factory_Factory(repositoryProvider, serializerProvider, uploadRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four dependencies.
   */
  public static SiteVerificationWorker.Factory newInstance(CommunityRepository repository,
      Serializer serializer, UploadRepository uploadRepository,
      MediaRepository mediaRepository) {
    return new SiteVerificationWorker.Factory(repository, serializer, uploadRepository, mediaRepository);
  }
}
