/*
 * Creates InviteLikePageViewModel instances for Dagger from an oauth repository provider and a
 * like repository provider. Both providers are stored unresolved and only resolved in get. get
 * passes the two repositories through newInstance to the view-model constructor.
 */
package com.fenrovio.presentation.wall.page.invite;

import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteLikePageViewModel_Factory implements Factory<InviteLikePageViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public InviteLikePageViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
  }

  @Override
  public InviteLikePageViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), likeRepositoryProvider.get());
  }

  public static InviteLikePageViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider) {
    return new InviteLikePageViewModel_Factory(oauthRepositoryProvider, likeRepositoryProvider);
  }

  /**
   * Direct construction path used by get. Arguments go oauth first and like second, mirroring the
   * view-model constructor.
   */
  public static InviteLikePageViewModel newInstance(OauthRepository oauthRepository,
      LikeRepository likeRepository) {
    return new InviteLikePageViewModel(oauthRepository, likeRepository);
  }
}
