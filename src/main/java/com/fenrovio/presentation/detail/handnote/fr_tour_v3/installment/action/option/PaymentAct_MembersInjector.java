/*
 * Injects a ViewModelProvider.Factory, drawn from a held provider, into the factory field of a
 * PaymentAct.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentAct_MembersInjector implements MembersInjector<PaymentAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PaymentAct instance) {
    // The provider is consulted each time injectMembers runs, so factory sharing between instances
    // rests on that provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static setter that needs no provider; the field must be accessible from this package for the
   * assignment to compile.
   */
  public static void injectFactory(PaymentAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
