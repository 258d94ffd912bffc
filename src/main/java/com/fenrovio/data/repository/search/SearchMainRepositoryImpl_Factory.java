/*
 * Builds SearchMainRepositoryImpl from one SearchEsRestApi provider, kept in apiProvider and read
 * only inside get.
 */
package com.fenrovio.data.repository.search;

import com.fenrovio.data.api.search.SearchEsRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMainRepositoryImpl_Factory implements Factory<SearchMainRepositoryImpl> {
  public final Provider<SearchEsRestApi> apiProvider;

  public SearchMainRepositoryImpl_Factory(Provider<SearchEsRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchMainRepositoryImpl get() {
    // One provider read and one constructor call per get; newInstance is the same constructor path
    // for callers that already hold a SearchEsRestApi.
    return newInstance(apiProvider.get());
  }

  public static SearchMainRepositoryImpl_Factory create(Provider<SearchEsRestApi> apiProvider) {
    return new SearchMainRepositoryImpl_Factory(apiProvider);
  }

  public static SearchMainRepositoryImpl newInstance(SearchEsRestApi api) {
    return new SearchMainRepositoryImpl(api);
  }
}
