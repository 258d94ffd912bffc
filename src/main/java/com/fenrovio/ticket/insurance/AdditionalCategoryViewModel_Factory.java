/*
 * Dagger factory for AdditionalCategoryViewModel. It holds providers for the page, ticket and
 * OAuth repositories and a CommonController. get() fetches a value from each provider in that
 * order and builds the view model through newInstance. Its shape matches the passenger-edit
 * factory, but it targets a different view model type.
 */
package com.fenrovio.ticket.insurance;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalCategoryViewModel_Factory implements Factory<AdditionalCategoryViewModel> {
  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<TicketRepository> ticketRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public AdditionalCategoryViewModel_Factory(Provider<PageRepository> pageRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public AdditionalCategoryViewModel get() {
    // Returns a new instance on every call. Reuse across calls must come from an outer scope or
    // cache.
    return newInstance(pageRepositoryProvider.get(), ticketRepositoryProvider.get(), controllerProvider.get(), oauthRepositoryProvider.get());
  }

  public static AdditionalCategoryViewModel_Factory create(
      Provider<PageRepository> pageRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    // Static creation path that keeps the constructor's provider order.
    return new AdditionalCategoryViewModel_Factory(pageRepositoryProvider, ticketRepositoryProvider, controllerProvider, oauthRepositoryProvider);
  }

  public static AdditionalCategoryViewModel newInstance(PageRepository pageRepository,
      TicketRepository ticketRepository, CommonController controller,
      OauthRepository oauthRepository) {
    // Constructs the view model directly from dependencies the caller already has, in page,
    // ticket, controller, OAuth order.
    return new AdditionalCategoryViewModel(pageRepository, ticketRepository, controller, oauthRepository);
  }
}
