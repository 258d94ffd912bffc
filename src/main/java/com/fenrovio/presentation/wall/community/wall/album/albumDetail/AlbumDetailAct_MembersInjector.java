/*
 * Sets the factory field of an AlbumDetailAct to a ViewModelProvider.Factory taken from a Dagger
 * provider. Each injectMembers call fetches one value from the provider and passes it to the
 * public static injectFactory, which does the assignment.
 */
package com.fenrovio.presentation.wall.community.wall.album.albumDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumDetailAct_MembersInjector implements MembersInjector<AlbumDetailAct> {
  @Override
  public void injectMembers(AlbumDetailAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AlbumDetailAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private AlbumDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
