/*
 * Builds SearchViewModel through its constructor rather than by field injection. get() asks each
 * of the three providers for a value and passes them to newInstance in the order controller, OAuth
 * repository, ticket repository. Every get() returns a new view model. Whether the controller and
 * repositories are shared across view models depends on the providers handed to create.
 */
package com.fenrovio.ticket.search;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<TicketRepository> ticketRepositoryProvider;

  public SearchViewModel_Factory(Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(controllerProvider.get(), oauthRepositoryProvider.get(), ticketRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new SearchViewModel_Factory(controllerProvider, oauthRepositoryProvider, ticketRepositoryProvider);
  }

  public static SearchViewModel newInstance(CommonController controller,
      OauthRepository oauthRepository, TicketRepository ticketRepository) {
    // This can be called with hand-built arguments to bypass the providers, and the argument order
    // must match the SearchViewModel constructor.
    return new SearchViewModel(controller, oauthRepository, ticketRepository);
  }
}
