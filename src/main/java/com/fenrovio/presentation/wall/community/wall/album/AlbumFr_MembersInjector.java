/*
 * Sets the ViewModelProvider.Factory field on an existing AlbumFr, resolving it from the stored
 * provider at each injectMembers() call. The static injectFactory() is also used by
 * AlbumFr_Factory, so both paths write the field the same way.
 */
package com.fenrovio.presentation.wall.community.wall.album;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumFr_MembersInjector implements MembersInjector<AlbumFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AlbumFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AlbumFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AlbumFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AlbumFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AlbumFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
