/*
 * Builds ProductDetailViewModel from four repositories: oauth, shop, page and page-v1. An instance
 * keeps one Provider per dependency. On each get() it resolves all four and passes them to
 * newInstance, so every call yields a new view model. create is the static way to build the
 * factory from providers. newInstance builds the view model directly when the caller already holds
 * the repositories.
 */
package com.fenrovio.presentation.detail.shop;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.page.PageV1Repository;
import com.fenrovio.data.repository.shop.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
    public final Provider<OauthRepository> oauthRepositoryProvider;

    public final Provider<ShopRepository> shopRepositoryProvider;

    public final Provider<PageRepository> pageRepositoryProvider;

    public final Provider<PageV1Repository> pageV1RepositoryProvider;

    public ProductDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
                Provider<ShopRepository> shopRepositoryProvider, Provider<PageRepository> pageRepositoryProvider,
                Provider<PageV1Repository> pageV1RepositoryProvider) {
        this.oauthRepositoryProvider = oauthRepositoryProvider;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.pageRepositoryProvider = pageRepositoryProvider;
        this.pageV1RepositoryProvider = pageV1RepositoryProvider;
    }

    @Override
    public ProductDetailViewModel get() {
        // Providers are resolved left to right, in the same order newInstance and the
        // ProductDetailViewModel constructor take their parameters; reordering either side means
        // reordering this call too.
        return newInstance(oauthRepositoryProvider.get(), shopRepositoryProvider.get(), pageRepositoryProvider.get(), pageV1RepositoryProvider.get());
    }

    public static ProductDetailViewModel_Factory create(
                Provider<OauthRepository> oauthRepositoryProvider,
                Provider<ShopRepository> shopRepositoryProvider,
                Provider<PageRepository> pageRepositoryProvider,
                Provider<PageV1Repository> pageV1RepositoryProvider) {
        return new ProductDetailViewModel_Factory(oauthRepositoryProvider, shopRepositoryProvider, pageRepositoryProvider, pageV1RepositoryProvider);
    }

    public static ProductDetailViewModel newInstance(OauthRepository oauthRepository, ShopRepository shopRepository, PageRepository pageRepository, PageV1Repository pageV1Repository) {
        return new ProductDetailViewModel(oauthRepository, shopRepository, pageRepository, pageV1Repository);
    }
}
