/*
 * Builds LiveStreamCommentWorkManager.Factory objects for Dagger from providers of an
 * UploadRepository, a CommentsRepository and a Serializer. get() takes one value from each
 * provider per call and feeds them to newInstance, which calls the Factory constructor; create()
 * only stores the providers.
 */
package com.garnotor.livestream.worker.comment;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.upload.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStreamCommentWorkManager_Factory_Factory implements Factory<LiveStreamCommentWorkManager.Factory> {
  public final Provider<UploadRepository> uploadRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public LiveStreamCommentWorkManager_Factory_Factory(
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public LiveStreamCommentWorkManager.Factory get() {
    // The upload repository comes first here, unlike the comment-create worker factory, which
    // takes the comments repository first; keep this order aligned with the Factory constructor.
    return newInstance(uploadRepositoryProvider.get(), commentsRepositoryProvider.get(), serializerProvider.get());
  }

  public static LiveStreamCommentWorkManager_Factory_Factory create(
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new LiveStreamCommentWorkManager_Factory_Factory(uploadRepositoryProvider, commentsRepositoryProvider, serializerProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly; no provider is
   * consulted.
   */
  public static LiveStreamCommentWorkManager.Factory newInstance(UploadRepository uploadRepository,
      CommentsRepository commentsRepository, Serializer serializer) {
    return new LiveStreamCommentWorkManager.Factory(uploadRepository, commentsRepository, serializer);
  }
}
