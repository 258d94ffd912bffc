/*
 * Supplies ProductSearchPriceViewModel instances. create returns one shared factory kept in a
 * holder class, and get builds a new view model on every call.
 */
package com.fenrovio.presentation.search.products.price;

import dagger.internal.Factory;

public final class ProductSearchPriceViewModel_Factory implements Factory<ProductSearchPriceViewModel> {
  @Override
  public ProductSearchPriceViewModel get() {
    return newInstance();
  }

  public static ProductSearchPriceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductSearchPriceViewModel newInstance() {
    return new ProductSearchPriceViewModel();
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, which makes the shared
   * factory lazy and thread-safe.
   */
  public static final class InstanceHolder {
    public static final ProductSearchPriceViewModel_Factory INSTANCE = new ProductSearchPriceViewModel_Factory();
  }
}
