/*
 * Builds TourSearchResultModel instances for Dagger from five repositories: oauth, tours, like,
 * post and comments. The factory keeps one Provider per repository and reads all five on each get
 * call. Sharing of repositories between models therefore follows from each Provider's scoping.
 * newInstance is the only path that calls the model's constructor, so a change to that
 * constructor's parameters must be mirrored there and in get.
 */
package com.fenrovio.presentation.search.tours.result;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.tour.ToursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class TourSearchResultModel_Factory implements Factory<TourSearchResultModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * Supplies the ToursRepository, which reaches the model as its second argument, named
   * repository.
   */
  public final Provider<ToursRepository> repositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  /**
   * Only stores the providers; none is read here, so a dependency that cannot be supplied shows up
   * first when get runs.
   */
  public TourSearchResultModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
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
  public TourSearchResultModel get() {
    // Reads the five providers from left to right, in constructor-parameter order; if one throws,
    // the later ones are not read and no model is built.
    return newInstance(oauthRepositoryProvider.get(), repositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), commentsRepositoryProvider.get());
  }

  public static TourSearchResultModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ToursRepository> repositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new TourSearchResultModel_Factory(oauthRepositoryProvider, repositoryProvider, likeRepositoryProvider, postRepositoryProvider, commentsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all five repositories build the model without any Provider.
   */
  public static TourSearchResultModel newInstance(OauthRepository oauthRepository,
      ToursRepository repository, LikeRepository likeRepository, PostRepository postRepository,
      CommentsRepository commentsRepository) {
    return new TourSearchResultModel(oauthRepository, repository, likeRepository, postRepository, commentsRepository);
  }
}
