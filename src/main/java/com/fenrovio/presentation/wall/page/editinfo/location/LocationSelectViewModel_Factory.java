/*
 * Builds LocationSelectViewModel instances from five repositories. The constructor, or create,
 * stores one Provider per repository. Each get() call asks every provider for a value in the order
 * oauth, page, comments, like, post, and passes the results to newInstance. newInstance calls the
 * view model constructor with that same order, so every get() returns a new view model. Whether
 * two view models share a repository depends only on what each provider returns.
 */
package com.fenrovio.presentation.wall.page.editinfo.location;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectViewModel_Factory implements Factory<LocationSelectViewModel> {
  /**
   * The factory keeps providers rather than repositories, so a repository is fetched only when a
   * view model is built, not when this factory is created.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<PageRepository>  pageRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository>       postRepositoryProvider;

  public LocationSelectViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider, Provider<PageRepository> pageRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,Provider<LikeRepository> likeRepositoryProvider,Provider<PostRepository> postRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public LocationSelectViewModel get() {
    // The argument order must follow newInstance's parameters. All five types differ, so a swapped
    // pair fails to compile instead of passing the wrong repository.
    return newInstance(oauthRepositoryProvider.get(), pageRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor. It is a static entry point for wiring code that builds the
   * factory from the five providers.
   */
  public static LocationSelectViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,Provider<PostRepository> postRepositoryProvider) {
    return new LocationSelectViewModel_Factory(oauthRepositoryProvider, pageRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider);
  }

  public static LocationSelectViewModel newInstance(OauthRepository oauthRepository,
      PageRepository pageRepository,CommentsRepository commentsRepository,LikeRepository likeRepository,
      PostRepository postRepository) {
    return new LocationSelectViewModel(oauthRepository, pageRepository, commentsRepository, likeRepository, postRepository);
  }
}
