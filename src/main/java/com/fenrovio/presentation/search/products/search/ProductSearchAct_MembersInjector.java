/*
 * Injects the ViewModelProvider.Factory into a ProductSearchAct: injectMembers takes one value
 * from the provider and passes it to the static injectFactory, which writes the activity's public
 * factory field.
 */
package com.fenrovio.presentation.search.products.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSearchAct_MembersInjector implements MembersInjector<ProductSearchAct> {

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductSearchAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ProductSearchAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductSearchAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
