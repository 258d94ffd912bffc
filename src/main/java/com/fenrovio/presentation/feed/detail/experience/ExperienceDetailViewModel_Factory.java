/*
 * Builds ExperienceDetailViewModel instances from five repository providers. The constructor or
 * the static create only stores the providers. Each get call resolves all five and passes them to
 * newInstance, which calls the view model constructor. Callers that already hold the repositories
 * can call newInstance directly and skip the providers.
 */
package com.fenrovio.presentation.feed.detail.experience;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.ten.TenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceDetailViewModel_Factory implements Factory<ExperienceDetailViewModel> {
  /**
   * The providers are public final, so other code can read them but cannot swap them after
   * construction.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<TenRepository> tenRepositoryProvider;

  public ExperienceDetailViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.tenRepositoryProvider = tenRepositoryProvider;
  }

  @Override
  public ExperienceDetailViewModel get() {
    // Each call resolves every provider again and constructs a new view model, so two get calls
    // give two distinct objects. Arguments are evaluated left to right, so oauthRepositoryProvider
    // runs first and tenRepositoryProvider last.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), tenRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static ExperienceDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider) {
    return new ExperienceDetailViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, tenRepositoryProvider);
  }

  public static ExperienceDetailViewModel newInstance(OauthRepository oauthRepository, CommentsRepository commentsRepository, LikeRepository likeRepository, PostRepository postRepository, TenRepository tenRepository) {
    return new ExperienceDetailViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, tenRepository);
  }
}
