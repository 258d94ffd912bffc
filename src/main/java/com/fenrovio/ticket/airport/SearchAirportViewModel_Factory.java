/*
 * Builds SearchAirportViewModel instances for Dagger from four providers: a controller, an OAuth
 * repository, a search repository and a ticket repository. get resolves each provider at call
 * time, in that order, and passes the results to newInstance, which calls the view model's
 * constructor. create wraps the four providers in a factory. newInstance lets a caller build the
 * view model from values it already holds.
 */
package com.fenrovio.ticket.airport;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.search.SearchRepository;
import com.fenrovio.data.repository.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAirportViewModel_Factory implements Factory<SearchAirportViewModel> {
  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<TicketRepository> ticketRepositoryProvider;

  public SearchAirportViewModel_Factory(Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public SearchAirportViewModel get() {
    // Each call queries every provider again and builds a new view model. The argument order must
    // match newInstance's parameter list.
    return newInstance(controllerProvider.get(), oauthRepositoryProvider.get(), searchRepositoryProvider.get(), ticketRepositoryProvider.get());
  }

  public static SearchAirportViewModel_Factory create(
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new SearchAirportViewModel_Factory(controllerProvider, oauthRepositoryProvider, searchRepositoryProvider, ticketRepositoryProvider);
  }

  // This is the only place in this class where the constructor is called, so a change to the view
  // model's constructor parameters must be mirrored here, in get and in the fields.
  public static SearchAirportViewModel newInstance(CommonController controller,
      OauthRepository oauthRepository, SearchRepository searchRepository,
      TicketRepository ticketRepository) {
    return new SearchAirportViewModel(controller, oauthRepository, searchRepository, ticketRepository);
  }
}
