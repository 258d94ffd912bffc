/*
 * Builds LiveStreamRepositoryImpl for Dagger from one LiveStreamMongoRestApi provider. create or
 * the constructor stores the provider, which is not touched until get. get resolves it and passes
 * the API to newInstance, the single place the repository constructor is called.
 */
package com.fenrovio.data.repository.livestream;

import com.fenrovio.data.api.livestream.LiveStreamMongoRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStreamRepositoryImpl_Factory implements Factory<LiveStreamRepositoryImpl> {
  public final Provider<LiveStreamMongoRestApi> liveStreamMongoRestApiProvider;

  public LiveStreamRepositoryImpl_Factory(
      Provider<LiveStreamMongoRestApi> liveStreamMongoRestApiProvider) {
    this.liveStreamMongoRestApiProvider = liveStreamMongoRestApiProvider;
  }

  @Override
  public LiveStreamRepositoryImpl get() {
    // Each call yields a distinct repository instance.
    return newInstance(liveStreamMongoRestApiProvider.get());
  }

  public static LiveStreamRepositoryImpl_Factory create(
      Provider<LiveStreamMongoRestApi> liveStreamMongoRestApiProvider) {
    return new LiveStreamRepositoryImpl_Factory(liveStreamMongoRestApiProvider);
  }

  public static LiveStreamRepositoryImpl newInstance(
      LiveStreamMongoRestApi liveStreamMongoRestApi) {
    return new LiveStreamRepositoryImpl(liveStreamMongoRestApi);
  }
}
