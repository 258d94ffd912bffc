/*
 * Creates CommunityCreateStep1ViewModel instances from an OauthRepository and a
 * CommunityRepository. get resolves both providers on each call and hands the results to
 * newInstance, so every call yields a new view model.
 */
package com.fenrovio.presentation.wall.community.create;

import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityCreateStep1ViewModel_Factory implements Factory<CommunityCreateStep1ViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public CommunityCreateStep1ViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public CommunityCreateStep1ViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get.
   */
  public static CommunityCreateStep1ViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new CommunityCreateStep1ViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both repositories; the arguments go to the
   * constructor in the same order.
   */
  public static CommunityCreateStep1ViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository) {
    return new CommunityCreateStep1ViewModel(oauthRepository, communityRepository);
  }
}
