/*
 * Injects the ViewModelProvider.Factory into an existing PaymentInfoView, either from a stored
 * provider through injectMembers or from a given value through the static injectFactory.
 */
package com.garnotor.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInfoView_MembersInjector implements MembersInjector<PaymentInfoView> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentInfoView_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PaymentInfoView instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentInfoView instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, so it must stay accessible from this package.
    instance.factory = factory;
  }
}
