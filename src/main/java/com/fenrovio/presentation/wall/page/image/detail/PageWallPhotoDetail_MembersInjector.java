/*
 * Sets the photo-detail screen's ViewModel factory field. injectMembers obtains one factory from
 * the provider for each injection and hands it to the static injectFactory, which assigns the
 * package-visible field directly.
 */
package com.fenrovio.presentation.wall.page.image.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageWallPhotoDetail_MembersInjector implements MembersInjector<PageWallPhotoDetail> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public PageWallPhotoDetail_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(PageWallPhotoDetail instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(PageWallPhotoDetail instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
