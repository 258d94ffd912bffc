/*
 * Builds ProductDetailChooseViewModel instances from an OauthRepository, which get() pulls from a
 * Provider and newInstance takes directly.
 */
package com.fenrovio.presentation.detail.shop.choose;

import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailChooseViewModel_Factory implements Factory<ProductDetailChooseViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public ProductDetailChooseViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public ProductDetailChooseViewModel get() {
    // Each get() call asks the provider again and returns a new view model, so whether the
    // repository is shared depends only on how that provider is scoped.
    return newInstance(oauthRepositoryProvider.get());
  }

  public static ProductDetailChooseViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider) {
    return new ProductDetailChooseViewModel_Factory(oauthRepositoryProvider);
  }

  /**
   * Used by get() and open to callers that already hold a repository and want to skip the
   * provider.
   */
  public static ProductDetailChooseViewModel newInstance(OauthRepository oauthRepository) {
    return new ProductDetailChooseViewModel(oauthRepository);
  }
}
