/*
 * Builds LiveStreamCommentCreateWorker.Factory objects for Dagger from three providers: a
 * CommentsV1Repository, an UploadRepository and a Serializer. create() stores the providers, get()
 * reads each of them once per call, and newInstance passes the three values, in that order, to the
 * Factory constructor.
 */
package com.garnotor.livestream.worker.comment;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.comment.CommentsV1Repository;
import com.fenrovio.data.repository.upload.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStreamCommentCreateWorker_Factory_Factory implements Factory<LiveStreamCommentCreateWorker.Factory> {
  public final Provider<CommentsV1Repository> repositoryProvider;

  public final Provider<UploadRepository> uploadRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public LiveStreamCommentCreateWorker_Factory_Factory(
      Provider<CommentsV1Repository> repositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public LiveStreamCommentCreateWorker.Factory get() {
    // Order matters here: comments repository, then upload repository, then serializer. The
    // LiveStreamCommentWorkManager factory puts the upload repository first, so the two argument
    // lists are not interchangeable.
    return newInstance(repositoryProvider.get(), uploadRepositoryProvider.get(), serializerProvider.get());
  }

  public static LiveStreamCommentCreateWorker_Factory_Factory create(
      Provider<CommentsV1Repository> repositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new LiveStreamCommentCreateWorker_Factory_Factory(repositoryProvider, uploadRepositoryProvider, serializerProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers that already hold all three
   * dependencies.
   */
  public static LiveStreamCommentCreateWorker.Factory newInstance(CommentsV1Repository repository,
      UploadRepository uploadRepository, Serializer serializer) {
    return new LiveStreamCommentCreateWorker.Factory(repository, uploadRepository, serializer);
  }
}
