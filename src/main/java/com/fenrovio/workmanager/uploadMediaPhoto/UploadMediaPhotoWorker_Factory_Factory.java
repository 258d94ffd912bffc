/*
 * Dagger provider for UploadMediaPhotoWorker.Factory. get asks the stored providers for a
 * Serializer, an UploadRepository and a MediaRepository and passes them to newInstance, which
 * constructs a new factory on every call. create wraps the three providers into this class, and
 * newInstance serves callers that already hold the dependencies.
 */
package com.fenrovio.workmanager.uploadMediaPhoto;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.upload.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMediaPhotoWorker_Factory_Factory
    implements Factory<UploadMediaPhotoWorker.Factory> {
  public final Provider<Serializer> serializerProvider;

  public final Provider<UploadRepository> uploadRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public UploadMediaPhotoWorker_Factory_Factory(Provider<Serializer> serializerProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.serializerProvider = serializerProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public UploadMediaPhotoWorker.Factory get() {
    // The order of serializer, upload repository and media repository must match the
    // UploadMediaPhotoWorker.Factory constructor. Unlike the sibling factories, this one puts the
    // serializer first, and because the three types differ, a mismatched order fails to compile.
    return newInstance(serializerProvider.get(), uploadRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static UploadMediaPhotoWorker_Factory_Factory create(
      Provider<Serializer> serializerProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new UploadMediaPhotoWorker_Factory_Factory(serializerProvider, uploadRepositoryProvider, mediaRepositoryProvider);
  }

  public static UploadMediaPhotoWorker.Factory newInstance(Serializer serializer,
      UploadRepository uploadRepository, MediaRepository mediaRepository) {
    return new UploadMediaPhotoWorker.Factory(serializer, uploadRepository, mediaRepository);
  }
}
