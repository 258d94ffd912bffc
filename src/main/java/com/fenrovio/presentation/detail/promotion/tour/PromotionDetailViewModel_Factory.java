/*
 * Builds PromotionDetailViewModel instances for Dagger by constructor injection. The factory keeps
 * six providers, one for each repository the view model needs. get() takes one value from each, in
 * constructor order, and passes them to newInstance, which calls new, so every get() returns a
 * separate view model. create offers the same wiring as a static entry point, and newInstance
 * serves callers that already hold the six repositories.
 */
package com.fenrovio.presentation.detail.promotion.tour;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.ten.TenRepository;
import com.fenrovio.data.repository.tour.ToursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDetailViewModel_Factory
    implements Factory<PromotionDetailViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  /**
   * Supplies the TenRepository, which the view model takes as its fifth argument, between
   * PostRepository and ToursRepository.
   */
  public final Provider<TenRepository> tenRepositoryProvider;

  public final Provider<ToursRepository> toursRepositoryProvider;

  public PromotionDetailViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider, Provider<TenRepository> tenRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.tenRepositoryProvider = tenRepositoryProvider;
    this.toursRepositoryProvider = toursRepositoryProvider;
  }

  @Override
  public PromotionDetailViewModel get() {
    // Each provider is asked once per call, in the order oauth, comments, like, post, ten, tours,
    // matching the constructor's parameter list. Since the six types all differ, a wrong order
    // would not compile.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), tenRepositoryProvider.get(), toursRepositoryProvider.get());
  }

  public static PromotionDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider) {
    return new PromotionDetailViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, tenRepositoryProvider, toursRepositoryProvider);
  }

  public static PromotionDetailViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, TenRepository tenRepository,
      ToursRepository toursRepository) {
    // Hands the repositories to the constructor unchanged and in the order received, so
    // newInstance and get() build the same kind of object.
    return new PromotionDetailViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, tenRepository, toursRepository);
  }
}
