/*
 * Creates FriendSuggestViewModel through constructor injection. The factory keeps five repository
 * providers and resolves them only when get() runs, then passes the results straight to the
 * constructor, so no field injection follows. create() and the public constructor do the same
 * thing, and newInstance() lets a caller supply the repositories itself.
 */
package com.fenrovio.presentation.main.friends.suggest;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendSuggestViewModel_Factory implements Factory<FriendSuggestViewModel> {
  public final Provider<FriendRepository> friendRepositoryProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public FriendSuggestViewModel_Factory(
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    // The providers are only stored here; no repository is resolved until get().
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  /**
   * Calls each provider once per call, in the order friend, oauth, comments, like, post, and
   * returns a new view model each time because newInstance always uses new.
   */
  @Override
  public FriendSuggestViewModel get() {
    return newInstance(
        friendRepositoryProvider.get(),
        oauthRepositoryProvider.get(),
        commentsRepositoryProvider.get(),
        likeRepositoryProvider.get(),
        postRepositoryProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor with the same five providers.
   */
  public static FriendSuggestViewModel_Factory create(
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new FriendSuggestViewModel_Factory(
        friendRepositoryProvider,
        oauthRepositoryProvider,
        commentsRepositoryProvider,
        likeRepositoryProvider,
        postRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved and forwards them in the same order to the
   * constructor; no provider is consulted here.
   */
  public static FriendSuggestViewModel newInstance(FriendRepository friendRepository,
      OauthRepository oauthRepository, CommentsRepository commentsRepository,
      LikeRepository likeRepository, PostRepository postRepository) {
    return new FriendSuggestViewModel(friendRepository, oauthRepository, commentsRepository,
        likeRepository, postRepository);
  }
}
