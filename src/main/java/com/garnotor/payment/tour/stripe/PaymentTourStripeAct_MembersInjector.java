/*
 * Assigns a PaymentTourStripeAct its ViewModelProvider.Factory: injectMembers reads one factory
 * from the stored provider and hands it to the static injectFactory, which writes the activity's
 * factory field.
 */
package com.garnotor.payment.tour.stripe;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTourStripeAct_MembersInjector implements MembersInjector<PaymentTourStripeAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentTourStripeAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PaymentTourStripeAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentTourStripeAct instance, ViewModelProvider.Factory factory) {
    // injectFactory is static, so code holding a factory, for example a test, can set it without a
    // provider.
    instance.factory = factory;
  }
}
