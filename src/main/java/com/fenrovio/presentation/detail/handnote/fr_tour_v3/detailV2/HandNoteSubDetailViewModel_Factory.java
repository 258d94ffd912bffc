/*
 * Builds the sub detail view model from six repositories, one more than the other detail view
 * models, with the tours repository placed second. The constructor and create store the six
 * providers and call none of them. get resolves every provider and passes the results to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready repositories.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.tour.ToursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteSubDetailViewModel_Factory implements Factory<HandNoteSubDetailViewModel> {
  /**
   * Public final fields, fixed at construction.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * Second in every parameter list here, matching its place in the view model constructor.
   */
  public final Provider<ToursRepository> toursRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public HandNoteSubDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider, Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.toursRepositoryProvider = toursRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public HandNoteSubDetailViewModel get() {
    // Each call yields a new view model and queries all six providers again; whether repositories
    // are shared across calls is up to the providers.
    return newInstance(oauthRepositoryProvider.get(), toursRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static HandNoteSubDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider, Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    // Keeps the providers without resolving them, the same as calling the constructor.
    return new HandNoteSubDetailViewModel_Factory(oauthRepositoryProvider, toursRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider);
  }

  public static HandNoteSubDetailViewModel newInstance(OauthRepository oauthRepository,
      ToursRepository toursRepository, CommentsRepository commentsRepository,
      LikeRepository likeRepository, PostRepository postRepository, OrderRepository orderRepository) {
    // The order must stay oauth, tours, comments, like, post, order to line up with the view model
    // constructor.
    return new HandNoteSubDetailViewModel(oauthRepository, toursRepository, commentsRepository, likeRepository, postRepository, orderRepository);
  }
}
