/*
 * Supplies the tour detail view model, built from the same five repositories. Construction,
 * directly or through create, just keeps the five providers. get resolves each one in the order
 * oauth, comments, like, post, order and hands the values to newInstance, which invokes the view
 * model constructor. newInstance also works on its own when the repositories are already at hand.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandnoteTourDetailViewModel_Factory implements Factory<HandnoteTourDetailViewModel> {
  /**
   * Set once in the constructor and never reassigned; get reads these fields on every call.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public HandnoteTourDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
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
  public HandnoteTourDetailViewModel get() {
    // Nothing is cached: every call returns a distinct view model and fetches from each provider
    // again.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static HandnoteTourDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider, Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    // Only wraps the constructor; no provider is called until get.
    return new HandnoteTourDetailViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider);
  }

  public static HandnoteTourDetailViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, OrderRepository orderRepository) {
    // Direct construction with the given repositories; no provider is involved.
    return new HandnoteTourDetailViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository);
  }
}
