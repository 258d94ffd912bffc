/*
 * Creates ShowPhotoAlbumViewModel objects from an OauthRepository and a MediaRepository, each read
 * from its own provider. get reads both providers on each call and forwards the values to
 * newInstance, which passes them to the constructor in the same order. create builds a factory
 * from the two providers.
 */
package com.fenrovio.presentation.wall.personal.photos.showalbum;

import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowPhotoAlbumViewModel_Factory implements Factory<ShowPhotoAlbumViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public ShowPhotoAlbumViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public ShowPhotoAlbumViewModel get() {
    // The argument order must match the constructor: the oauth repository comes first and the
    // media repository second.
    return newInstance(oauthRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static ShowPhotoAlbumViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new ShowPhotoAlbumViewModel_Factory(oauthRepositoryProvider, mediaRepositoryProvider);
  }

  public static ShowPhotoAlbumViewModel newInstance(OauthRepository oauthRepository,
      MediaRepository mediaRepository) {
    return new ShowPhotoAlbumViewModel(oauthRepository, mediaRepository);
  }
}
