/*
 * Supplies PersonalFriendAllViewModel instances from five repository providers: friends, OAuth,
 * comments, likes and posts. get() asks each provider for a value in the order of the constructor
 * parameters and passes the results to newInstance, which calls the ViewModel constructor. create
 * is a static path to the same factory as the constructor. newInstance lets callers that already
 * hold the repositories skip the providers. Nothing is cached here, so every get() call builds a
 * new ViewModel.
 */
package com.fenrovio.presentation.wall.personal.friends.all;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalFriendAllViewModel_Factory implements Factory<PersonalFriendAllViewModel> {
  /**
   * Supplies the FriendRepository, which becomes the first constructor argument under the plain
   * name repository.
   */
  public final Provider<FriendRepository> repositoryProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public PersonalFriendAllViewModel_Factory(Provider<FriendRepository> repositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public PersonalFriendAllViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later providers are
    // not queried and no ViewModel is made.
    return newInstance(repositoryProvider.get(), oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static PersonalFriendAllViewModel_Factory create(Provider<FriendRepository> repositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new PersonalFriendAllViewModel_Factory(repositoryProvider, oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider);
  }

  public static PersonalFriendAllViewModel newInstance(FriendRepository repository,
      OauthRepository oauthRepository, CommentsRepository commentsRepository,
      LikeRepository likeRepository, PostRepository postRepository) {
    // Argument order matches the ViewModel constructor's parameter order.
    return new PersonalFriendAllViewModel(repository, oauthRepository, commentsRepository, likeRepository, postRepository);
  }
}
