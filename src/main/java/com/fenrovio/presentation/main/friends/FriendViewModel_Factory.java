/*
 * Creates FriendViewModel instances for Dagger by pulling one object from each of five repository
 * providers and passing them to the ViewModel's constructor. get() resolves all five providers on
 * every call, so each ViewModel receives whatever those providers return at that moment, shared or
 * new depending on their scoping. create() and the constructor build equivalent factories.
 * newInstance() skips the providers for callers that already hold the repositories.
 */
package com.fenrovio.presentation.main.friends;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendViewModel_Factory implements Factory<FriendViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<FriendRepository> friendRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public FriendViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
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
  public FriendViewModel get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later
    // repositories are never fetched and no ViewModel is made.
    return newInstance(oauthRepositoryProvider.get(), friendRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static FriendViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new FriendViewModel_Factory(oauthRepositoryProvider, friendRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from given repositories with no provider lookup and no null
   * check here.
   */
  public static FriendViewModel newInstance(OauthRepository oauthRepository,
      FriendRepository friendRepository, CommentsRepository commentsRepository,
      LikeRepository likeRepository, PostRepository postRepository) {
    return new FriendViewModel(oauthRepository, friendRepository, commentsRepository, likeRepository, postRepository);
  }
}
