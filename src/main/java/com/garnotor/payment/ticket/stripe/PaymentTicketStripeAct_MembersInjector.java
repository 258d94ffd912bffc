/*
 * Gives a PaymentTicketStripeAct its view-model factory: injectMembers takes one
 * ViewModelProvider.Factory from the stored provider and passes it to the static injectFactory,
 * which assigns it to the activity's factory field.
 */
package com.garnotor.payment.ticket.stripe;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTicketStripeAct_MembersInjector implements MembersInjector<PaymentTicketStripeAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentTicketStripeAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PaymentTicketStripeAct instance) {
    // The provider is asked again on every injection, so repeated calls may or may not get the
    // same factory, depending on the provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentTicketStripeAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
