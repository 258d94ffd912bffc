/*
 * Creates UploadPhotoViewModel objects from a single MediaRepository provider. get reads the
 * provider and passes the value to newInstance, which calls the constructor, and create wraps a
 * provider in a new factory.
 */
package com.fenrovio.presentation.wall.personal.photos.photo_upload;

import com.fenrovio.data.repository.media.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoViewModel_Factory implements Factory<UploadPhotoViewModel> {
  public final Provider<MediaRepository> mediaRepositoryProvider;

  public UploadPhotoViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public UploadPhotoViewModel get() {
    // Every call returns a new view model. Only the repository may be shared between them,
    // depending on the provider.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static UploadPhotoViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new UploadPhotoViewModel_Factory(mediaRepositoryProvider);
  }

  public static UploadPhotoViewModel newInstance(MediaRepository mediaRepository) {
    return new UploadPhotoViewModel(mediaRepository);
  }
}
