/*
 * Builds ProductDetailCategoryViewModel from an oauth repository and a shop repository. An
 * instance keeps one Provider for each. On every get() it resolves both and calls newInstance, so
 * each call returns a new view model. create builds the factory from providers, and newInstance
 * builds the view model directly from values already in hand.
 */
package com.fenrovio.presentation.detail.shop.category;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.shop.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailCategoryViewModel_Factory implements Factory<ProductDetailCategoryViewModel> {
    public final Provider<OauthRepository> oauthRepositoryProvider;

    public final Provider<ShopRepository> shopRepositoryProvider;

    public ProductDetailCategoryViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
                Provider<ShopRepository> shopRepositoryProvider) {
        this.oauthRepositoryProvider = oauthRepositoryProvider;
        this.shopRepositoryProvider = shopRepositoryProvider;
    }

    @Override
    public ProductDetailCategoryViewModel get() {
        // Providers are resolved in constructor parameter order, oauth first and then shop,
        // matching newInstance.
        return newInstance(oauthRepositoryProvider.get(), shopRepositoryProvider.get());
    }

    public static ProductDetailCategoryViewModel_Factory create(
                Provider<OauthRepository> oauthRepositoryProvider,
                Provider<ShopRepository> shopRepositoryProvider) {
        return new ProductDetailCategoryViewModel_Factory(oauthRepositoryProvider, shopRepositoryProvider);
    }

    public static ProductDetailCategoryViewModel newInstance(OauthRepository oauthRepository, ShopRepository shopRepository) {
        return new ProductDetailCategoryViewModel(oauthRepository, shopRepository);
    }
}
