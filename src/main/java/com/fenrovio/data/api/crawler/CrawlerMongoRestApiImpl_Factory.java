/*
 * Supplies CrawlerMongoRestApiImpl objects through the Factory interface; get creates a new object
 * on each call, while create returns one shared factory.
 */
package com.fenrovio.data.api.crawler;

import dagger.internal.Factory;

public final class CrawlerMongoRestApiImpl_Factory implements Factory<CrawlerMongoRestApiImpl> {
  @Override
  public CrawlerMongoRestApiImpl get() {
    return newInstance();
  }

  public static CrawlerMongoRestApiImpl_Factory create() {
    // The shared factory is built when InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static CrawlerMongoRestApiImpl newInstance() {
    return new CrawlerMongoRestApiImpl();
  }

  public static final class InstanceHolder {
    public static final CrawlerMongoRestApiImpl_Factory INSTANCE = new CrawlerMongoRestApiImpl_Factory();
  }
}
