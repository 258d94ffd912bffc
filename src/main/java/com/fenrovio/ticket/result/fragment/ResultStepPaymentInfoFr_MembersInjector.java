package com.fenrovio.ticket.result.fragment;

import com.garnotor.payment.PaymentInfoView;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Writes the lazy payment view straight into the fragment's field.
 */
public final class ResultStepPaymentInfoFr_MembersInjector implements MembersInjector<ResultStepPaymentInfoFr> {
  /**
   * The wrapper is stored as given, so the payment view is resolved only when the fragment calls
   * get on it.
   */
  public static void injectPaymentFr(ResultStepPaymentInfoFr instance,
      Lazy<PaymentInfoView> paymentFr) {
    instance.paymentFr = paymentFr;
  }
}
