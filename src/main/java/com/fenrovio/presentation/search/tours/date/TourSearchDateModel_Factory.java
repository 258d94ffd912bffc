/*
 * Supplies TourSearchDateModel instances. get and newInstance each construct a new model with the
 * no-argument constructor, and create hands out the single factory kept in InstanceHolder, built
 * on first use.
 */
package com.fenrovio.presentation.search.tours.date;

import dagger.internal.Factory;

public final class TourSearchDateModel_Factory implements Factory<TourSearchDateModel> {

  @Override
  public TourSearchDateModel get() {
    return newInstance();
  }

  public static TourSearchDateModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TourSearchDateModel newInstance() {
    return new TourSearchDateModel();
  }

  public static final class InstanceHolder {
    public static final TourSearchDateModel_Factory INSTANCE = new TourSearchDateModel_Factory();
  }
}
