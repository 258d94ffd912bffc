/*
 * Fills the activity's ViewModel factory field for Dagger: injectMembers takes one value from the
 * provider on each injection and passes it to the static injectFactory, which assigns the
 * package-visible field directly and can also be called on its own.
 */
package com.fenrovio.presentation.wall.page.image.Album;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageWallAllPhotoAct_MembersInjector implements MembersInjector<PageWallAllPhotoAct> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public PageWallAllPhotoAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(PageWallAllPhotoAct instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(PageWallAllPhotoAct instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
