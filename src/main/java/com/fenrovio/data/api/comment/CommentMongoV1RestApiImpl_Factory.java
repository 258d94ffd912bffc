/*
 * Supplies CommentMongoV1RestApiImpl objects to Dagger; the factory is a lazily held singleton,
 * while get hands out a new instance each time because nothing is cached.
 */
package com.fenrovio.data.api.comment;

import dagger.internal.Factory;

public final class CommentMongoV1RestApiImpl_Factory implements Factory<CommentMongoV1RestApiImpl> {
  /**
   * Creates a factory for {@code CommentMongoV1RestApiImpl}.
   */
  public static CommentMongoV1RestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final CommentMongoV1RestApiImpl_Factory INSTANCE = new CommentMongoV1RestApiImpl_Factory();
  }

  /**
   * Takes no parameters, since the constructed class needs no injected dependencies.
   */
  public static CommentMongoV1RestApiImpl newInstance() {
    return new CommentMongoV1RestApiImpl();
  }

  @Override
  public CommentMongoV1RestApiImpl get() {
    return newInstance();
  }
}
