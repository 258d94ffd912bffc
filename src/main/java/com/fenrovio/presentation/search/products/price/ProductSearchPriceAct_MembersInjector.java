/*
 * Sets the activity's ViewModelProvider.Factory field from a Provider, either through
 * injectMembers or by calling injectFactory directly.
 */
package com.fenrovio.presentation.search.products.price;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSearchPriceAct_MembersInjector implements MembersInjector<ProductSearchPriceAct> {
    @Override
    public void injectMembers(ProductSearchPriceAct instance) {
        // Calls get on the provider at each injection, so each activity receives whatever instance
        // that binding yields at that moment.
        injectFactory(instance, factoryProvider.get());
    }

    public static MembersInjector<ProductSearchPriceAct> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ProductSearchPriceAct_MembersInjector(factoryProvider);
    }

    private ProductSearchPriceAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    Provider<ViewModelProvider.Factory> factoryProvider;

    /**
     * Writes the public field directly. The activity reads it in initializeBindingViewModel, so
     * this must run before then.
     */
    public static void injectFactory(ProductSearchPriceAct instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
