/*
 * Hands a ViewModelProvider.Factory to a VideoFr instance: injectMembers pulls one factory from
 * the provider and injectFactory stores it in the instance's factory field, which stays unset
 * until this runs.
 */
package com.fenrovio.presentation.wall.page.video;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFr_MembersInjector implements MembersInjector<VideoFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(VideoFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VideoFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
