/*
 * Creates FriendSuggestContactViewModel instances by taking one object from each of five
 * repository providers and passing them to the constructor in the order oauth, friend, comments,
 * like, post. Its dependency list matches FriendViewModel_Factory's, so both ViewModels are built
 * from the same kinds of repositories. Whether they share actual instances depends on how those
 * providers are scoped. Nothing is cached here, and every get() builds a new ViewModel.
 */
package com.fenrovio.presentation.main.friends.contact;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendSuggestContactViewModel_Factory implements Factory<FriendSuggestContactViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<FriendRepository> friendRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so no repository is resolved until get().
   */
  public FriendSuggestContactViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public FriendSuggestContactViewModel get() {
    // All five repositories are resolved on every call, left to right; an exception from one
    // provider stops the rest and no ViewModel is returned.
    return newInstance(oauthRepositoryProvider.get(), friendRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; each call returns a new factory over the same
   * providers.
   */
  public static FriendSuggestContactViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new FriendSuggestContactViewModel_Factory(oauthRepositoryProvider, friendRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider);
  }

  /**
   * Constructs the ViewModel from repositories the caller already holds, bypassing the providers
   * entirely.
   */
  public static FriendSuggestContactViewModel newInstance(OauthRepository oauthRepository,
      FriendRepository friendRepository, CommentsRepository commentsRepository,
      LikeRepository likeRepository, PostRepository postRepository) {
    return new FriendSuggestContactViewModel(oauthRepository, friendRepository, commentsRepository, likeRepository, postRepository);
  }
}
