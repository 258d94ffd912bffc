/*
 * Builds CommunityVerificationViewModel objects from five repository providers. get pulls one
 * value from each provider and passes them to newInstance, which calls the constructor in the
 * fixed order OauthRepository, CommunityRepository, CommunityV1Repository, PageRepository,
 * PageV1Repository. create is a static shortcut to this class's constructor. newInstance can be
 * called directly when the repositories are already at hand, which skips the providers entirely.
 */
package com.fenrovio.presentation.wall.community.verification;

import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.community.CommunityV1Repository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityVerificationViewModel_Factory implements Factory<CommunityVerificationViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<CommunityV1Repository> communityV1RepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public CommunityVerificationViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityV1RepositoryProvider = communityV1RepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
  }

  @Override
  public CommunityVerificationViewModel get() {
    // Every call constructs a new view model, since newInstance always uses new; the repositories
    // inside it may still be shared if their providers return the same objects each time.
    return newInstance(
        oauthRepositoryProvider.get(),
        communityRepositoryProvider.get(),
        communityV1RepositoryProvider.get(),
        pageRepositoryProvider.get(),
        pageV1RepositoryProvider.get());
  }

  public static CommunityVerificationViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityV1Repository> communityV1RepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    return new CommunityVerificationViewModel_Factory(
        oauthRepositoryProvider,
        communityRepositoryProvider,
        communityV1RepositoryProvider,
        pageRepositoryProvider,
        pageV1RepositoryProvider);
  }

  /**
   * The argument order here mirrors the view model constructor. Adding or reordering a constructor
   * parameter means changing this method, create, this class's constructor and get together, or
   * the call will not compile.
   */
  public static CommunityVerificationViewModel newInstance(
      OauthRepository oauthRepository,
      CommunityRepository communityRepository,
      CommunityV1Repository communityV1Repository,
      PageRepository pageRepository,
      PageV1Repository pageV1Repository) {
    return new CommunityVerificationViewModel(
        oauthRepository,
        communityRepository,
        communityV1Repository,
        pageRepository,
        pageV1Repository);
  }
}
