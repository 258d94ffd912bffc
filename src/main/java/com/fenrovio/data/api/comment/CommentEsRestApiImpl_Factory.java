/*
 * Supplies CommentEsRestApiImpl objects to Dagger through a stateless factory; one shared factory
 * is returned by create, and each get produces a distinct CommentEsRestApiImpl.
 */
package com.fenrovio.data.api.comment;

import dagger.internal.Factory;

public final class CommentEsRestApiImpl_Factory implements Factory<CommentEsRestApiImpl> {
  /**
   * Creates a factory for {@code CommentEsRestApiImpl}.
   */
  public static CommentEsRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Class initialization rules make this field lazy and set once, even under concurrent first
   * calls to create.
   */
  public static final class InstanceHolder {
    public static final CommentEsRestApiImpl_Factory INSTANCE = new CommentEsRestApiImpl_Factory();
  }

  public static CommentEsRestApiImpl newInstance() {
    return new CommentEsRestApiImpl();
  }

  @Override
  public CommentEsRestApiImpl get() {
    return newInstance();
  }
}
