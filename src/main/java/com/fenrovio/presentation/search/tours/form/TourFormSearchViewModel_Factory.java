/*
 * Supplies TourFormSearchViewModel instances to Dagger; the view model needs no dependencies, so
 * one shared factory object serves all requests.
 */
package com.fenrovio.presentation.search.tours.form;

import dagger.internal.Factory;

@SuppressWarnings("KotlinInternalInJava")
public final class TourFormSearchViewModel_Factory implements Factory<TourFormSearchViewModel> {
  @Override
  public TourFormSearchViewModel get() {
    // Builds a new view model on each call.
    return newInstance();
  }

  public static TourFormSearchViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TourFormSearchViewModel newInstance() {
    return new TourFormSearchViewModel();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so create builds the shared
   * factory once without locking.
   */
  public static final class InstanceHolder {
    public static final TourFormSearchViewModel_Factory INSTANCE = new TourFormSearchViewModel_Factory();
  }
}
