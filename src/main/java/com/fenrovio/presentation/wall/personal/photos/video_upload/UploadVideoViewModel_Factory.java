/*
 * Builds UploadVideoViewModel objects whose only dependency is a MediaRepository. get reads the
 * held provider and hands the result to newInstance, which calls the constructor, and create wraps
 * a provider in a new factory.
 */
package com.fenrovio.presentation.wall.personal.photos.video_upload;

import com.fenrovio.data.repository.media.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideoViewModel_Factory implements Factory<UploadVideoViewModel> {
  public final Provider<MediaRepository> mediaRepositoryProvider;

  public UploadVideoViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public UploadVideoViewModel get() {
    // The provider is read on every call, so each view model receives whatever the provider
    // returns at that moment.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static UploadVideoViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new UploadVideoViewModel_Factory(mediaRepositoryProvider);
  }

  public static UploadVideoViewModel newInstance(MediaRepository mediaRepository) {
    return new UploadVideoViewModel(mediaRepository);
  }
}
