/*
 * Creates LikesDetailViewModel objects through constructor injection. get() pulls an
 * OauthRepository, a LikeRepository and a FriendRepository from their providers and passes them,
 * in that order, to the view-model constructor. The providers are resolved on every get(), so each
 * call builds a new view model. create() and newInstance() are static ways to make the factory or
 * to build a view model from repositories already in hand.
 */
package com.fenrovio.presentation.detail.likes;

import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesDetailViewModel_Factory implements Factory<LikesDetailViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<FriendRepository> friendRepositoryProvider;

  public LikesDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
  }

  @Override
  public LikesDetailViewModel get() {
    // Arguments are evaluated left to right, so the oauth repository is resolved before the other
    // two.
    return newInstance(oauthRepositoryProvider.get(), likeRepositoryProvider.get(), friendRepositoryProvider.get());
  }

  public static LikesDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider) {
    return new LikesDetailViewModel_Factory(oauthRepositoryProvider, likeRepositoryProvider, friendRepositoryProvider);
  }

  public static LikesDetailViewModel newInstance(OauthRepository oauthRepository,
      LikeRepository likeRepository, FriendRepository friendRepository) {
    return new LikesDetailViewModel(oauthRepository, likeRepository, friendRepository);
  }
}
