/*
 * Creates GradLevelTwoViewModel objects from an OauthRepository and a TenRepository. get asks each
 * stored provider for one value and passes both to newInstance, which invokes the two-argument
 * constructor; create builds this factory around the providers.
 */
package com.fenrovio.presentation.detail.ten.level2;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.ten.TenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <br> ClassName:   GradLevelTwoViewModel_Factory
 */
public final class GradLevelTwoViewModel_Factory implements Factory<GradLevelTwoViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<TenRepository> tenRepositoryProvider;

  public GradLevelTwoViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.tenRepositoryProvider = tenRepositoryProvider;
  }

  @Override
  public GradLevelTwoViewModel get() {
    // Arguments are evaluated left to right, so oauthRepositoryProvider is called first. No result
    // is stored, so each call yields a distinct view model.
    return newInstance(oauthRepositoryProvider.get(), tenRepositoryProvider.get());
  }

  public static GradLevelTwoViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider) {
    return new GradLevelTwoViewModel_Factory(oauthRepositoryProvider, tenRepositoryProvider);
  }

  public static GradLevelTwoViewModel newInstance(OauthRepository oauthRepository,
      TenRepository tenRepository) {
    return new GradLevelTwoViewModel(oauthRepository, tenRepository);
  }
}
