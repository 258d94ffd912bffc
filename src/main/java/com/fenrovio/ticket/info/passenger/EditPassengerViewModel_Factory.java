/*
 * Dagger factory for EditPassengerViewModel. It keeps providers for the page, ticket and OAuth
 * repositories and a CommonController. get() fetches one value from each provider and hands them
 * to newInstance, which calls the view model's constructor. The argument order is page, ticket,
 * controller, OAuth, and it must match the constructor.
 */
package com.fenrovio.ticket.info.passenger;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPassengerViewModel_Factory implements Factory<EditPassengerViewModel> {
  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<TicketRepository> ticketRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public EditPassengerViewModel_Factory(Provider<PageRepository> pageRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public EditPassengerViewModel get() {
    // Creates a fresh view model on every call, and calls each provider once per call.
    return newInstance(pageRepositoryProvider.get(), ticketRepositoryProvider.get(), controllerProvider.get(), oauthRepositoryProvider.get());
  }

  public static EditPassengerViewModel_Factory create(
      Provider<PageRepository> pageRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    // Static entry point that passes the providers through in constructor order.
    return new EditPassengerViewModel_Factory(pageRepositoryProvider, ticketRepositoryProvider, controllerProvider, oauthRepositoryProvider);
  }

  public static EditPassengerViewModel newInstance(PageRepository pageRepository,
      TicketRepository ticketRepository, CommonController controller,
      OauthRepository oauthRepository) {
    // Builds the view model from ready-made dependencies. The parameter order is fixed by the
    // EditPassengerViewModel constructor, so swapping the repository arguments would fail to
    // compile only where their types differ.
    return new EditPassengerViewModel(pageRepository, ticketRepository, controller, oauthRepository);
  }
}
