/*
 * Supplies AboutViewModel instances. get() asks each of the three repository providers for a value
 * and passes them to newInstance in the order oauth, page, page V1; newInstance calls the
 * constructor. create only wraps the providers, so nothing is resolved until get() runs, and every
 * get() builds a new view model.
 */
package com.fenrovio.presentation.wall.page.about.fragment;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public AboutViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    // The argument order must match the AboutViewModel constructor. The three parameters have
    // distinct types, so a mismatch fails to compile rather than silently swapping values.
    return newInstance(oauthRepositoryProvider.get(), pageRepositoryProvider.get(), pageV1RepositoryProvider.get());
  }

  public static AboutViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    return new AboutViewModel_Factory(oauthRepositoryProvider, pageRepositoryProvider, pageV1RepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three repositories build the view model directly, without
   * going through any provider.
   */
  public static AboutViewModel newInstance(OauthRepository oauthRepository,
      PageRepository pageRepository, PageV1Repository pageV1Repository) {
    return new AboutViewModel(oauthRepository, pageRepository, pageV1Repository);
  }
}
