/*
 * Creates ShopFrViewModel instances from four repositories: oauth, shop, page and the separate
 * PageV1Repository. Providers are kept in public fields and resolved only inside get, so each call
 * may receive fresh or shared repositories depending on how each provider is scoped. create and
 * the constructor do the same wiring, while newInstance bypasses providers entirely.
 */
package com.fenrovio.presentation.wall.page.shop;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;
import com.fenrovio.data.repository.shop.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFrViewModel_Factory implements Factory<ShopFrViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<ShopRepository> shopRepositoryProvider;

  /**
   * PageRepository and PageV1Repository are distinct types, each with its own provider, and both
   * are passed to the view model.
   */
  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<PageV1Repository> pageV1RepositoryProvider;

  public ShopFrViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.pageV1RepositoryProvider = pageV1RepositoryProvider;
  }

  @Override
  public ShopFrViewModel get() {
    // Each provider is queried once per call, in declared order, and the results feed newInstance.
    return newInstance(oauthRepositoryProvider.get(), shopRepositoryProvider.get(), pageRepositoryProvider.get(), pageV1RepositoryProvider.get());
  }

  public static ShopFrViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<PageV1Repository> pageV1RepositoryProvider) {
    return new ShopFrViewModel_Factory(oauthRepositoryProvider, shopRepositoryProvider, pageRepositoryProvider, pageV1RepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all four repositories.
   */
  public static ShopFrViewModel newInstance(OauthRepository oauthRepository,
      ShopRepository shopRepository, PageRepository pageRepository,
      PageV1Repository pageV1Repository) {
    return new ShopFrViewModel(oauthRepository, shopRepository, pageRepository, pageV1Repository);
  }
}
