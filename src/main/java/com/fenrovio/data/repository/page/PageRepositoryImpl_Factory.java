/*
 * Builds PageRepositoryImpl objects for Dagger from providers of a page Es REST API, a page Mongo
 * REST API and AppExecutors. create wraps the three providers. get reads one value from each and
 * hands them to newInstance, which calls the constructor in the same order.
 */
package com.fenrovio.data.repository.page;

import com.fenrovio.data.api.pages.PageEsRestApi;
import com.fenrovio.data.api.pages.PageMongoRestApi;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageRepositoryImpl_Factory implements Factory<PageRepositoryImpl> {
  public final Provider<PageEsRestApi> esRestApiProvider;

  public final Provider<PageMongoRestApi> mongoRestApiProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public PageRepositoryImpl_Factory(Provider<PageEsRestApi> esRestApiProvider,
      Provider<PageMongoRestApi> mongoRestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.esRestApiProvider = esRestApiProvider;
    this.mongoRestApiProvider = mongoRestApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PageRepositoryImpl get() {
    // Runs on every request for the repository, so each call yields a new PageRepositoryImpl. The
    // Es API comes first, matching the constructor's parameter order.
    return newInstance(esRestApiProvider.get(), mongoRestApiProvider.get(), appExecutorsProvider.get());
  }

  public static PageRepositoryImpl_Factory create(Provider<PageEsRestApi> esRestApiProvider,
      Provider<PageMongoRestApi> mongoRestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PageRepositoryImpl_Factory(esRestApiProvider, mongoRestApiProvider, appExecutorsProvider);
  }

  public static PageRepositoryImpl newInstance(PageEsRestApi esRestApi,
      PageMongoRestApi mongoRestApi, AppExecutors appExecutors) {
    return new PageRepositoryImpl(esRestApi, mongoRestApi, appExecutors);
  }
}
