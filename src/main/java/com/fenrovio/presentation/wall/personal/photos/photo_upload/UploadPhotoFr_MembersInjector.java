/*
 * Fills the factory field of an UploadPhotoFr that already exists. injectMembers reads the held
 * provider, while the static injectFactory takes the value directly and is reused by
 * UploadPhotoFr_Factory.
 */
package com.fenrovio.presentation.wall.personal.photos.photo_upload;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPhotoFr_MembersInjector implements MembersInjector<UploadPhotoFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UploadPhotoFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(UploadPhotoFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UploadPhotoFr instance, ViewModelProvider.Factory factory) {
    // This is a plain field write, and the method itself does not check the factory for null.
    instance.factory = factory;
  }
}
