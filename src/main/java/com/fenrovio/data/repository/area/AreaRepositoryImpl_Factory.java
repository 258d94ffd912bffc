/*
 * Builds AreaRepositoryImpl instances for Dagger from an AreaEsRestApi provider and an
 * AppExecutors provider. Each get resolves both providers at call time and passes the values, ES
 * API first, to newInstance, which invokes the constructor.
 */
package com.fenrovio.data.repository.area;

import com.fenrovio.data.api.area.AreaEsRestApi;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaRepositoryImpl_Factory implements Factory<AreaRepositoryImpl> {
  public final Provider<AreaEsRestApi> esRestApiProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public AreaRepositoryImpl_Factory(Provider<AreaEsRestApi> esRestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.esRestApiProvider = esRestApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AreaRepositoryImpl get() {
    return newInstance(esRestApiProvider.get(), appExecutorsProvider.get());
  }

  public static AreaRepositoryImpl_Factory create(Provider<AreaEsRestApi> esRestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AreaRepositoryImpl_Factory(esRestApiProvider, appExecutorsProvider);
  }

  public static AreaRepositoryImpl newInstance(AreaEsRestApi esRestApi,
      AppExecutors appExecutors) {
    // This method can also be called directly with concrete instances, bypassing the providers.
    return new AreaRepositoryImpl(esRestApi, appExecutors);
  }
}
