/*
 * Supplies FriendRepositoryImpl instances to a Dagger graph from four injected providers. The
 * graph builds the factory through create or the constructor, which only store the providers. It
 * then calls get whenever a repository is needed. newInstance is the single construction step: get
 * delegates to it, and code that already holds the concrete dependencies can call it directly.
 */
package com.fenrovio.data.repository.friend;

import com.fenrovio.data.api.friend.FriendEsRestApi;
import com.fenrovio.data.api.friend.FriendMongoRestApi;
import com.fenrovio.data.api.friend.mongoV1.FriendMongoV1RestApi;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRepositoryImpl_Factory implements Factory<FriendRepositoryImpl> {
  /**
   * Holds the provider rather than its value, so nothing is resolved until get runs.
   */
  public final Provider<FriendEsRestApi> esRestApiProvider;

  public final Provider<FriendMongoRestApi> mongoRestApiProvider;

  public final Provider<FriendMongoV1RestApi> mongoV1RestApiProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public FriendRepositoryImpl_Factory(Provider<FriendEsRestApi> esRestApiProvider,
      Provider<FriendMongoRestApi> mongoRestApiProvider,
      Provider<FriendMongoV1RestApi> mongoV1RestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.esRestApiProvider = esRestApiProvider;
    this.mongoRestApiProvider = mongoRestApiProvider;
    this.mongoV1RestApiProvider = mongoV1RestApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public FriendRepositoryImpl get() {
    // Each call asks every provider for a value in this order and builds a new repository. Whether
    // the dependencies handed back are shared or fresh depends on how each provider was bound.
    return newInstance(esRestApiProvider.get(), mongoRestApiProvider.get(), mongoV1RestApiProvider.get(), appExecutorsProvider.get());
  }

  public static FriendRepositoryImpl_Factory create(
      Provider<FriendEsRestApi> esRestApiProvider,
      Provider<FriendMongoRestApi> mongoRestApiProvider,
      Provider<FriendMongoV1RestApi> mongoV1RestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new FriendRepositoryImpl_Factory(esRestApiProvider, mongoRestApiProvider, mongoV1RestApiProvider, appExecutorsProvider);
  }

  public static FriendRepositoryImpl newInstance(FriendEsRestApi esRestApi,
      FriendMongoRestApi mongoRestApi, FriendMongoV1RestApi mongoV1RestApi,
      AppExecutors appExecutors) {
    return new FriendRepositoryImpl(esRestApi, mongoRestApi, mongoV1RestApi, appExecutors);
  }
}
