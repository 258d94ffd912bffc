/*
 * Creates PageViewModel objects from five dependencies: an OauthRepository, a PageRepository, a
 * PostRepository, a PageV1Repository and a Serializer. The instance keeps one provider per
 * dependency, and create() only stores those providers. get() resolves all five when called and
 * passes them to newInstance(), which calls the constructor with the arguments in that same order.
 */
package com.fenrovio.presentation.wall.page;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewModel_Factory implements Factory<PageViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public PageViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Resolves the providers left to right, in the order the constructor expects, then builds a new
   * view model on every call. A provider that throws stops construction before any PageViewModel
   * exists.
   */
  @Override
  public PageViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), pageRepositoryProvider.get(), postRepositoryProvider.get(), pageV1RepositoryProvider.get(), serializerProvider.get());
  }

  /**
   * Static form of the constructor; nothing is resolved here, so it is cheap to call even when the
   * dependencies are expensive to build.
   */
  public static PageViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new PageViewModel_Factory(oauthRepositoryProvider, pageRepositoryProvider, postRepositoryProvider, pageV1RepositoryProvider, serializerProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller can build a PageViewModel without any
   * Provider. The argument order must stay aligned with the constructor's parameter list.
   */
  public static PageViewModel newInstance(OauthRepository oauthRepository,
      PageRepository pageRepository, PostRepository postRepository,
      PageV1Repository pageV1Repository, Serializer serializer) {
    return new PageViewModel(oauthRepository, pageRepository, postRepository, pageV1Repository, serializer);
  }
}
