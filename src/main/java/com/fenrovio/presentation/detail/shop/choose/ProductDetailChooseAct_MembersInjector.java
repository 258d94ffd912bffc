/*
 * Sets the ViewModelProvider.Factory field of a ProductDetailChooseAct, either from a Provider
 * during injectMembers or directly through the static injectFactory.
 */
package com.fenrovio.presentation.detail.shop.choose;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailChooseAct_MembersInjector implements MembersInjector<ProductDetailChooseAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductDetailChooseAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ProductDetailChooseAct instance) {
    // The provider is asked again on each injectMembers call, so a provider that is not scoped may
    // hand each activity a different factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductDetailChooseAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
