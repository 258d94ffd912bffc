/*
 * Builds VideoFrViewModel instances for Dagger from four providers: the oauth, page, media and
 * page-v1 repositories. The constructor and create only store the providers, so nothing is
 * resolved until get() runs. get() asks each provider for a value in that order and passes the
 * results to newInstance, which calls the view model constructor. Every get() call queries the
 * providers again, so whether two view models share a repository depends on how those providers
 * are bound, not on this class.
 */
package com.fenrovio.presentation.wall.page.video;

import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoFrViewModel_Factory implements Factory<VideoFrViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public VideoFrViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
  }

  @Override
  public VideoFrViewModel get() {
    // Each call returns a new view model built from newly requested dependencies; this factory
    // caches nothing.
    return newInstance(oauthRepositoryProvider.get(), pageRepositoryProvider.get(), mediaRepositoryProvider.get(), pageV1RepositoryProvider.get());
  }

  public static VideoFrViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    return new VideoFrViewModel_Factory(oauthRepositoryProvider, pageRepositoryProvider, mediaRepositoryProvider, pageV1RepositoryProvider);
  }

  public static VideoFrViewModel newInstance(OauthRepository oauthRepository,
      PageRepository pageRepository, MediaRepository mediaRepository,
      PageV1Repository pageV1Repository) {
    // newInstance skips the providers, so callers that already hold the repositories can build the
    // view model directly.
    return new VideoFrViewModel(oauthRepository, pageRepository, mediaRepository, pageV1Repository);
  }
}
