/*
 * Sets the ViewModelProvider.Factory field of AdjournAct: injectMembers() gets one factory from
 * the provider and passes it to injectFactory(), which can also be called alone with a factory
 * already in hand.
 */
package com.fenrovio.presentation.handnote.fr_tour_v3.installment.action.option;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjournAct_MembersInjector implements MembersInjector<AdjournAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AdjournAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(AdjournAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AdjournAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
