/*
 * Injects the ViewModelProvider.Factory into an UploadVideoFr that already exists. The value comes
 * from the held provider in injectMembers, or from the caller in the static injectFactory, which
 * UploadVideoFr_Factory.get uses.
 */
package com.fenrovio.presentation.wall.personal.photos.video_upload;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoFr_MembersInjector implements MembersInjector<UploadVideoFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UploadVideoFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(UploadVideoFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UploadVideoFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
