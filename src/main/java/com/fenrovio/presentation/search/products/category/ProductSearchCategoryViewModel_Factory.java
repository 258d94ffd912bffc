/*
 * Dagger factory that builds ProductSearchCategoryViewModel from three providers. get resolves
 * each provider at call time and hands the results to newInstance, while create only wraps the
 * providers without resolving them.
 */
package com.fenrovio.presentation.search.products.category;

import com.fenrovio.data.cache.pref.category.CategoryPref;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.shop.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchCategoryViewModel_Factory implements Factory<ProductSearchCategoryViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<ShopRepository> shopRepositoryProvider;

  public final Provider<CategoryPref> categoryPrefProvider;

  public ProductSearchCategoryViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CategoryPref> categoryPrefProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.categoryPrefProvider = categoryPrefProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new view model; whether the
   * repositories are shared depends on how the providers are scoped.
   */
  @Override
  public ProductSearchCategoryViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), shopRepositoryProvider.get(), categoryPrefProvider.get());
  }

  public static ProductSearchCategoryViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<CategoryPref> categoryPrefProvider) {
    return new ProductSearchCategoryViewModel_Factory(oauthRepositoryProvider, shopRepositoryProvider, categoryPrefProvider);
  }

  public static ProductSearchCategoryViewModel newInstance(OauthRepository oauthRepository,
      ShopRepository shopRepository, CategoryPref categoryPref) {
    return new ProductSearchCategoryViewModel(oauthRepository, shopRepository, categoryPref);
  }
}
