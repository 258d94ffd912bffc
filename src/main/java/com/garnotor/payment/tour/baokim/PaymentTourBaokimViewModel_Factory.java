/*
 * Produces PaymentTourBaokimViewModel instances from three dependencies: the payment repository,
 * the common controller and the OAuth repository. The constructor and the equivalent static create
 * only record their providers. The work happens in get(), which resolves each provider and passes
 * the values to newInstance, which invokes the view model constructor. A fresh view model
 * therefore results from every get(), while the sharing of the underlying repositories follows
 * their providers' scoping.
 */
package com.garnotor.payment.tour.baokim;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTourBaokimViewModel_Factory implements Factory<PaymentTourBaokimViewModel> {
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<CommonController> commonControllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public PaymentTourBaokimViewModel_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CommonController> commonControllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.commonControllerProvider = commonControllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public PaymentTourBaokimViewModel get() {
    // Providers are resolved left to right at call time, not at construction, so a provider that
    // fails throws here, on each get().
    return newInstance(paymentRepositoryProvider.get(), commonControllerProvider.get(), oauthRepositoryProvider.get());
  }

  public static PaymentTourBaokimViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CommonController> commonControllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new PaymentTourBaokimViewModel_Factory(paymentRepositoryProvider, commonControllerProvider, oauthRepositoryProvider);
  }

  public static PaymentTourBaokimViewModel newInstance(PaymentRepository paymentRepository,
      CommonController commonController, OauthRepository oauthRepository) {
    // newInstance is static, so code that already holds the three dependencies can build a view
    // model with no providers at all.
    return new PaymentTourBaokimViewModel(paymentRepository, commonController, oauthRepository);
  }
}
