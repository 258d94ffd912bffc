/*
 * Builds HandNoteDetailTripViewModel instances for Dagger from six repository providers: the five
 * the ticket list view model uses plus a TicketRepository. create stores the providers. get()
 * resolves each one on every call and hands the results to newInstance, which calls the view model
 * constructor. The lifetime and sharing of each repository come from how the providers are scoped,
 * because this class keeps no repository instances of its own.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteDetailTripViewModel_Factory implements Factory<HandNoteDetailTripViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * The other two factories have no provider like this one. It is passed last, matching the sixth
   * constructor parameter.
   */
  public final Provider<TicketRepository> ticketRepositoryProvider;

  public HandNoteDetailTripViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  /**
   * Each call yields a new view model. With an unscoped provider each call also gets a fresh
   * repository, while a scoped provider returns the same object every time.
   */
  @Override
  public HandNoteDetailTripViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get(), ticketRepositoryProvider.get());
  }

  public static HandNoteDetailTripViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new HandNoteDetailTripViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider, ticketRepositoryProvider);
  }

  /**
   * The parameter order here is the contract with the view model constructor. Adding a repository
   * means changing this signature, create, the constructor and get() together.
   */
  public static HandNoteDetailTripViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, OrderRepository orderRepository,
      TicketRepository ticketRepository) {
    return new HandNoteDetailTripViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository, ticketRepository);
  }
}
