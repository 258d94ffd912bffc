/*
 * Builds HistoryViewModel instances from five repository providers. The constructor and create
 * only store the providers and resolve nothing. Each get call pulls one value from every provider
 * and hands them to newInstance, so each call builds a new HistoryViewModel. Whether those
 * repositories are shared between view models depends on how each Provider is bound. newInstance
 * also lets code that already holds the repositories skip the providers.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.OrderRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * The provider fields are public and final, so other code can read them but cannot replace them
   * after construction.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public HistoryViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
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
  public HistoryViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in order from oauth to
    // order; if one throws, the later ones are not called and no view model is returned.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), orderRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new HistoryViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * The parameter order matches the view model constructor; the five types differ, so a misordered
   * call fails to compile instead of mixing up repositories.
   */
  public static HistoryViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, OrderRepository orderRepository) {
    return new HistoryViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, orderRepository);
  }
}
