/*
 * Creates CommunityPageAllViewModel instances from an OauthRepository, a PageRepository and a
 * Serializer. get resolves all three providers each time it runs and passes the results to
 * newInstance, so each call yields a new view model. Whether the repositories are shared depends
 * on how the providers are scoped.
 */
package com.fenrovio.presentation.wall.community.all;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPageAllViewModel_Factory implements Factory<CommunityPageAllViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public CommunityPageAllViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider, Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public CommunityPageAllViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), pageRepositoryProvider.get(), serializerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is requested until get.
   */
  public static CommunityPageAllViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider, Provider<Serializer> serializerProvider) {
    return new CommunityPageAllViewModel_Factory(oauthRepositoryProvider, pageRepositoryProvider, serializerProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, skipping the
   * providers, for callers that hold the objects themselves.
   */
  public static CommunityPageAllViewModel newInstance(OauthRepository oauthRepository,
      PageRepository pageRepository, Serializer serializer) {
    return new CommunityPageAllViewModel(oauthRepository, pageRepository, serializer);
  }
}
