/*
 * Fills two fields of a TourPaymentAct. paymentFr gets a Dagger Lazy that wraps the
 * PaymentInfoView provider. factory gets a ViewModelProvider.Factory, taken from its provider
 * during injection.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.payment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.payment.PaymentInfoView;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TourPaymentAct_MembersInjector implements MembersInjector<TourPaymentAct> {
  @Override
  public void injectMembers(TourPaymentAct instance) {
    // DoubleCheck.lazy does not call the provider here: the PaymentInfoView is created on the
    // first Lazy.get call, and that same instance is returned afterwards.
    injectPaymentFr(instance, DoubleCheck.lazy(paymentFrProvider));
    injectFactory(instance, factoryProvider.get());
  }

  private final Provider<PaymentInfoView> paymentFrProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourPaymentAct_MembersInjector(Provider<PaymentInfoView> paymentFrProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.paymentFrProvider = paymentFrProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Stores the Lazy itself, so the activity must call get on it to reach the PaymentInfoView.
   */
  public static void injectPaymentFr(TourPaymentAct instance, Lazy<PaymentInfoView> paymentFr) {
    instance.paymentFr = paymentFr;
  }

  public static void injectFactory(TourPaymentAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
