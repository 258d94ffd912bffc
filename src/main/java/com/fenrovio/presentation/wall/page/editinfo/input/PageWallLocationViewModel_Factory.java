/*
 * Builds PageWallLocationViewModel instances from seven repository providers. create or the
 * constructor stores the providers, get pulls one repository from each, and newInstance passes
 * them to the view model constructor in a fixed order.
 */
package com.fenrovio.presentation.wall.page.editinfo.input;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.community.CommunityV1Repository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageWallLocationViewModel_Factory implements Factory<PageWallLocationViewModel> {
  /**
   * The seven provider fields are kept in constructor-argument order; get reads each of them on
   * every call, so each call builds a new view model from whatever the providers return at that
   * moment.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<CommunityV1Repository> communityV1RepositoryProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no repository is
   * requested until get runs.
   */
  public PageWallLocationViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.communityV1RepositoryProvider = communityV1RepositoryProvider;
  }

  @Override
  public PageWallLocationViewModel get() {
    // Arguments are evaluated left to right, oauth through communityV1, one provider call each; if
    // an earlier provider throws, the later ones are never called and no view model is built.
    return newInstance(oauthRepositoryProvider.get(), pageRepositoryProvider.get(), pageV1RepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), communityV1RepositoryProvider.get());
  }

  public static PageWallLocationViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider) {
    // Static counterpart of the constructor, taking the same seven providers in the same order and
    // returning a new factory each time.
    return new PageWallLocationViewModel_Factory(oauthRepositoryProvider, pageRepositoryProvider, pageV1RepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, communityV1RepositoryProvider);
  }

  /**
   * Lets a caller that already holds the seven repositories build the view model without any
   * providers; the parameter order matches the constructor call below, which receives them
   * unchanged.
   */
  public static PageWallLocationViewModel newInstance(OauthRepository oauthRepository,
      PageRepository pageRepository, PageV1Repository pageV1Repository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, CommunityV1Repository communityV1Repository) {
    return new PageWallLocationViewModel(oauthRepository, pageRepository, pageV1Repository, commentsRepository, likeRepository, postRepository, communityV1Repository);
  }
}
