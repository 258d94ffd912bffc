/*
 * Dagger factory for ReservationViewModel, fed by three providers: a CommonController, an
 * OauthRepository and a TicketRepository. get reads each provider once per call and forwards the
 * values to newInstance, which calls the constructor in the same order. create and the public
 * constructor are interchangeable ways to build this factory.
 */
package com.fenrovio.ticket.search.dialog;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReservationViewModel_Factory implements Factory<ReservationViewModel> {
  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<TicketRepository> ticketProvider;

  public ReservationViewModel_Factory(Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TicketRepository> ticketProvider) {
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.ticketProvider = ticketProvider;
  }

  @Override
  public ReservationViewModel get() {
    // The providers are read on every get and nothing is cached here, so each call yields a new
    // ReservationViewModel.
    return newInstance(controllerProvider.get(), oauthRepositoryProvider.get(), ticketProvider.get());
  }

  public static ReservationViewModel_Factory create(Provider<CommonController> controllerProvider, Provider<OauthRepository> oauthRepositoryProvider, Provider<TicketRepository> ticketProvider) {
    return new ReservationViewModel_Factory(controllerProvider, oauthRepositoryProvider, ticketProvider);
  }

  public static ReservationViewModel newInstance(CommonController controller,
      OauthRepository oauthRepository, TicketRepository ticket) {
    return new ReservationViewModel(controller, oauthRepository, ticket);
  }
}
