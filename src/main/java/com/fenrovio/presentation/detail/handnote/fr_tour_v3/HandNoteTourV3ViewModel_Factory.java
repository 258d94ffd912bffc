/*
 * Creates HandNoteTourV3ViewModel instances from five repositories: OauthRepository,
 * CommentsRepository, LikeRepository, PostRepository and OrderRepository. The factory keeps one
 * provider per repository. Each get() pulls a value from all five and passes them to
 * newInstance(), which calls the constructor, so every get() yields a new view model.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteTourV3ViewModel_Factory implements Factory<HandNoteTourV3ViewModel> {
  /**
   * Each provider field is public and final, so the constructor sets it once and outside code can
   * read it.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public HandNoteTourV3ViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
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
  public HandNoteTourV3ViewModel get() {
    // Java evaluates the provider calls left to right in constructor order. If any get() throws,
    // no view model is created.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no repository is requested until get() is called.
   */
  public static HandNoteTourV3ViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new HandNoteTourV3ViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so each call builds a new view model from exactly the
   * repositories passed in.
   */
  public static HandNoteTourV3ViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, OrderRepository orderRepository) {
    return new HandNoteTourV3ViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository);
  }
}
