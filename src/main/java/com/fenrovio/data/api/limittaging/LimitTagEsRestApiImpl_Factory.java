/*
 * Supplies LimitTagEsRestApiImpl objects; each get runs the constructor, which creates a new
 * LimitTagEsService, while create returns one shared factory.
 */
package com.fenrovio.data.api.limittaging;

import dagger.internal.Factory;

public final class LimitTagEsRestApiImpl_Factory implements Factory<LimitTagEsRestApiImpl> {
  @Override
  public LimitTagEsRestApiImpl get() {
    return newInstance();
  }

  public static LimitTagEsRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LimitTagEsRestApiImpl newInstance() {
    return new LimitTagEsRestApiImpl();
  }

  public static final class InstanceHolder {
    /**
     * Made on first use of InstanceHolder.
     */
    public static final LimitTagEsRestApiImpl_Factory INSTANCE = new LimitTagEsRestApiImpl_Factory();
  }
}
