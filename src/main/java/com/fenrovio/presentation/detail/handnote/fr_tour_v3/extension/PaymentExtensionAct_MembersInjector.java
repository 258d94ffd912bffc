/*
 * Puts a ViewModelProvider.Factory into a PaymentExtensionAct: injectMembers draws one factory
 * from the stored provider and passes it to the static injectFactory, which assigns it to the
 * activity's factory field.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.extension;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentExtensionAct_MembersInjector implements MembersInjector<PaymentExtensionAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentExtensionAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PaymentExtensionAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the factory field in PaymentExtensionAct must stay reachable
   * from this package and must not be final.
   */
  public static void injectFactory(PaymentExtensionAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
