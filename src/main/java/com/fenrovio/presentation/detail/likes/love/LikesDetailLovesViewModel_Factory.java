/*
 * Supplies LikesDetailLovesViewModel instances for Dagger by passing an OauthRepository, a
 * LikeRepository and a FriendRepository to the view model's constructor. get() resolves the three
 * providers in that order and hands them to newInstance, which callers can also use directly with
 * repositories they already hold. Nothing is cached here, so each get() yields a new view model.
 */
package com.fenrovio.presentation.detail.likes.love;

import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesDetailLovesViewModel_Factory implements Factory<LikesDetailLovesViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  /**
   * Provides the FriendRepository, which becomes the constructor's third argument under the plain
   * name repository.
   */
  public final Provider<FriendRepository> repositoryProvider;

  public LikesDetailLovesViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FriendRepository> repositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikesDetailLovesViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), likeRepositoryProvider.get(), repositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so repository creation waits until get().
   */
  public static LikesDetailLovesViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FriendRepository> repositoryProvider) {
    return new LikesDetailLovesViewModel_Factory(oauthRepositoryProvider, likeRepositoryProvider, repositoryProvider);
  }

  public static LikesDetailLovesViewModel newInstance(OauthRepository oauthRepository,
      LikeRepository likeRepository, FriendRepository repository) {
    return new LikesDetailLovesViewModel(oauthRepository, likeRepository, repository);
  }
}
