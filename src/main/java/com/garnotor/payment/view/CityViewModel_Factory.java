/*
 * Builds CityViewModel instances from four dependencies: the common controller, the OAuth
 * repository, the ticket repository and the page repository. The constructor or the static create
 * stores one provider for each. Each get() resolves all four and passes them to newInstance, which
 * calls the CityViewModel constructor. Every get() yields a new view model, and whether the
 * repositories behind it are shared is decided by the providers.
 */
package com.garnotor.payment.view;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityViewModel_Factory implements Factory<CityViewModel> {
  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * Provides the TicketRepository, which is passed to the view model as its third constructor
   * argument.
   */
  public final Provider<TicketRepository> ticketProvider;

  public final Provider<PageRepository> pageRepositoryProvider;

  public CityViewModel_Factory(
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TicketRepository> ticketProvider,
      Provider<PageRepository> pageRepositoryProvider) {
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.ticketProvider = ticketProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public CityViewModel get() {
    // The order here is controller, OAuth repository, ticket repository, page repository. It
    // differs from the payment view models and must stay aligned with newInstance and the
    // CityViewModel constructor.
    return newInstance(controllerProvider.get(), oauthRepositoryProvider.get(), ticketProvider.get(), pageRepositoryProvider.get());
  }

  public static CityViewModel_Factory create(
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<TicketRepository> ticketProvider,
      Provider<PageRepository> pageRepositoryProvider) {
    return new CityViewModel_Factory(controllerProvider, oauthRepositoryProvider, ticketProvider, pageRepositoryProvider);
  }

  public static CityViewModel newInstance(CommonController controller,
      OauthRepository oauthRepository, TicketRepository ticket, PageRepository pageRepository) {
    // newInstance is static, so callers that already hold all four dependencies can build the view
    // model without any providers.
    return new CityViewModel(controller, oauthRepository, ticket, pageRepository);
  }
}
