/*
 * Injects the ViewModelProvider.Factory into a PaymentWalletTicketAct: injectMembers takes one
 * factory from the held provider and delegates to the static injectFactory, which assigns the
 * activity's factory field.
 */
package com.garnotor.payment.ticket.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWalletTicketAct_MembersInjector implements MembersInjector<PaymentWalletTicketAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentWalletTicketAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PaymentWalletTicketAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentWalletTicketAct instance, ViewModelProvider.Factory factory) {
    // injectFactory is static, so a caller that already has a factory can set the field without
    // building an injector.
    instance.factory = factory;
  }
}
