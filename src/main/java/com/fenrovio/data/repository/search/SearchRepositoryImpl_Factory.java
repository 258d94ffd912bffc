/*
 * Supplies SearchRepositoryImpl through the Dagger graph. It keeps four providers, for
 * SearchEsRestApi, SearchMainDao, AppExecutors and TicketDao. get reads each provider once per
 * call and passes the values through newInstance into the @Inject constructor of
 * SearchRepositoryImpl. create and newInstance let other code build either the factory or the
 * repository without going through get.
 */
package com.fenrovio.data.repository.search;

import com.garnotor.cache.com.garnotor.cache.searchticket.TicketDao;
import com.garnotor.cache.dao.search_main.SearchMainDao;
import com.fenrovio.data.api.search.SearchEsRestApi;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  public final Provider<SearchEsRestApi> restApiProvider;

  public final Provider<SearchMainDao> searchDaoProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<TicketDao> ticketDaoProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchEsRestApi> restApiProvider,
      Provider<SearchMainDao> searchDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<TicketDao> ticketDaoProvider) {
    this.restApiProvider = restApiProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.ticketDaoProvider = ticketDaoProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Arguments follow the constructor signature (API, search DAO, executors, ticket DAO), and
    // their distinct types keep them from being swapped. Each call returns a new repository.
    return newInstance(restApiProvider.get(), searchDaoProvider.get(), appExecutorsProvider.get(), ticketDaoProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<SearchEsRestApi> restApiProvider,
      Provider<SearchMainDao> searchDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<TicketDao> ticketDaoProvider) {
    return new SearchRepositoryImpl_Factory(restApiProvider, searchDaoProvider, appExecutorsProvider, ticketDaoProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchEsRestApi restApi, SearchMainDao searchDao,
      AppExecutors appExecutors, TicketDao ticketDao) {
    return new SearchRepositoryImpl(restApi, searchDao, appExecutors, ticketDao);
  }
}
