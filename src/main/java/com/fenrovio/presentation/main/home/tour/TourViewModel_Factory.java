/*
 * Creates TourViewModel instances from five repositories: oauth, tours, likes, posts and comments.
 * create() only stores the providers and resolves nothing. get() asks each provider for one value,
 * in constructor order, and passes the five values to newInstance, which calls the constructor.
 * Because providers are only consulted inside get(), each call can produce a new view model
 * holding whatever instances the providers return at that moment.
 */
package com.fenrovio.presentation.main.home.tour;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.tour.ToursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourViewModel_Factory implements Factory<TourViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<ToursRepository> repositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public TourViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ToursRepository> repositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public TourViewModel get() {
    // Arguments are passed by position, so this order must match the TourViewModel constructor.
    // The same order decides the sequence in which the providers are asked. If one provider
    // throws, the providers after it are never asked and no view model is built.
    return newInstance(oauthRepositoryProvider.get(), repositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), commentsRepositoryProvider.get());
  }

  public static TourViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ToursRepository> repositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new TourViewModel_Factory(oauthRepositoryProvider, repositoryProvider, likeRepositoryProvider, postRepositoryProvider, commentsRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds resolved repositories can build the view model without
   * any providers. Arguments reach the constructor exactly as given, with no null check here.
   */
  public static TourViewModel newInstance(OauthRepository oauthRepository,
      ToursRepository repository, LikeRepository likeRepository, PostRepository postRepository,
      CommentsRepository commentsRepository) {
    return new TourViewModel(oauthRepository, repository, likeRepository, postRepository, commentsRepository);
  }
}
