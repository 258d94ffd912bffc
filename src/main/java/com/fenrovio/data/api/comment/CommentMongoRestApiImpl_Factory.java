/*
 * Supplies CommentMongoRestApiImpl objects to Dagger; create returns one shared factory, and get
 * calls newInstance, which constructs a new CommentMongoRestApiImpl with no arguments on every
 * call.
 */
package com.fenrovio.data.api.comment;

import dagger.internal.Factory;

public final class CommentMongoRestApiImpl_Factory implements Factory<CommentMongoRestApiImpl> {
  /**
   * Creates a factory for {@code CommentMongoRestApiImpl}.
   */
  public static CommentMongoRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final CommentMongoRestApiImpl_Factory INSTANCE = new CommentMongoRestApiImpl_Factory();
  }

  public static CommentMongoRestApiImpl newInstance() {
    return new CommentMongoRestApiImpl();
  }

  @Override
  public CommentMongoRestApiImpl get() {
    return newInstance();
  }
}
