/*
 * Creates PageWallMoreAboutViewModel instances that need only an OauthRepository. get() asks the
 * stored provider for a repository on every call and passes it to newInstance. newInstance uses
 * new, so each call yields a separate view model.
 */
package com.fenrovio.presentation.wall.page.editinfo.moreabout;

import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageWallMoreAboutViewModel_Factory implements Factory<PageWallMoreAboutViewModel> {
  public final Provider<OauthRepository>  oauthRepositoryProvider;

  public PageWallMoreAboutViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public PageWallMoreAboutViewModel get() {
    return newInstance(oauthRepositoryProvider.get());
  }

  public static PageWallMoreAboutViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider) {
    return new PageWallMoreAboutViewModel_Factory(oauthRepositoryProvider);
  }

  /**
   * Static, so a caller that already has a repository can build the view model without going
   * through a provider.
   */
  public static PageWallMoreAboutViewModel newInstance(OauthRepository oauthRepository) {
    return new PageWallMoreAboutViewModel(oauthRepository);
  }
}
