/*
 * Constructs PaymentTourStripeViewModel objects from providers for the payment repository, the
 * common controller and the OAuth repository. The constructor and the static create keep the three
 * providers unchanged. Every get() resolves them at that moment and passes the values to
 * newInstance, whose only job is the view model constructor call. So each get() gives a new view
 * model, and how widely the repositories are shared depends on the providers.
 */
package com.garnotor.payment.tour.stripe;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTourStripeViewModel_Factory implements Factory<PaymentTourStripeViewModel> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<CommonController> commonControllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public PaymentTourStripeViewModel_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CommonController> commonControllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.commonControllerProvider = commonControllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public PaymentTourStripeViewModel get() {
    // The three values must arrive in the constructor's parameter order: payment repository,
    // controller, then OAuth repository. The providers are re-read on every get().
    return newInstance(paymentRepositoryProvider.get(), commonControllerProvider.get(), oauthRepositoryProvider.get());
  }

  public static PaymentTourStripeViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CommonController> commonControllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new PaymentTourStripeViewModel_Factory(paymentRepositoryProvider, commonControllerProvider, oauthRepositoryProvider);
  }

  public static PaymentTourStripeViewModel newInstance(PaymentRepository paymentRepository,
      CommonController commonController, OauthRepository oauthRepository) {
    // newInstance can be called directly with ready dependencies, skipping the providers entirely.
    return new PaymentTourStripeViewModel(paymentRepository, commonController, oauthRepository);
  }
}
