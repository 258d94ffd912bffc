/*
 * Supplies StopLiveStreamWorkManager.Factory objects to Dagger; create() stores the one repository
 * provider, and get() turns its current value into a Factory through newInstance.
 */
package com.garnotor.livestream.worker;

import com.fenrovio.data.repository.livestream.LiveStreamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopLiveStreamWorkManager_Factory_Factory implements Factory<StopLiveStreamWorkManager.Factory> {
  public final Provider<LiveStreamRepository> repositoryProvider;

  public StopLiveStreamWorkManager_Factory_Factory(
      Provider<LiveStreamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StopLiveStreamWorkManager.Factory get() {
    return newInstance(repositoryProvider.get());
  }

  public static StopLiveStreamWorkManager_Factory_Factory create(
      Provider<LiveStreamRepository> repositoryProvider) {
    return new StopLiveStreamWorkManager_Factory_Factory(repositoryProvider);
  }

  /**
   * Usable without Dagger: it takes the repository directly and calls the Factory constructor, so
   * nothing is read from a provider.
   */
  public static StopLiveStreamWorkManager.Factory newInstance(LiveStreamRepository repository) {
    return new StopLiveStreamWorkManager.Factory(repository);
  }
}
