/*
 * Supplies a PaymentTicketStripeV2Act with its ViewModelProvider.Factory: the constructor keeps a
 * provider, and injectMembers fetches one factory from it and routes it through the static
 * injectFactory, which sets the activity's factory field.
 */
package com.garnotor.payment.ticket.stripe;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTicketStripeV2Act_MembersInjector implements MembersInjector<PaymentTicketStripeV2Act> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentTicketStripeV2Act_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PaymentTicketStripeV2Act instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentTicketStripeV2Act instance, ViewModelProvider.Factory factory) {
    // This is a plain field write with no null check, so a null factory is stored as is.
    instance.factory = factory;
  }
}
