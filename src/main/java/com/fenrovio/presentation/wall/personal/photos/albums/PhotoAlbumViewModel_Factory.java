/*
 * Creates PhotoAlbumViewModel objects by pulling an OauthRepository, a MediaRepository and an
 * AlbumRepositoty from three providers and passing them to the constructor in that order. Callers
 * either hold a factory built with create and call get, or call the static newInstance with values
 * they already have. get is just newInstance applied to the current provider values.
 */
package com.fenrovio.presentation.wall.personal.photos.albums;

import com.fenrovio.data.repository.album.AlbumRepositoty;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAlbumViewModel_Factory implements Factory<PhotoAlbumViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<AlbumRepositoty> albumRepositotyProvider;

  public PhotoAlbumViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AlbumRepositoty> albumRepositotyProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.albumRepositotyProvider = albumRepositotyProvider;
  }

  @Override
  public PhotoAlbumViewModel get() {
    // The three providers are read left to right, once each, on every call. Because newInstance
    // always calls the constructor, each get yields a new view model.
    return newInstance(oauthRepositoryProvider.get(), mediaRepositoryProvider.get(), albumRepositotyProvider.get());
  }

  public static PhotoAlbumViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AlbumRepositoty> albumRepositotyProvider) {
    return new PhotoAlbumViewModel_Factory(oauthRepositoryProvider, mediaRepositoryProvider, albumRepositotyProvider);
  }

  public static PhotoAlbumViewModel newInstance(OauthRepository oauthRepository,
      MediaRepository mediaRepository, AlbumRepositoty albumRepositoty) {
    return new PhotoAlbumViewModel(oauthRepository, mediaRepository, albumRepositoty);
  }
}
