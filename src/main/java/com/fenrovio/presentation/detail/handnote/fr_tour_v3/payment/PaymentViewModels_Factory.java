/*
 * Builds PaymentViewModels instances from five repository providers, one of which supplies a
 * PaymentRepository. Both the constructor and create just store the providers. Each get call
 * resolves every provider once and forwards the values to newInstance, which calls the
 * PaymentViewModels constructor, so every call returns a new object. newInstance is also usable on
 * its own when the repositories already exist.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.payment;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.payment.PaymentRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModels_Factory implements Factory<PaymentViewModels> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  /**
   * Unlike the two installment factories, this one takes a PaymentRepository where they take an
   * OrderRepository, and it places that repository fourth, before the post repository.
   */
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public PaymentViewModels_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public PaymentViewModels get() {
    // Providers are resolved in field order, oauth, comments, like, payment, post; if one throws,
    // the later providers are skipped and no instance is returned.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), paymentRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static PaymentViewModels_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new PaymentViewModels_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, paymentRepositoryProvider, postRepositoryProvider);
  }

  public static PaymentViewModels newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PaymentRepository paymentRepository, PostRepository postRepository) {
    // This order mirrors the PaymentViewModels constructor; the parameter types all differ, so a
    // reordering mistake is caught at compile time.
    return new PaymentViewModels(oauthRepository, commentsRepository, likeRepository, paymentRepository, postRepository);
  }
}
