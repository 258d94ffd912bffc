/*
 * Sets the fragment's ViewModelProvider.Factory field from a Provider, either through
 * injectMembers or through injectFactory directly, as ShopSearchResultFr_Factory does.
 */
package com.fenrovio.presentation.search.products.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSearchResultFr_MembersInjector implements MembersInjector<ShopSearchResultFr> {
    @Override
    public void injectMembers(ShopSearchResultFr instance) {
        // Makes one provider get per injection and writes the result straight into the fragment's
        // field.
        injectFactory(instance, factoryProvider.get());
    }

    public static MembersInjector<ShopSearchResultFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ShopSearchResultFr_MembersInjector(factoryProvider);
    }

    private ShopSearchResultFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    Provider<ViewModelProvider.Factory> factoryProvider;

    public static void injectFactory(ShopSearchResultFr instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
