/*
 * Builds the payment detail view model from five repositories. The constructor, or create, only
 * stores one provider per repository, so nothing is fetched until get runs. Each get then asks
 * every provider for a value and passes the five results to newInstance, which calls the view
 * model constructor. Callers that already hold the repositories can call newInstance directly and
 * skip the providers.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandnoteTourDetailPaymentViewModel_Factory implements Factory<HandnoteTourDetailPaymentViewModel> {
  /**
   * The providers are public final, so these references never change after construction.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public HandnoteTourDetailPaymentViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider, Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public HandnoteTourDetailPaymentViewModel get() {
    // Each call builds a new view model and queries all five providers again; whether the
    // repositories are shared between calls depends on those providers.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static HandnoteTourDetailPaymentViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider, Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    // Same as the constructor: stores the providers without calling them, so no repository is
    // created here.
    return new HandnoteTourDetailPaymentViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider);
  }

  public static HandnoteTourDetailPaymentViewModel newInstance(
      OauthRepository oauthRepository, CommentsRepository commentsRepository,
      LikeRepository likeRepository, PostRepository postRepository,
      OrderRepository orderRepository) {
    // Argument order follows the view model constructor: oauth, comments, like, post, order.
    return new HandnoteTourDetailPaymentViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository);
  }
}
