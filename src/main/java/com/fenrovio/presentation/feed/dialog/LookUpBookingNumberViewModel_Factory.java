/*
 * Produces LookUpBookingNumberViewModel from providers of the oauth, comments, like, post and
 * order repositories. The providers are only stored at construction, whether through the
 * constructor or create. get resolves all five and passes them to newInstance, which calls the
 * view model constructor. Callers that already hold the repositories can use newInstance on its
 * own.
 */
package com.fenrovio.presentation.feed.dialog;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookUpBookingNumberViewModel_Factory implements Factory<LookUpBookingNumberViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  /**
   * orderRepositoryProvider is the only order repository input among these view model factories.
   */
  public final Provider<OrderRepository> orderRepositoryProvider;

  public LookUpBookingNumberViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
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
  public LookUpBookingNumberViewModel get() {
    // Resolves the five providers left to right, oauth first and order last, and returns a new
    // view model each time. A caller that wants one shared instance has to keep that instance
    // itself.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static LookUpBookingNumberViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new LookUpBookingNumberViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * The parameter order matches the view model constructor one to one.
   */
  public static LookUpBookingNumberViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, OrderRepository orderRepository) {
    return new LookUpBookingNumberViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository);
  }
}
