/*
 * Builds HistoryActionViewModel instances from five repository providers. The constructor or
 * create stores them without reading any. Each get call then pulls one repository from every
 * provider and passes them through newInstance to the view-model constructor in this order: oauth,
 * comments, like, post, order.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryActionViewModel_Factory implements Factory<HistoryActionViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public HistoryActionViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider, Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    // Only the providers are kept; no repository is requested until get runs, so building this
    // factory never touches the repositories.
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public HistoryActionViewModel get() {
    // The providers are read on every call and the result is not cached. Two view models from this
    // factory share a repository only if the matching provider returns the same object.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static HistoryActionViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    // Static form of the constructor. The parameter order matches it exactly, and no null checks
    // are made on the providers.
    return new HistoryActionViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * The arguments follow the HistoryActionViewModel constructor, which begins with
   * OauthRepository. PaymentExtensionViewModel takes the same five repositories but begins with
   * OrderRepository.
   */
  public static HistoryActionViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, OrderRepository orderRepository) {
    return new HistoryActionViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository);
  }
}
