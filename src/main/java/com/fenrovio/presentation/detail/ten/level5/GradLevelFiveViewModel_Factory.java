/*
 * Supplies GradLevelFiveViewModel instances to Dagger: get() pulls an OauthRepository and a
 * TenRepository from their providers and passes them, in that order, to the ViewModel constructor.
 * Nothing is cached here, so each get() yields a new ViewModel.
 */
package com.fenrovio.presentation.detail.ten.level5;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.ten.TenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradLevelFiveViewModel_Factory implements Factory<GradLevelFiveViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<TenRepository> tenRepositoryProvider;

  public GradLevelFiveViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.tenRepositoryProvider = tenRepositoryProvider;
  }

  @Override
  public GradLevelFiveViewModel get() {
    // Providers are read on every call, and newInstance can be used on its own when both
    // repositories are already at hand.
    return newInstance(oauthRepositoryProvider.get(), tenRepositoryProvider.get());
  }

  public static GradLevelFiveViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider) {
    return new GradLevelFiveViewModel_Factory(oauthRepositoryProvider, tenRepositoryProvider);
  }

  public static GradLevelFiveViewModel newInstance(OauthRepository oauthRepository,
      TenRepository tenRepository) {
    return new GradLevelFiveViewModel(oauthRepository, tenRepository);
  }
}
