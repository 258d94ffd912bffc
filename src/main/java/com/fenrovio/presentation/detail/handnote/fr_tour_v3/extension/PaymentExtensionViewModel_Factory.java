/*
 * Builds PaymentExtensionViewModel instances from five repository providers. The constructor or
 * the static create stores the providers, and nothing else happens until get is called. Each get
 * call asks every provider for a repository and passes them to newInstance, which calls the
 * view-model constructor in a fixed order: order, oauth, like, post, comments.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.extension;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentExtensionViewModel_Factory implements Factory<PaymentExtensionViewModel> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public PaymentExtensionViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    // Only the providers are kept here; no repository is fetched during construction.
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public PaymentExtensionViewModel get() {
    // The providers are read again on every call, so whether two view models share a repository
    // depends on how each provider is scoped, not on this class. The view model returned is never
    // cached.
    return newInstance(orderRepositoryProvider.get(), oauthRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), commentsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no null checks on the providers it receives.
   */
  public static PaymentExtensionViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new PaymentExtensionViewModel_Factory(orderRepositoryProvider, oauthRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, commentsRepositoryProvider);
  }

  /**
   * The argument order follows the PaymentExtensionViewModel constructor, which begins with
   * OrderRepository. HistoryActionViewModel takes the same five repositories but begins with
   * OauthRepository.
   */
  public static PaymentExtensionViewModel newInstance(OrderRepository orderRepository,
      OauthRepository oauthRepository, LikeRepository likeRepository,
      PostRepository postRepository, CommentsRepository commentsRepository) {
    return new PaymentExtensionViewModel(orderRepository, oauthRepository, likeRepository, postRepository, commentsRepository);
  }
}
