/*
 * Builds LikesDetailLikesViewModel objects by constructor injection. get() resolves an
 * OauthRepository, a LikeRepository and a FriendRepository from the stored providers and passes
 * them to newInstance(), which calls the view model constructor. No field injection follows,
 * unlike in the fragment factory, so the view model has every dependency before its constructor
 * body runs. create() only wraps the providers.
 */
package com.fenrovio.presentation.detail.likes.like;

import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesDetailLikesViewModel_Factory implements Factory<LikesDetailLikesViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<FriendRepository> repositoryProvider;

  public LikesDetailLikesViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FriendRepository> repositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikesDetailLikesViewModel get() {
    // The arguments go in the order oauth, like, friend, to match the newInstance() and
    // constructor parameters. repositoryProvider supplies the FriendRepository.
    return newInstance(oauthRepositoryProvider.get(), likeRepositoryProvider.get(), repositoryProvider.get());
  }

  public static LikesDetailLikesViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FriendRepository> repositoryProvider) {
    return new LikesDetailLikesViewModel_Factory(oauthRepositoryProvider, likeRepositoryProvider, repositoryProvider);
  }

  /**
   * Builds a view model from repositories that have already been resolved, without going through
   * the providers.
   */
  public static LikesDetailLikesViewModel newInstance(OauthRepository oauthRepository,
      LikeRepository likeRepository, FriendRepository repository) {
    return new LikesDetailLikesViewModel(oauthRepository, likeRepository, repository);
  }
}
