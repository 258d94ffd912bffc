/*
 * Fills the factory field of a PaymentTourBaokimAct: injectMembers fetches one
 * ViewModelProvider.Factory from the provider held since construction and forwards it to the
 * static injectFactory, which performs the assignment.
 */
package com.garnotor.payment.tour.baokim;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTourBaokimAct_MembersInjector implements MembersInjector<PaymentTourBaokimAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentTourBaokimAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PaymentTourBaokimAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentTourBaokimAct instance, ViewModelProvider.Factory factory) {
    // The field is written directly, so it cannot be private. Whatever the provider returned,
    // including null, ends up here.
    instance.factory = factory;
  }
}
