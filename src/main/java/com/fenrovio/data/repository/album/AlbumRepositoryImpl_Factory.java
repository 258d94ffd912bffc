/*
 * Builds AlbumRepositoryImpl instances for Dagger from three API providers: the Mongo REST API,
 * the ES REST API and the V1 Mongo REST API. On each get, all three providers are resolved and the
 * values go to newInstance, which calls the constructor directly.
 */
package com.fenrovio.data.repository.album;

import com.fenrovio.data.api.album.AlbumEsRestApi;
import com.fenrovio.data.api.album.AlbumMongoRestApi;
import com.fenrovio.data.api.album.v1.AlbumMongoV1RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumRepositoryImpl_Factory implements Factory<AlbumRepositoryImpl> {
  public final Provider<AlbumMongoRestApi> restApiProvider;

  public final Provider<AlbumEsRestApi> esRestApiProvider;

  public final Provider<AlbumMongoV1RestApi> restApiV1Provider;

  public AlbumRepositoryImpl_Factory(Provider<AlbumMongoRestApi> restApiProvider,
      Provider<AlbumEsRestApi> esRestApiProvider,
      Provider<AlbumMongoV1RestApi> restApiV1Provider) {
    this.restApiProvider = restApiProvider;
    this.esRestApiProvider = esRestApiProvider;
    this.restApiV1Provider = restApiV1Provider;
  }

  @Override
  public AlbumRepositoryImpl get() {
    // The argument order matches the constructor: Mongo API first, then ES, then V1. Swapping the
    // two Mongo providers would still compile only if their types matched, so the order matters.
    return newInstance(restApiProvider.get(), esRestApiProvider.get(), restApiV1Provider.get());
  }

  public static AlbumRepositoryImpl_Factory create(Provider<AlbumMongoRestApi> restApiProvider,
      Provider<AlbumEsRestApi> esRestApiProvider,
      Provider<AlbumMongoV1RestApi> restApiV1Provider) {
    return new AlbumRepositoryImpl_Factory(restApiProvider, esRestApiProvider, restApiV1Provider);
  }

  public static AlbumRepositoryImpl newInstance(AlbumMongoRestApi restApi,
      AlbumEsRestApi esRestApi, AlbumMongoV1RestApi restApiV1) {
    return new AlbumRepositoryImpl(restApi, esRestApi, restApiV1);
  }
}
