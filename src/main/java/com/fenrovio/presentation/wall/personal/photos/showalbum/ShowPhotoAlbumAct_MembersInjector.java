/*
 * Sets the factory field on a ShowPhotoAlbumAct object created elsewhere. injectMembers takes the
 * value from the held provider, and the static injectFactory takes it as an argument.
 */
package com.fenrovio.presentation.wall.personal.photos.showalbum;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowPhotoAlbumAct_MembersInjector implements MembersInjector<ShowPhotoAlbumAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ShowPhotoAlbumAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ShowPhotoAlbumAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ShowPhotoAlbumAct instance, ViewModelProvider.Factory factory) {
    // No other field of the object is touched.
    instance.factory = factory;
  }
}
