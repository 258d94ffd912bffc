/*
 * Supplies UploadMediaVerifySiteWorker.Factory objects to Dagger from two providers, a serializer
 * and an upload repository. get resolves both providers and passes the values to newInstance,
 * which calls the nested factory's constructor; create is a static shorthand for the constructor.
 */
package com.fenrovio.workmanager.community.verify;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.upload.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMediaVerifySiteWorker_Factory_Factory implements Factory<UploadMediaVerifySiteWorker.Factory> {
  public final Provider<Serializer> serializerProvider;

  public final Provider<UploadRepository> uploadRepositoryProvider;

  public UploadMediaVerifySiteWorker_Factory_Factory(Provider<Serializer> serializerProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.serializerProvider = serializerProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public UploadMediaVerifySiteWorker.Factory get() {
    // The serializer comes first, matching the parameter order of newInstance and of the nested
    // factory's constructor.
    return newInstance(serializerProvider.get(), uploadRepositoryProvider.get());
  }

  public static UploadMediaVerifySiteWorker_Factory_Factory create(
      Provider<Serializer> serializerProvider, Provider<UploadRepository> uploadRepositoryProvider) {
    return new UploadMediaVerifySiteWorker_Factory_Factory(serializerProvider, uploadRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the factory without providers.
   */
  public static UploadMediaVerifySiteWorker.Factory newInstance(Serializer serializer,
      UploadRepository uploadRepository) {
    return new UploadMediaVerifySiteWorker.Factory(serializer, uploadRepository);
  }
}
