/*
 * Creates HandNoteTourSubOrderDetailViewModel instances from five repository providers: OAuth,
 * comments, likes, posts and orders. The providers are stored by the constructor or by the static
 * create(). Each get() resolves all five and passes them to newInstance(), which calls the view
 * model constructor with them in the same order.
 */
package com.fenrovio.presentation.handnote.fr_tour_v3.detail;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteTourSubOrderDetailViewModel_Factory implements Factory<HandNoteTourSubOrderDetailViewModel> {
  /**
   * None of the five providers is read until get() runs, so building this factory creates no
   * repositories.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;
  public final Provider<CommentsRepository> commentsRepositoryProvider;
  public final Provider<LikeRepository> likeRepositoryProvider;
  public final Provider<PostRepository> postRepositoryProvider;
  public final Provider<OrderRepository> orderRepositoryProvider;

  public HandNoteTourSubOrderDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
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
  public HandNoteTourSubOrderDetailViewModel get() {
    // One lookup per provider per call: two get() calls make ten provider lookups and return two
    // separate view model objects.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static HandNoteTourSubOrderDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider, Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new HandNoteTourSubOrderDetailViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for use when the five repositories are already at hand.
   */
  public static HandNoteTourSubOrderDetailViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, OrderRepository orderRepository) {
    // Argument order must match the view model constructor: OAuth, comments, likes, posts, orders.
    return new HandNoteTourSubOrderDetailViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository);
  }
}
