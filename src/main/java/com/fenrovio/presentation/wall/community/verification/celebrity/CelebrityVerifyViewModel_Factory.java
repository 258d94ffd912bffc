/*
 * Builds CelebrityVerifyViewModel objects from an OauthRepository provider and a PageRepository
 * provider. get takes one value from each and passes them to newInstance, which calls the
 * constructor with the OauthRepository first. create wraps this class's constructor, and
 * newInstance serves callers that already hold both repositories.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CelebrityVerifyViewModel_Factory implements Factory<CelebrityVerifyViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public CelebrityVerifyViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public CelebrityVerifyViewModel get() {
    // A new view model comes back on every call, while whether the repositories are shared is up
    // to their providers.
    return newInstance(oauthRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static CelebrityVerifyViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider) {
    return new CelebrityVerifyViewModel_Factory(oauthRepositoryProvider, pageRepositoryProvider);
  }

  public static CelebrityVerifyViewModel newInstance(
      OauthRepository oauthRepository, PageRepository pageRepository) {
    return new CelebrityVerifyViewModel(oauthRepository, pageRepository);
  }
}
