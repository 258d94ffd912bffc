/*
 * Sets the single injected field of ProductDetailCategoryAct, its ViewModelProvider.Factory,
 * taking a value from the stored provider each time injectMembers runs.
 */
package com.fenrovio.presentation.detail.shop.category;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailCategoryAct_MembersInjector implements MembersInjector<ProductDetailCategoryAct> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ProductDetailCategoryAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(ProductDetailCategoryAct instance) {
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, so factory must stay non-private and the activity must stay in
     * this package.
     */
    public static void injectFactory(ProductDetailCategoryAct instance,
            ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
