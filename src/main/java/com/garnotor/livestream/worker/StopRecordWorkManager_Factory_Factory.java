/*
 * Supplies StopRecordWorkManager.Factory objects to Dagger by reading the repository provider in
 * get() and passing the value to newInstance; create() only wraps the provider.
 */
package com.garnotor.livestream.worker;

import com.fenrovio.data.repository.livestream.LiveStreamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopRecordWorkManager_Factory_Factory implements Factory<StopRecordWorkManager.Factory> {
  public final Provider<LiveStreamRepository> repositoryProvider;

  public StopRecordWorkManager_Factory_Factory(
      Provider<LiveStreamRepository> repositoryProvider) {
    // The provider is kept rather than its value, so get() resolves the repository again at each
    // call.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StopRecordWorkManager.Factory get() {
    return newInstance(repositoryProvider.get());
  }

  public static StopRecordWorkManager_Factory_Factory create(
      Provider<LiveStreamRepository> repositoryProvider) {
    return new StopRecordWorkManager_Factory_Factory(repositoryProvider);
  }

  public static StopRecordWorkManager.Factory newInstance(LiveStreamRepository repository) {
    return new StopRecordWorkManager.Factory(repository);
  }
}
