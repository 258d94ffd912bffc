/*
 * Dagger members injector for UserPageListAct that supplies two fields: the view-model factory and
 * a Serializer. injectMembers pulls one instance from each provider and hands them to the static
 * setters, which assign the activity's fields directly.
 */
package com.fenrovio.presentation.wall.personal.page;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPageListAct_MembersInjector implements MembersInjector<UserPageListAct> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<Serializer> serializerProvider;

    public UserPageListAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<Serializer> serializerProvider) {
        this.factoryProvider = factoryProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public void injectMembers(UserPageListAct instance) {
        // The factory is set before the serializer. Each provider is asked once per injectMembers
        // call, so every injection gets whatever instance its provider returns at that moment.
        injectFactory(instance, factoryProvider.get());
        injectSerializer(instance, serializerProvider.get());
    }

    public static void injectFactory(UserPageListAct instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    /**
     * Direct field assignment; the serializer field must be reachable from this package.
     */
    public static void injectSerializer(UserPageListAct instance, Serializer serializer) {
        instance.serializer = serializer;
    }
}
