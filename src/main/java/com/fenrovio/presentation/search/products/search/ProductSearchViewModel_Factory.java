/*
 * Supplies ProductSearchViewModel instances. get and newInstance each build a new view model with
 * the no-argument constructor, and create returns one shared factory from InstanceHolder, built
 * the first time it is used.
 */
package com.fenrovio.presentation.search.products.search;

import dagger.internal.Factory;

public final class ProductSearchViewModel_Factory implements Factory<ProductSearchViewModel> {

  @Override
  public ProductSearchViewModel get() {
    return newInstance();
  }

  public static ProductSearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductSearchViewModel newInstance() {
    return new ProductSearchViewModel();
  }

  public static final class InstanceHolder {
    public static final ProductSearchViewModel_Factory INSTANCE = new ProductSearchViewModel_Factory();
  }
}
