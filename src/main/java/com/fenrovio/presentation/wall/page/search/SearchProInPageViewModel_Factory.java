/*
 * Supplies SearchProInPageViewModel instances built from five repositories: oauth, comments,
 * tours, likes and posts. Each repository comes from its own Provider held in a public final
 * field, and get resolves all five on every call before handing them to the constructor. create
 * wraps a set of providers into a factory, and newInstance takes already resolved repositories for
 * callers that hold concrete objects rather than providers.
 */
package com.fenrovio.presentation.wall.page.search;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.tour.ToursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProInPageViewModel_Factory implements Factory<SearchProInPageViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<ToursRepository> toursRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  /**
   * Stores the providers without resolving them, so no repository is obtained until get runs.
   */
  public SearchProInPageViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.toursRepositoryProvider = toursRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public SearchProInPageViewModel get() {
    // Resolves the providers left to right in constructor order; a provider that throws stops the
    // build before any view model exists.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), toursRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static SearchProInPageViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new SearchProInPageViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, toursRepositoryProvider, likeRepositoryProvider, postRepositoryProvider);
  }

  /**
   * Parameter order matches the view model constructor, and because all five repository types
   * differ, swapping two arguments would not compile.
   */
  public static SearchProInPageViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, ToursRepository toursRepository,
      LikeRepository likeRepository, PostRepository postRepository) {
    return new SearchProInPageViewModel(oauthRepository, commentsRepository, toursRepository, likeRepository, postRepository);
  }
}
