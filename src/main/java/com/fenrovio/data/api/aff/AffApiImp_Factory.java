/*
 * Supplies AffApiImp objects to Dagger: create hands back one shared factory, and get builds a
 * fresh AffApiImp on every call through its no-argument constructor.
 */
package com.fenrovio.data.api.aff;

import dagger.internal.Factory;

public final class AffApiImp_Factory implements Factory<AffApiImp> {
  /**
   * Creates a factory for {@code AffApiImp}.
   */
  public static AffApiImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AffApiImp_Factory INSTANCE = new AffApiImp_Factory();
  }

  public static AffApiImp newInstance() {
    return new AffApiImp();
  }

  @Override
  public AffApiImp get() {
    return newInstance();
  }
}
