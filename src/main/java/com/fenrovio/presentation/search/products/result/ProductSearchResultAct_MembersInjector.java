/*
 * Fills three fields of ProductSearchResultAct: a lazily created ShopSearchResultFr, a
 * ViewModelProvider.Factory and a SocketManager. create stores the three sources. injectMembers
 * applies them through the static inject methods, which can also be called one at a time.
 */
package com.fenrovio.presentation.search.products.result;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.socket.SocketManager;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSearchResultAct_MembersInjector implements MembersInjector<ProductSearchResultAct> {
    @Override
    public void injectMembers(ProductSearchResultAct instance) {
        // The Lazy is handed over unresolved, so the fragment is built only when the activity
        // first calls get on it. Dagger's Lazy returns that same instance on later calls.
        injectResultFr(instance, resultFrProvider);
        // The factory and socket manager, by contrast, are resolved now, with one get per
        // injection.
        injectFactory(instance, factoryProvider.get());
        injectSocketManager(instance, socketManagerProvider.get());
    }

    public static MembersInjector<ProductSearchResultAct> create(Lazy<ShopSearchResultFr> resultFrProvider,
                                                                 Provider<ViewModelProvider.Factory> factoryProvider,
                                                                 Provider<SocketManager> socketManagerProvider) {
        return new ProductSearchResultAct_MembersInjector(
                resultFrProvider, factoryProvider, socketManagerProvider
        );
    }


    private ProductSearchResultAct_MembersInjector(Lazy<ShopSearchResultFr> resultFrProvider,
                                                   Provider<ViewModelProvider.Factory> factoryProvider,
                                                   Provider<SocketManager> socketManagerProvider) {

        this.resultFrProvider = resultFrProvider;
        this.factoryProvider = factoryProvider;
        this.socketManagerProvider = socketManagerProvider;
    }

    /**
     * Set once in the constructor; nothing here changes them afterwards.
     */
    Lazy<ShopSearchResultFr> resultFrProvider;
    Provider<ViewModelProvider.Factory> factoryProvider;
    Provider<SocketManager> socketManagerProvider;


    public static void injectResultFr(ProductSearchResultAct instance, Lazy<ShopSearchResultFr> resultFr) {
        instance.resultFr = resultFr;
    }

    public static void injectFactory(ProductSearchResultAct instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectSocketManager(ProductSearchResultAct instance, SocketManager socketManager) {
        instance.socketManager = socketManager;
    }
}
