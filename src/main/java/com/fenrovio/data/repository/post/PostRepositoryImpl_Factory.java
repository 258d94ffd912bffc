/*
 * Wires PostRepositoryImpl with four dependencies: two REST APIs, the local AppDb and the
 * AppExecutors. create or the constructor keeps the providers in fields, and they are only read
 * when get runs, so nothing is fetched when the factory is built. newInstance holds the single
 * constructor call that get and any direct caller share.
 */
package com.fenrovio.data.repository.post;

import com.fenrovio.data.api.post.PostEsRestApi;
import com.fenrovio.data.api.post.PostMongoRestApi;
import com.fenrovio.data.cache.db.AppDb;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRepositoryImpl_Factory implements Factory<PostRepositoryImpl> {
  public final Provider<PostMongoRestApi> mongoRestApiProvider;

  public final Provider<PostEsRestApi> esRestApiProvider;

  public final Provider<AppDb> appDbProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public PostRepositoryImpl_Factory(Provider<PostMongoRestApi> mongoRestApiProvider,
      Provider<PostEsRestApi> esRestApiProvider, Provider<AppDb> appDbProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.mongoRestApiProvider = mongoRestApiProvider;
    this.esRestApiProvider = esRestApiProvider;
    this.appDbProvider = appDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PostRepositoryImpl get() {
    // Java evaluates these four get calls left to right, so the Mongo API provider is queried
    // first and the executors last, in constructor parameter order; each call yields a new
    // PostRepositoryImpl.
    return newInstance(mongoRestApiProvider.get(), esRestApiProvider.get(), appDbProvider.get(), appExecutorsProvider.get());
  }

  public static PostRepositoryImpl_Factory create(
      Provider<PostMongoRestApi> mongoRestApiProvider, Provider<PostEsRestApi> esRestApiProvider,
      Provider<AppDb> appDbProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new PostRepositoryImpl_Factory(mongoRestApiProvider, esRestApiProvider, appDbProvider, appExecutorsProvider);
  }

  public static PostRepositoryImpl newInstance(PostMongoRestApi mongoRestApi,
      PostEsRestApi esRestApi, AppDb appDb, AppExecutors appExecutors) {
    return new PostRepositoryImpl(mongoRestApi, esRestApi, appDb, appExecutors);
  }
}
