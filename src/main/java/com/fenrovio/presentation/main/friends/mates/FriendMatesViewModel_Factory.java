/*
 * Creates FriendMatesViewModel objects from five repository providers: friend, OAuth, comments,
 * like and post. The constructor only stores the providers. get pulls one value from each and
 * hands all five to newInstance, which calls the view model's constructor in that same argument
 * order. create is a static shorthand for the constructor. newInstance lets a caller that already
 * holds the repositories build a view model without any providers.
 */
package com.fenrovio.presentation.main.friends.mates;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendMatesViewModel_Factory implements Factory<FriendMatesViewModel> {
  public final Provider<FriendRepository> friendRepositoryProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  /**
   * Providers are kept, not resolved, so no repository is fetched until get is called.
   */
  public FriendMatesViewModel_Factory(Provider<FriendRepository> friendRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public FriendMatesViewModel get() {
    // Every call resolves all five providers left to right and returns a new view model. Whether
    // repositories are shared between calls depends on what each provider returns.
    return newInstance(friendRepositoryProvider.get(), oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static FriendMatesViewModel_Factory create(
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new FriendMatesViewModel_Factory(friendRepositoryProvider, oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider);
  }

  public static FriendMatesViewModel newInstance(FriendRepository friendRepository,
      OauthRepository oauthRepository, CommentsRepository commentsRepository,
      LikeRepository likeRepository, PostRepository postRepository) {
    // The argument order must match the view model constructor: friend, OAuth, comments, like,
    // post.
    return new FriendMatesViewModel(friendRepository, oauthRepository, commentsRepository, likeRepository, postRepository);
  }
}
