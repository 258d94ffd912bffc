/*
 * Builds GradDetailViewModel instances from an OauthRepository and a TenRepository, which get()
 * takes from providers and newInstance takes directly.
 */
package com.fenrovio.presentation.detail.ten;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.ten.TenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradDetailViewModel_Factory implements Factory<GradDetailViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;
  public final Provider<TenRepository> tenRepositoryProvider;

  public GradDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.tenRepositoryProvider = tenRepositoryProvider;
  }

  @Override
  public GradDetailViewModel get() {
    // Each call asks both providers again and returns a new view model; the arguments go in
    // OAuth-then-Ten order to match the constructor.
    return newInstance(oauthRepositoryProvider.get(), tenRepositoryProvider.get());
  }

  public static GradDetailViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider) {
    // Only stores the providers, so building this factory fetches nothing.
    return new GradDetailViewModel_Factory(oauthRepositoryProvider, tenRepositoryProvider);
  }

  /**
   * Used by get() and open to callers that already hold both repositories.
   */
  public static GradDetailViewModel newInstance(OauthRepository oauthRepository,
      TenRepository tenRepository) {
    return new GradDetailViewModel(oauthRepository, tenRepository);
  }
}
