/*
 * Builds ShopRepositoryImpl from four providers: the AppDb, a ShopEsRestApi, AppExecutors and a
 * ShopMongoRestApi. The factory only stores them; get resolves them on each request. newInstance
 * performs the single constructor call that get and outside callers share.
 */
package com.fenrovio.data.repository.shop;

import com.fenrovio.data.api.shop.ShopEsRestApi;
import com.fenrovio.data.api.shop.ShopMongoRestApi;
import com.fenrovio.data.cache.db.AppDb;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRepositoryImpl_Factory implements Factory<ShopRepositoryImpl> {
  public final Provider<AppDb> appDbProvider;

  public final Provider<ShopEsRestApi> esRestApiProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ShopMongoRestApi> mongoRestApiProvider;

  /**
   * Fields follow these parameters and the providers are stored as given without checks, so a null
   * provider only fails once get calls it.
   */
  public ShopRepositoryImpl_Factory(Provider<AppDb> appDbProvider,
      Provider<ShopEsRestApi> esRestApiProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ShopMongoRestApi> mongoRestApiProvider) {
    this.appDbProvider = appDbProvider;
    this.esRestApiProvider = esRestApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mongoRestApiProvider = mongoRestApiProvider;
  }

  @Override
  public ShopRepositoryImpl get() {
    // Unlike the post factory, the database comes first here: values are read in the order appDb,
    // esRestApi, executors, mongoRestApi, which is the ShopRepositoryImpl constructor order.
    return newInstance(appDbProvider.get(), esRestApiProvider.get(), appExecutorsProvider.get(), mongoRestApiProvider.get());
  }

  public static ShopRepositoryImpl_Factory create(Provider<AppDb> appDbProvider,
      Provider<ShopEsRestApi> esRestApiProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ShopMongoRestApi> mongoRestApiProvider) {
    return new ShopRepositoryImpl_Factory(appDbProvider, esRestApiProvider, appExecutorsProvider, mongoRestApiProvider);
  }

  public static ShopRepositoryImpl newInstance(AppDb appDb, ShopEsRestApi esRestApi,
      AppExecutors appExecutors, ShopMongoRestApi mongoRestApi) {
    return new ShopRepositoryImpl(appDb, esRestApi, appExecutors, mongoRestApi);
  }
}
