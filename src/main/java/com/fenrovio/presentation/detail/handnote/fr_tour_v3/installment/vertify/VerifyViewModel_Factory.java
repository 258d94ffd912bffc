/*
 * Builds VerifyViewModel instances from the same five repository providers that the history view
 * model uses. Construction, directly or through create, only keeps the providers. Each get call
 * asks every provider for a value and passes the results to newInstance, so each call yields a new
 * VerifyViewModel. newInstance can also be called directly when the repositories are already
 * available.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
  /**
   * Public final fields keep each provider fixed for this factory's lifetime while leaving it
   * readable from outside.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public VerifyViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public VerifyViewModel get() {
    // Providers are called left to right, oauth first and order last; an exception from any one
    // stops the rest and nothing is built.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static VerifyViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new VerifyViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider);
  }

  public static VerifyViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, OrderRepository orderRepository) {
    // The argument order must match the VerifyViewModel constructor; since all five types differ,
    // a wrong order fails to compile.
    return new VerifyViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository);
  }
}
