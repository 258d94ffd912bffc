/*
 * Creates PaymentTourAlepayViewModel objects from providers for the payment repository, the common
 * controller and the OAuth repository. The providers are stored once, by the constructor or the
 * static create. Each get() then pulls a current value from every provider and passes the three to
 * newInstance, which calls the view model constructor directly. So each get() produces a separate
 * view model, even when the providers return shared dependencies.
 */
package com.garnotor.payment.tour.alepay;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTourAlepayViewModel_Factory implements Factory<PaymentTourAlepayViewModel> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<CommonController> commonControllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public PaymentTourAlepayViewModel_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CommonController> commonControllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.commonControllerProvider = commonControllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public PaymentTourAlepayViewModel get() {
    // The argument order, payment repository, controller, then OAuth repository, mirrors
    // newInstance and the view model constructor. Keep all three in step when adding or reordering
    // dependencies.
    return newInstance(paymentRepositoryProvider.get(), commonControllerProvider.get(), oauthRepositoryProvider.get());
  }

  public static PaymentTourAlepayViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CommonController> commonControllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new PaymentTourAlepayViewModel_Factory(paymentRepositoryProvider, commonControllerProvider, oauthRepositoryProvider);
  }

  public static PaymentTourAlepayViewModel newInstance(PaymentRepository paymentRepository,
      CommonController commonController, OauthRepository oauthRepository) {
    // newInstance is static and needs no providers, so code holding already-resolved dependencies
    // can construct the view model directly.
    return new PaymentTourAlepayViewModel(paymentRepository, commonController, oauthRepository);
  }
}
