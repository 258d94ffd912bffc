/*
 * Sets the view-model factory on a LiveStreamViewerAct. injectMembers resolves the provider at
 * once and hands the result to injectFactory, which writes the field directly.
 */
package com.garnotor.livestream;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveStreamViewerAct_MembersInjector implements MembersInjector<LiveStreamViewerAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LiveStreamViewerAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LiveStreamViewerAct> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LiveStreamViewerAct_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LiveStreamViewerAct instance) {
    // The provider is resolved on each injectMembers call, so the activity gets whatever instance
    // the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LiveStreamViewerAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
