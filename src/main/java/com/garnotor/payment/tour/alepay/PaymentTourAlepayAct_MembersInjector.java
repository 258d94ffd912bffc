/*
 * Sets the factory field of a PaymentTourAlepayAct: injectMembers obtains a
 * ViewModelProvider.Factory from the provider given to the constructor and hands it to the static
 * injectFactory for assignment.
 */
package com.garnotor.payment.tour.alepay;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTourAlepayAct_MembersInjector implements MembersInjector<PaymentTourAlepayAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentTourAlepayAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PaymentTourAlepayAct instance) {
    // The provider is queried once per call, so injecting the same activity twice overwrites the
    // field with the second result.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentTourAlepayAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
