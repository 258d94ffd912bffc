/*
 * Creates HandNotePaymentViewModel instances from four repository providers: oauth, comments, like
 * and post. The constructor and the static create only keep the providers. get asks each provider
 * for one value, in that order, and passes the results to newInstance, which calls the view model
 * constructor, so every get returns a new view model. newInstance can be used directly when the
 * repositories are already at hand.
 */
package com.fenrovio.presentation.detail.handnote.payment;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNotePaymentViewModel_Factory implements Factory<HandNotePaymentViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public HandNotePaymentViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public HandNotePaymentViewModel get() {
    // If any provider throws, the providers after it are not called and no view model is created.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static HandNotePaymentViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new HandNotePaymentViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider);
  }

  /**
   * The parameter order must match the HandNotePaymentViewModel constructor; the four types
   * differ, so a misordering fails to compile rather than passing the wrong repository.
   */
  public static HandNotePaymentViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository) {
    return new HandNotePaymentViewModel(oauthRepository, commentsRepository, likeRepository, postRepository);
  }
}
