/*
 * Supplies LikesDetailWowViewModel instances to Dagger by constructor injection. get() asks each
 * of its three providers once and passes the results to newInstance, which calls the view-model
 * constructor, so every get() yields a new view model. create wraps the providers in a factory,
 * and newInstance can also be called directly when the three repositories are already at hand.
 */
package com.fenrovio.presentation.detail.likes.wow;

import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesDetailWowViewModel_Factory
    implements Factory<LikesDetailWowViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  /**
   * Supplies the FriendRepository, the third constructor argument, despite the field's general
   * name.
   */
  public final Provider<FriendRepository> repositoryProvider;

  public LikesDetailWowViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FriendRepository> repositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikesDetailWowViewModel get() {
    // Arguments go in constructor order: OauthRepository, then LikeRepository, then
    // FriendRepository.
    return newInstance(oauthRepositoryProvider.get(), likeRepositoryProvider.get(), repositoryProvider.get());
  }

  public static LikesDetailWowViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FriendRepository> repositoryProvider) {
    return new LikesDetailWowViewModel_Factory(oauthRepositoryProvider, likeRepositoryProvider, repositoryProvider);
  }

  public static LikesDetailWowViewModel newInstance(OauthRepository oauthRepository,
      LikeRepository likeRepository, FriendRepository repository) {
    return new LikesDetailWowViewModel(oauthRepository, likeRepository, repository);
  }
}
