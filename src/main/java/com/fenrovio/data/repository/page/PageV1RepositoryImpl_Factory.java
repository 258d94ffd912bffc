/*
 * Builds PageV1RepositoryImpl objects for Dagger from two providers, the page Mongo V1 REST API
 * and the page Mongo REST API. create stores both providers. get resolves them, V1 first, before
 * newInstance calls the constructor.
 */
package com.fenrovio.data.repository.page;

import com.fenrovio.data.api.pages.PageMongoRestApi;
import com.fenrovio.data.api.pages.PageMongoV1RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageV1RepositoryImpl_Factory implements Factory<PageV1RepositoryImpl> {
  public final Provider<PageMongoV1RestApi> mongoV1RestApiProvider;

  public final Provider<PageMongoRestApi> mongoRestApiProvider;

  public PageV1RepositoryImpl_Factory(Provider<PageMongoV1RestApi> mongoV1RestApiProvider,
      Provider<PageMongoRestApi> mongoRestApiProvider) {
    this.mongoV1RestApiProvider = mongoV1RestApiProvider;
    this.mongoRestApiProvider = mongoRestApiProvider;
  }

  @Override
  public PageV1RepositoryImpl get() {
    // Each call builds a new repository. The V1 API is passed first because newInstance and the
    // constructor both take it first.
    return newInstance(mongoV1RestApiProvider.get(), mongoRestApiProvider.get());
  }

  public static PageV1RepositoryImpl_Factory create(
      Provider<PageMongoV1RestApi> mongoV1RestApiProvider,
      Provider<PageMongoRestApi> mongoRestApiProvider) {
    return new PageV1RepositoryImpl_Factory(mongoV1RestApiProvider, mongoRestApiProvider);
  }

  public static PageV1RepositoryImpl newInstance(PageMongoV1RestApi mongoV1RestApi,
      PageMongoRestApi mongoRestApi) {
    return new PageV1RepositoryImpl(mongoV1RestApi, mongoRestApi);
  }
}
