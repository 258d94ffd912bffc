package com.fenrovio.ticket.result.fragment;

import com.garnotor.payment.PaymentInfoView;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Writes the lazy payment view straight into the fragment's field.
 */
public final class ResultStepPaymentInfoFr_MembersInjector implements MembersInjector<ResultStepPaymentInfoFr> {
  private final Provider<PaymentInfoView> paymentFrProvider;

  public ResultStepPaymentInfoFr_MembersInjector(Provider<PaymentInfoView> paymentFrProvider) {
    this.paymentFrProvider = paymentFrProvider;
  }

  public static MembersInjector<ResultStepPaymentInfoFr> create(Provider<PaymentInfoView> paymentFrProvider) {
    return new ResultStepPaymentInfoFr_MembersInjector(paymentFrProvider);
  }

  @Override
  public void injectMembers(ResultStepPaymentInfoFr instance) {
    injectPaymentFr(instance, DoubleCheck.lazy(paymentFrProvider));
  }

  /**
   * The wrapper is stored as given, so the payment view is resolved only when the fragment calls
   * get on it.
   */
  public static void injectPaymentFr(ResultStepPaymentInfoFr instance,
      Lazy<PaymentInfoView> paymentFr) {
    instance.paymentFr = paymentFr;
  }
}
