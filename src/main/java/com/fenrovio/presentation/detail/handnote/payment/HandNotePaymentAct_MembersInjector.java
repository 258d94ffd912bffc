/*
 * Fills a HandNotePaymentAct with a ViewModelProvider.Factory, fetched during injection, and with
 * a Lazy PaymentInfoView that waits to call its provider until first use.
 */
package com.fenrovio.presentation.detail.handnote.payment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.payment.PaymentInfoView;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HandNotePaymentAct_MembersInjector implements MembersInjector<HandNotePaymentAct> {
  @Override
  public void injectMembers(HandNotePaymentAct instance) {
    // Only this step calls a provider while injecting; wrapping paymentFrProvider with
    // DoubleCheck.lazy on the next line resolves nothing yet.
    injectFactory(instance, factoryProvider.get());
    injectPaymentFr(instance, DoubleCheck.lazy(paymentFrProvider));
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PaymentInfoView> paymentFrProvider;

  /**
   * The constructor takes the factory provider first and the PaymentInfoView provider second, the
   * reverse of the TourPaymentAct injector.
   */
  public HandNotePaymentAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PaymentInfoView> paymentFrProvider) {
    this.factoryProvider = factoryProvider;
    this.paymentFrProvider = paymentFrProvider;
  }

  public static void injectFactory(HandNotePaymentAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPaymentFr(HandNotePaymentAct instance, Lazy<PaymentInfoView> paymentFr) {
    instance.paymentFr = paymentFr;
  }
}
