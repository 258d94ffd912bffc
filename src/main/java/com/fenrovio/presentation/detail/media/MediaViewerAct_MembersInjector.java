/*
 * Sets the factory field of an already created MediaViewerAct from a provider. injectMembers asks
 * the provider on each call, and the static injectFactory lets other code set the field with a
 * factory it already holds.
 */
package com.fenrovio.presentation.detail.media;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaViewerAct_MembersInjector implements MembersInjector<MediaViewerAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MediaViewerAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(MediaViewerAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MediaViewerAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
