/*
 * Supplies EventMongoV1RestApiImpl objects to Dagger; create returns the single factory from
 * InstanceHolder, and get creates a new EventMongoV1RestApiImpl each time it is called.
 */
package com.fenrovio.data.api.community;

import dagger.internal.Factory;

public final class EventMongoV1RestApiImpl_Factory implements Factory<EventMongoV1RestApiImpl> {
  /**
   * Creates a factory for {@code EventMongoV1RestApiImpl}.
   */
  public static EventMongoV1RestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays building this factory until create is first called.
   */
  public static final class InstanceHolder {
    public static final EventMongoV1RestApiImpl_Factory INSTANCE = new EventMongoV1RestApiImpl_Factory();
  }

  public static EventMongoV1RestApiImpl newInstance() {
    return new EventMongoV1RestApiImpl();
  }

  @Override
  public EventMongoV1RestApiImpl get() {
    return newInstance();
  }
}
