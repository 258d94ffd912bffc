/*
 * Sets the three injected fields of ProductDetailAct: a ViewModelProvider.Factory, a Serializer
 * and a SocketManager. The values come from providers stored at construction. injectMembers pulls
 * one value from each provider at call time, in the order factory, serializer, socket manager, and
 * passes each to a static setter that writes the field directly.
 */
package com.fenrovio.presentation.detail.shop;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.socket.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailAct_MembersInjector implements MembersInjector<ProductDetailAct> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<Serializer> serializerProvider;

    private final Provider<SocketManager> socketManagerProvider;

    public ProductDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<Serializer> serializerProvider, Provider<SocketManager> socketManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.serializerProvider = serializerProvider;
        this.socketManagerProvider = socketManagerProvider;
    }

    @Override
    public void injectMembers(ProductDetailAct instance) {
        // Each get() runs at injection time rather than at construction, so the provider behind it
        // decides whether the activity receives a shared or a new instance.
        injectFactory(instance, factoryProvider.get());
        injectSerializer(instance, serializerProvider.get());
        injectSocketManager(instance, socketManagerProvider.get());
    }

    /**
     * Being public and static, each setter can set one field without touching the other two. All
     * three write the activity's fields directly, so those fields must stay non-private and
     * ProductDetailAct must stay in this package.
     */
    public static void injectFactory(ProductDetailAct instance,
            ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectSerializer(ProductDetailAct instance, Serializer serializer) {
        instance.serializer = serializer;
    }

    public static void injectSocketManager(ProductDetailAct instance, SocketManager socketManager) {
        instance.socketManager = socketManager;
    }
}
