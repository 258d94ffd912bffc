/*
 * Builds ArticleDetailViewModel instances for Dagger from six providers kept in final fields. Each
 * get call asks every provider for one value, in constructor order, and passes the values to
 * newInstance. Whether the repositories are shared or fresh therefore depends on those providers,
 * not on this class. create is a static shorthand for the constructor. newInstance builds the view
 * model from ready instances, with no providers involved.
 */
package com.fenrovio.ticket.search.article;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.country.CountryRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.payment.PaymentRepository;
import com.fenrovio.data.repository.ticket.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailViewModel> {
  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<TicketRepository> ticketRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * Supplies the CountryRepository, which goes fifth into the view model constructor.
   */
  public final Provider<CountryRepository> repositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public ArticleDetailViewModel_Factory(Provider<PageRepository> pageRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CountryRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ArticleDetailViewModel get() {
    // The six arguments all have different types, so a mismatch with the ArticleDetailViewModel
    // constructor fails to compile instead of silently swapping values.
    return newInstance(pageRepositoryProvider.get(), ticketRepositoryProvider.get(), controllerProvider.get(), oauthRepositoryProvider.get(), repositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static ArticleDetailViewModel_Factory create(Provider<PageRepository> pageRepositoryProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<CommonController> controllerProvider, Provider<OauthRepository> oauthRepositoryProvider, Provider<CountryRepository> repositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ArticleDetailViewModel_Factory(pageRepositoryProvider, ticketRepositoryProvider, controllerProvider, oauthRepositoryProvider, repositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so each call returns a new view model.
   */
  public static ArticleDetailViewModel newInstance(PageRepository pageRepository, TicketRepository ticketRepository, CommonController controller, OauthRepository oauthRepository, CountryRepository repository, PaymentRepository paymentRepository) {
    return new ArticleDetailViewModel(pageRepository, ticketRepository, controller, oauthRepository, repository, paymentRepository);
  }
}
