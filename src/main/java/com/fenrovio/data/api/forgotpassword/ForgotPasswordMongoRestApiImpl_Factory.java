/*
 * Provides ForgotPasswordMongoRestApiImpl objects to the injector; get forwards to newInstance,
 * which calls the no-argument constructor, and create returns a single shared factory.
 */
package com.fenrovio.data.api.forgotpassword;

import dagger.internal.Factory;

public final class ForgotPasswordMongoRestApiImpl_Factory implements Factory<ForgotPasswordMongoRestApiImpl> {
  @Override
  public ForgotPasswordMongoRestApiImpl get() {
    return newInstance();
  }

  public static ForgotPasswordMongoRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordMongoRestApiImpl newInstance() {
    return new ForgotPasswordMongoRestApiImpl();
  }

  /**
   * Initialized by the JVM on first access, so INSTANCE is built lazily, once.
   */
  public static final class InstanceHolder {
    public static final ForgotPasswordMongoRestApiImpl_Factory INSTANCE = new ForgotPasswordMongoRestApiImpl_Factory();
  }
}
