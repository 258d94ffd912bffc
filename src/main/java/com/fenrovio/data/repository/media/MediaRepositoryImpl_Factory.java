/*
 * Builds MediaRepositoryImpl for Dagger from four providers: Es and Mongo REST APIs, a Mongo v1
 * REST API and AppExecutors. create or the constructor only stores the providers. get resolves all
 * four when a repository is requested and hands them to newInstance, which calls the repository
 * constructor.
 */
package com.fenrovio.data.repository.media;

import com.fenrovio.data.api.media.MediaEsRestApi;
import com.fenrovio.data.api.media.MediaMongoRestApi;
import com.fenrovio.data.api.media.mongoV1.MediaMongoV1RestApi;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepositoryImpl_Factory implements Factory<MediaRepositoryImpl> {
  public final Provider<MediaEsRestApi> esRestApiProvider;

  public final Provider<MediaMongoRestApi> mongoRestApiProvider;

  public final Provider<MediaMongoV1RestApi> mongoRestApiV1Provider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public MediaRepositoryImpl_Factory(Provider<MediaEsRestApi> esRestApiProvider,
      Provider<MediaMongoRestApi> mongoRestApiProvider,
      Provider<MediaMongoV1RestApi> mongoRestApiV1Provider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.esRestApiProvider = esRestApiProvider;
    this.mongoRestApiProvider = mongoRestApiProvider;
    this.mongoRestApiV1Provider = mongoRestApiV1Provider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public MediaRepositoryImpl get() {
    // Providers are resolved in Es, Mongo, Mongo v1, executors order, matching newInstance's
    // parameters. A provider that throws stops construction before the repository exists.
    return newInstance(esRestApiProvider.get(), mongoRestApiProvider.get(), mongoRestApiV1Provider.get(), appExecutorsProvider.get());
  }

  public static MediaRepositoryImpl_Factory create(
      Provider<MediaEsRestApi> esRestApiProvider,
      Provider<MediaMongoRestApi> mongoRestApiProvider,
      Provider<MediaMongoV1RestApi> mongoRestApiV1Provider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MediaRepositoryImpl_Factory(esRestApiProvider, mongoRestApiProvider, mongoRestApiV1Provider, appExecutorsProvider);
  }

  public static MediaRepositoryImpl newInstance(MediaEsRestApi esRestApi,
      MediaMongoRestApi mongoRestApi, MediaMongoV1RestApi mongoRestApiV1,
      AppExecutors appExecutors) {
    // Always creates a fresh repository, so a caller that wants one shared instance relies on the
    // binding's scope rather than on this method.
    return new MediaRepositoryImpl(esRestApi, mongoRestApi, mongoRestApiV1, appExecutors);
  }
}
