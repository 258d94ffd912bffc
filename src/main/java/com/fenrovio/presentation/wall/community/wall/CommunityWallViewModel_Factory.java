/*
 * Creates CommunityWallViewModel instances by resolving eight repository and serializer
 * dependencies from providers and passing them to the view model's constructor. The constructor
 * and the static create() only store the providers, and nothing is resolved until get(). Each
 * get() asks every provider again and builds a new view model. Whether dependencies are shared
 * between view models therefore depends on how each provider is bound, not on this class.
 * newInstance() does the construction on its own and accepts ready-made objects, which is how
 * get() uses it.
 */
package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.community.CommunityV1Repository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.ten.TenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityWallViewModel_Factory implements Factory<CommunityWallViewModel> {
  /**
   * The providers are public final, so other injection code may read them, but they cannot be
   * replaced once the factory exists.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public final Provider<TenRepository> tenRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<CommunityV1Repository> communityV1RepositoryProvider;

  public CommunityWallViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider, Provider<Serializer> serializerProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
    this.tenRepositoryProvider = tenRepositoryProvider;
    this.serializerProvider = serializerProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityV1RepositoryProvider = communityV1RepositoryProvider;
  }

  @Override
  public CommunityWallViewModel get() {
    // Arguments are matched by position to newInstance(), which forwards them in the same order to
    // the CommunityWallViewModel constructor. Adding a dependency means adding a provider field, a
    // constructor and create() parameter, and an argument here, all in that one order.
    return newInstance(oauthRepositoryProvider.get(), pageRepositoryProvider.get(), postRepositoryProvider.get(), pageV1RepositoryProvider.get(), tenRepositoryProvider.get(), serializerProvider.get(), communityRepositoryProvider.get(), communityV1RepositoryProvider.get());
  }

  public static CommunityWallViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider, Provider<Serializer> serializerProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider) {
    return new CommunityWallViewModel_Factory(oauthRepositoryProvider, pageRepositoryProvider, postRepositoryProvider, pageV1RepositoryProvider, tenRepositoryProvider, serializerProvider, communityRepositoryProvider, communityV1RepositoryProvider);
  }

  /**
   * Static and free of providers, so callers that already hold the eight objects can build a view
   * model directly without going through the injection graph.
   */
  public static CommunityWallViewModel newInstance(OauthRepository oauthRepository,
      PageRepository pageRepository, PostRepository postRepository,
      PageV1Repository pageV1Repository, TenRepository tenRepository, Serializer serializer,
      CommunityRepository communityRepository, CommunityV1Repository communityV1Repository) {
    return new CommunityWallViewModel(oauthRepository, pageRepository, postRepository, pageV1Repository, tenRepository, serializer, communityRepository, communityV1Repository);
  }
}
