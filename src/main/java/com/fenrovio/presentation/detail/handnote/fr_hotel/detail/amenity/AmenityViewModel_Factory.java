/*
 * Supplies AmenityViewModel objects built from the same six repository types. Each stored provider
 * is asked once per get(), and the results are handed in constructor order to newInstance. Because
 * only providers are kept, each get() makes a fresh view model, and the repositories it receives
 * are whatever the providers yield at that moment.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.amenity;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmenityViewModel_Factory implements Factory<AmenityViewModel> {
  /**
   * Provider fields are public final and assigned only in the constructor; none is called until
   * get().
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<HotelV2Repository> hotelV2RepositoryProvider;

  public AmenityViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<HotelV2Repository> hotelV2RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.hotelV2RepositoryProvider = hotelV2RepositoryProvider;
  }

  @Override
  public AmenityViewModel get() {
    // Evaluation order is oauth, comments, like, post, order, hotelV2. If one provider throws, the
    // later ones are not called and no view model is made.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get(), hotelV2RepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the six providers without resolving any of them.
   */
  public static AmenityViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<HotelV2Repository> hotelV2RepositoryProvider) {
    return new AmenityViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider, hotelV2RepositoryProvider);
  }

  /**
   * Calls the AmenityViewModel constructor directly with already resolved repositories, so no
   * provider is involved.
   */
  public static AmenityViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, OrderRepository orderRepository,
      HotelV2Repository hotelV2Repository) {
    return new AmenityViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository, hotelV2Repository);
  }
}
