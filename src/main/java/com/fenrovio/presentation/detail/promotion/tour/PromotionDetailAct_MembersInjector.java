/*
 * Fills the factory field of a PromotionDetailAct that already exists, taking a fresh value from
 * the provider each time injectMembers runs. injectFactory is the static setter it uses, and other
 * code can also call it with a factory already in hand.
 */
package com.fenrovio.presentation.detail.promotion.tour;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDetailAct_MembersInjector
    implements MembersInjector<PromotionDetailAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PromotionDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PromotionDetailAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PromotionDetailAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
