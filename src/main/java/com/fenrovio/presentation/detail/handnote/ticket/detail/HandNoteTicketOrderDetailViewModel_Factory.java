/*
 * Builds HandNoteTicketOrderDetailViewModel instances for Dagger from the oauth, comments, like,
 * post and order repository providers, the same set the ticket list factory uses. The providers
 * are held in public final fields that the constructor sets once. get() reads each provider and
 * passes the five values in order to newInstance. No repository instance is cached here, so reuse
 * across calls depends on the providers.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteTicketOrderDetailViewModel_Factory implements Factory<HandNoteTicketOrderDetailViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * create calls this constructor with the same five providers in the same order.
   */
  public HandNoteTicketOrderDetailViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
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
   * Every call builds a new view model. If a provider throws while resolving, creation stops
   * before the constructor runs.
   */
  @Override
  public HandNoteTicketOrderDetailViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static HandNoteTicketOrderDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new HandNoteTicketOrderDetailViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Arguments are passed by position, but each one has a distinct type, so an ordering mistake
   * here fails to compile rather than mixing up repositories.
   */
  public static HandNoteTicketOrderDetailViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, OrderRepository orderRepository) {
    return new HandNoteTicketOrderDetailViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository);
  }
}
