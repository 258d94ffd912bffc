/*
 * Creates LikesDetailAllViewModel objects by resolving an OauthRepository, a LikeRepository and a
 * FriendRepository from providers and passing them to the constructor in that order. Each get()
 * resolves all three again and builds a new view model. newInstance() does the construction alone
 * for callers that already hold the repositories.
 */
package com.fenrovio.presentation.detail.likes.all;

import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesDetailAllViewModel_Factory implements Factory<LikesDetailAllViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  // Holds the FriendRepository provider. It is named repositoryProvider here, while
  // LikesDetailViewModel_Factory uses friendRepositoryProvider, so match the two by type rather
  // than by name.
  public final Provider<FriendRepository> repositoryProvider;

  public LikesDetailAllViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FriendRepository> repositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikesDetailAllViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), likeRepositoryProvider.get(), repositoryProvider.get());
  }

  public static LikesDetailAllViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FriendRepository> repositoryProvider) {
    return new LikesDetailAllViewModel_Factory(oauthRepositoryProvider, likeRepositoryProvider, repositoryProvider);
  }

  public static LikesDetailAllViewModel newInstance(OauthRepository oauthRepository,
      LikeRepository likeRepository, FriendRepository repository) {
    return new LikesDetailAllViewModel(oauthRepository, likeRepository, repository);
  }
}
