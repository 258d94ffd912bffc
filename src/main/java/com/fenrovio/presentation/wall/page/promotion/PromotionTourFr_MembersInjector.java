/*
 * Sets the view-model factory field on an existing PromotionTourFr. The value comes either from
 * the held provider through injectMembers or directly through the static injectFactory, which
 * PromotionTourFr_Factory also calls.
 */
package com.fenrovio.presentation.wall.page.promotion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionTourFr_MembersInjector implements MembersInjector<PromotionTourFr>  {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PromotionTourFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PromotionTourFr> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PromotionTourFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PromotionTourFr instance) {
    // The provider is read on each call, so repeated injections can assign different factory
    // instances.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PromotionTourFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
