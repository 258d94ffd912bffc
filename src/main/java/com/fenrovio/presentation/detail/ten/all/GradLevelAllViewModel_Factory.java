/*
 * Builds GradLevelAllViewModel instances from an OauthRepository and a TenRepository, taking the
 * same two inputs as GradDetailViewModel_Factory.
 */
package com.fenrovio.presentation.detail.ten.all;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.ten.TenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradLevelAllViewModel_Factory implements Factory<GradLevelAllViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;
  public final Provider<TenRepository> tenRepositoryProvider;

  public GradLevelAllViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.tenRepositoryProvider = tenRepositoryProvider;
  }

  @Override
  public GradLevelAllViewModel get() {
    // Fetches from both providers on each call, so every get() returns a new view model and any
    // sharing of repositories depends only on provider scoping.
    return newInstance(oauthRepositoryProvider.get(), tenRepositoryProvider.get());
  }

  /**
   * create stores the providers and fetches nothing; get() or newInstance does the building.
   */
  public static GradLevelAllViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider) {
    return new GradLevelAllViewModel_Factory(oauthRepositoryProvider, tenRepositoryProvider);
  }

  public static GradLevelAllViewModel newInstance(OauthRepository oauthRepository,
      TenRepository tenRepository) {
    return new GradLevelAllViewModel(oauthRepository, tenRepository);
  }
}
