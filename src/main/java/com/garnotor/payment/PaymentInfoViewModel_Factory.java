/*
 * Creates PaymentInfoViewModel instances for Dagger from providers of a CommonController, an
 * OauthRepository, a CountryRepository and a PaymentRepository. create() stores the four
 * providers; get() reads each once and passes the values to newInstance, which calls the view
 * model constructor. Nothing is cached here, so every get() returns a new view model.
 */
package com.garnotor.payment;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.country.CountryRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInfoViewModel_Factory implements Factory<PaymentInfoViewModel> {
  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * Despite its generic name, this provider yields the CountryRepository, the third constructor
   * argument.
   */
  public final Provider<CountryRepository> repositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentInfoViewModel_Factory(Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CountryRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentInfoViewModel get() {
    // Values go in constructor order: the controller, then the OAuth, country and payment
    // repositories. Because all four types differ, a misordered call fails to compile rather than
    // assigning the wrong dependency.
    return newInstance(controllerProvider.get(), oauthRepositoryProvider.get(), repositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static PaymentInfoViewModel_Factory create(
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CountryRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentInfoViewModel_Factory(controllerProvider, oauthRepositoryProvider, repositoryProvider, paymentRepositoryProvider);
  }

  public static PaymentInfoViewModel newInstance(CommonController controller,
      OauthRepository oauthRepository, CountryRepository repository,
      PaymentRepository paymentRepository) {
    return new PaymentInfoViewModel(controller, oauthRepository, repository, paymentRepository);
  }
}
