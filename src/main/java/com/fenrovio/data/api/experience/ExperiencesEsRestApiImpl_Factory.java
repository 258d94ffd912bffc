/*
 * Produces ExperiencesEsRestApiImpl objects via the no-argument constructor; the factory itself
 * holds no state, so one shared copy is enough.
 */
package com.fenrovio.data.api.experience;

import dagger.internal.Factory;

public final class ExperiencesEsRestApiImpl_Factory implements Factory<ExperiencesEsRestApiImpl> {
  @Override
  public ExperiencesEsRestApiImpl get() {
    // A fresh object per call; nothing is cached here.
    return newInstance();
  }

  public static ExperiencesEsRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperiencesEsRestApiImpl newInstance() {
    return new ExperiencesEsRestApiImpl();
  }

  public static final class InstanceHolder {
    public static final ExperiencesEsRestApiImpl_Factory INSTANCE = new ExperiencesEsRestApiImpl_Factory();
  }
}
