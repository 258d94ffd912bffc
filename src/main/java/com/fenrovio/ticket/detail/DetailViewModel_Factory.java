/*
 * Dagger factory for DetailViewModel. It keeps providers for a CommonController, an
 * OauthRepository and a TicketRepository. Each call to get() fetches one value from each provider
 * and passes them to the constructor through newInstance.
 */
package com.fenrovio.ticket.detail;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<TicketRepository> ticketRepositoryProvider;

  public DetailViewModel_Factory(Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public DetailViewModel get() {
    // Makes a new DetailViewModel on every call. Any caching or scoping must come from whatever
    // wraps this factory.
    return newInstance(controllerProvider.get(), oauthRepositoryProvider.get(), ticketRepositoryProvider.get());
  }

  public static DetailViewModel_Factory create(Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    // Static entry point that wires the three providers in the same order as the constructor.
    return new DetailViewModel_Factory(controllerProvider, oauthRepositoryProvider, ticketRepositoryProvider);
  }

  public static DetailViewModel newInstance(CommonController controller,
      OauthRepository oauthRepository, TicketRepository ticketRepository) {
    // Lets a caller that already holds the dependencies construct the view model without
    // providers.
    return new DetailViewModel(controller, oauthRepository, ticketRepository);
  }
}
