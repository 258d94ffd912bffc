/*
 * Supplies PersonalFriendGeneralViewModel instances from providers for the friend, OAuth,
 * comments, like and post repositories. get() resolves all five providers in constructor-parameter
 * order and hands the values to newInstance, which invokes the ViewModel constructor. create
 * builds this factory the same way the public constructor does. newInstance can be called on its
 * own when the repositories are already at hand. The factory stores no ViewModel, so each get()
 * call constructs a fresh one.
 */
package com.fenrovio.presentation.wall.personal.friends.general;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalFriendGeneralViewModel_Factory implements Factory<PersonalFriendGeneralViewModel> {
  /**
   * Supplies the FriendRepository passed first into the ViewModel constructor as repository.
   */
  public final Provider<FriendRepository> repositoryProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public PersonalFriendGeneralViewModel_Factory(Provider<FriendRepository> repositoryProvider,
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
  public PersonalFriendGeneralViewModel get() {
    // The providers are queried left to right, so if one fails, the rest are skipped and no
    // ViewModel is returned.
    return newInstance(repositoryProvider.get(), oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static PersonalFriendGeneralViewModel_Factory create(
      Provider<FriendRepository> repositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new PersonalFriendGeneralViewModel_Factory(repositoryProvider, oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider);
  }

  public static PersonalFriendGeneralViewModel newInstance(FriendRepository repository,
      OauthRepository oauthRepository, CommentsRepository commentsRepository,
      LikeRepository likeRepository, PostRepository postRepository) {
    // The argument order must follow the ViewModel constructor's parameter list.
    return new PersonalFriendGeneralViewModel(repository, oauthRepository, commentsRepository, likeRepository, postRepository);
  }
}
