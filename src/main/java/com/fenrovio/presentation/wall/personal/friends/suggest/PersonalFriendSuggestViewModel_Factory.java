/*
 * Supplies PersonalFriendSuggestViewModel instances from five repository providers: friends,
 * OAuth, comments, likes and posts. get() asks each provider for a value in the constructor's
 * parameter order and passes the results to newInstance, which calls the ViewModel constructor.
 * create offers a static way to build this factory, equal to the constructor. newInstance serves
 * callers that already have the repositories. Because nothing is cached, every get() call returns
 * a new ViewModel.
 */
package com.fenrovio.presentation.wall.personal.friends.suggest;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalFriendSuggestViewModel_Factory implements Factory<PersonalFriendSuggestViewModel> {
  /**
   * Supplies the FriendRepository that the ViewModel constructor receives first, as repository.
   */
  public final Provider<FriendRepository> repositoryProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public PersonalFriendSuggestViewModel_Factory(Provider<FriendRepository> repositoryProvider,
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
  public PersonalFriendSuggestViewModel get() {
    // Provider calls run left to right, so if one throws, the later providers are never asked and
    // no ViewModel is created.
    return newInstance(repositoryProvider.get(), oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static PersonalFriendSuggestViewModel_Factory create(
      Provider<FriendRepository> repositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new PersonalFriendSuggestViewModel_Factory(repositoryProvider, oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider);
  }

  public static PersonalFriendSuggestViewModel newInstance(FriendRepository repository,
      OauthRepository oauthRepository, CommentsRepository commentsRepository,
      LikeRepository likeRepository, PostRepository postRepository) {
    // Arguments are passed in the constructor's declared order.
    return new PersonalFriendSuggestViewModel(repository, oauthRepository, commentsRepository, likeRepository, postRepository);
  }
}
