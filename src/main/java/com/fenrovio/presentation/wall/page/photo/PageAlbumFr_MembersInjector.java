/*
 * Fills the factory member of a PageAlbumFr. injectMembers does this from the stored provider, and
 * the static injectFactory accepts a resolved factory and is the call PageAlbumFr_Factory makes.
 */
package com.fenrovio.presentation.wall.page.photo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageAlbumFr_MembersInjector implements MembersInjector<PageAlbumFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PageAlbumFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PageAlbumFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PageAlbumFr instance, ViewModelProvider.Factory factory) {
    // This is a direct field assignment, so the field cannot be private.
    instance.factory = factory;
  }
}
