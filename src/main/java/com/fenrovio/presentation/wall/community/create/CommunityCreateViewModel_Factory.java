/*
 * Creates CommunityCreateViewModel instances from an OauthRepository and two community
 * repositories, CommunityRepository and CommunityV1Repository. get asks each of the three
 * providers for a value on every call and passes them to newInstance, so each call yields a new
 * view model. Whether the repositories are shared depends on how the providers are scoped.
 */
package com.fenrovio.presentation.wall.community.create;

import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.community.CommunityV1Repository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityCreateViewModel_Factory implements Factory<CommunityCreateViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  /**
   * Held alongside communityRepositoryProvider, and the view model receives both repositories.
   */
  public final Provider<CommunityV1Repository> communityV1RepositoryProvider;

  public CommunityCreateViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityV1RepositoryProvider = communityV1RepositoryProvider;
  }

  @Override
  public CommunityCreateViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), communityV1RepositoryProvider.get());
  }

  /**
   * Wraps the three providers without resolving them.
   */
  public static CommunityCreateViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider) {
    return new CommunityCreateViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, communityV1RepositoryProvider);
  }

  /**
   * Builds the view model from resolved dependencies in constructor order: OauthRepository,
   * CommunityRepository, CommunityV1Repository.
   */
  public static CommunityCreateViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, CommunityV1Repository communityV1Repository) {
    return new CommunityCreateViewModel(oauthRepository, communityRepository, communityV1Repository);
  }
}
