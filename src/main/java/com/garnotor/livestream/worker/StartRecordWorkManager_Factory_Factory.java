/*
 * Supplies StartRecordWorkManager.Factory objects to Dagger: get() reads the single repository
 * provider and passes its value to newInstance, and create() just stores the provider.
 */
package com.garnotor.livestream.worker;

import com.fenrovio.data.repository.livestream.LiveStreamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRecordWorkManager_Factory_Factory implements Factory<StartRecordWorkManager.Factory> {
  public final Provider<LiveStreamRepository> repositoryProvider;

  public StartRecordWorkManager_Factory_Factory(
      Provider<LiveStreamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartRecordWorkManager.Factory get() {
    // A fresh Factory is built on every call; whether the repository itself is shared depends on
    // how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static StartRecordWorkManager_Factory_Factory create(
      Provider<LiveStreamRepository> repositoryProvider) {
    return new StartRecordWorkManager_Factory_Factory(repositoryProvider);
  }

  public static StartRecordWorkManager.Factory newInstance(LiveStreamRepository repository) {
    return new StartRecordWorkManager.Factory(repository);
  }
}
