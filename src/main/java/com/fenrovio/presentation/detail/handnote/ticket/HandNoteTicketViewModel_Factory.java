/*
 * Builds HandNoteTicketViewModel instances for Dagger from five repository providers: the oauth,
 * comments, like, post and order repositories. create wraps the providers in a factory. Each get()
 * call asks every provider for its current value and passes the results, in constructor order, to
 * newInstance. Whether two calls share a repository depends on how the providers are scoped, not
 * on this class.
 */
package com.fenrovio.presentation.detail.handnote.ticket;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteTicketViewModel_Factory implements Factory<HandNoteTicketViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public HandNoteTicketViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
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

  /**
   * The providers are read on every call rather than once in the constructor, so each view model
   * gets whatever the providers return at that moment. The argument order must match the parameter
   * order of newInstance.
   */
  @Override
  public HandNoteTicketViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static HandNoteTicketViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new HandNoteTicketViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Takes ready repository objects instead of providers and forwards them unchanged to the view
   * model constructor.
   */
  public static HandNoteTicketViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, OrderRepository orderRepository) {
    return new HandNoteTicketViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository);
  }
}
