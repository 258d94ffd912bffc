/*
 * Dagger factory for ResultViewModel. It holds providers for TicketRepository, CommonController,
 * OauthRepository and a CountryRepository stored as repositoryProvider. get() fetches one value
 * from each in that order and builds the view model through newInstance.
 */
package com.fenrovio.ticket.result;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.country.CountryRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  public final Provider<TicketRepository> ticketRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * Despite the generic name, this provider supplies the CountryRepository, the last constructor
   * argument.
   */
  public final Provider<CountryRepository> repositoryProvider;

  public ResultViewModel_Factory(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CountryRepository> repositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResultViewModel get() {
    // Makes a new ResultViewModel on every call and fetches each provider once per call.
    return newInstance(ticketRepositoryProvider.get(), controllerProvider.get(), oauthRepositoryProvider.get(), repositoryProvider.get());
  }

  public static ResultViewModel_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CountryRepository> repositoryProvider) {
    // Static entry point; the argument order is ticket, controller, OAuth, country, matching the
    // constructor.
    return new ResultViewModel_Factory(ticketRepositoryProvider, controllerProvider, oauthRepositoryProvider, repositoryProvider);
  }

  public static ResultViewModel newInstance(TicketRepository ticketRepository,
      CommonController controller, OauthRepository oauthRepository,
      CountryRepository repository) {
    // Builds the view model from dependencies already in hand, skipping the providers.
    return new ResultViewModel(ticketRepository, controller, oauthRepository, repository);
  }
}
