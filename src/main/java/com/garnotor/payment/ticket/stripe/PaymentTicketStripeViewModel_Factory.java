/*
 * Builds PaymentTicketStripeViewModel instances from three dependencies: the payment repository,
 * the common controller and the OAuth repository. The constructor or the static create stores one
 * provider for each. Each get() call resolves all three providers and hands the results to
 * newInstance, which runs the view model's constructor. Because get() calls the constructor every
 * time, every call returns a new view model. Whether the dependencies are shared between those
 * view models depends on how their providers are scoped.
 */
package com.garnotor.payment.ticket.stripe;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTicketStripeViewModel_Factory implements Factory<PaymentTicketStripeViewModel> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<CommonController> commonControllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public PaymentTicketStripeViewModel_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CommonController> commonControllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.commonControllerProvider = commonControllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public PaymentTicketStripeViewModel get() {
    // The providers are read in the order of the view model's constructor parameters: payment
    // repository, controller, then OAuth repository. Any reordering must also change newInstance.
    return newInstance(paymentRepositoryProvider.get(), commonControllerProvider.get(), oauthRepositoryProvider.get());
  }

  public static PaymentTicketStripeViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CommonController> commonControllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new PaymentTicketStripeViewModel_Factory(paymentRepositoryProvider, commonControllerProvider, oauthRepositoryProvider);
  }

  public static PaymentTicketStripeViewModel newInstance(PaymentRepository paymentRepository,
      CommonController commonController, OauthRepository oauthRepository) {
    // newInstance is static, so a caller that already holds the three dependencies can build the
    // view model without any providers.
    return new PaymentTicketStripeViewModel(paymentRepository, commonController, oauthRepository);
  }
}
