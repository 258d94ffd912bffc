/*
 * Puts a ViewModelProvider.Factory into the factory field of an AlbumAllAct. Each injectMembers
 * call takes one value from the provider and passes it to the public static injectFactory, which
 * does the assignment.
 */
package com.fenrovio.presentation.wall.community.wall.album.allAlbum;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumAllAct_MembersInjector implements MembersInjector<AlbumAllAct> {
  @Override
  public void injectMembers(AlbumAllAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AlbumAllAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private AlbumAllAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
