/*
 * Factory for HotelV2MongoApiImpl: get returns a freshly constructed object each time, and create
 * returns one reused factory.
 */
package com.fenrovio.data.api.hotel_v2;

import dagger.internal.Factory;

public final class HotelV2MongoApiImpl_Factory implements Factory<HotelV2MongoApiImpl> {
  @Override
  public HotelV2MongoApiImpl get() {
    return newInstance();
  }

  public static HotelV2MongoApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelV2MongoApiImpl newInstance() {
    return new HotelV2MongoApiImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by the JVM.
     */
    public static final HotelV2MongoApiImpl_Factory INSTANCE = new HotelV2MongoApiImpl_Factory();
  }
}
