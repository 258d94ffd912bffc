/*
 * Creates PageWallAboutViewModel instances from eight dependencies: seven repositories and a
 * Serializer. The providers are stored when create or the constructor runs and are read only
 * inside get(). get() pulls one value from each provider and forwards them, in declaration order,
 * to newInstance, which calls the view model constructor. Every get() produces a new view model,
 * but whether the repositories inside it are shared depends on how each provider is bound.
 */
package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.community.CommunityV1Repository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageWallAboutViewModel_Factory implements Factory<PageWallAboutViewModel> {
  /**
   * The eight provider fields are public and final; they are set once in the constructor and
   * afterwards only read by get().
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<CommunityV1Repository> communityV1RepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public PageWallAboutViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.communityV1RepositoryProvider = communityV1RepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public PageWallAboutViewModel get() {
    // The providers are read left to right in this call. If one get() throws, the later providers
    // are not asked and no view model is created.
    return newInstance(oauthRepositoryProvider.get(), pageRepositoryProvider.get(), pageV1RepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), communityV1RepositoryProvider.get(), serializerProvider.get());
  }

  public static PageWallAboutViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    // Returns a new factory around the same providers without validating them, so a null provider
    // fails only later, when get() dereferences it.
    return new PageWallAboutViewModel_Factory(oauthRepositoryProvider, pageRepositoryProvider, pageV1RepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, communityV1RepositoryProvider, serializerProvider);
  }

  /**
   * The parameter order must match both the PageWallAboutViewModel constructor and the argument
   * list built in get(). All eight types differ, so a reordering shows up as a compile error.
   */
  public static PageWallAboutViewModel newInstance(OauthRepository oauthRepository,
      PageRepository pageRepository, PageV1Repository pageV1Repository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, CommunityV1Repository communityV1Repository,
      Serializer serializer) {
    return new PageWallAboutViewModel(oauthRepository, pageRepository, pageV1Repository, commentsRepository, likeRepository, postRepository, communityV1Repository, serializer);
  }
}
