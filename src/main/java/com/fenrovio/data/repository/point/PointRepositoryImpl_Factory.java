/*
 * Builds PointRepositoryImpl from a single PointMongoRestApi provider: create stores the provider,
 * and get asks it for a value on each call and passes it through newInstance to the constructor.
 */
package com.fenrovio.data.repository.point;

import com.fenrovio.data.api.point.PointMongoRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointRepositoryImpl_Factory implements Factory<PointRepositoryImpl> {
  public final Provider<PointMongoRestApi> pointMongoRestApiProvider;

  public PointRepositoryImpl_Factory(Provider<PointMongoRestApi> pointMongoRestApiProvider) {
    this.pointMongoRestApiProvider = pointMongoRestApiProvider;
  }

  @Override
  public PointRepositoryImpl get() {
    // Each call constructs a fresh repository; whether the API object is shared depends on the
    // provider passed to create.
    return newInstance(pointMongoRestApiProvider.get());
  }

  public static PointRepositoryImpl_Factory create(
      Provider<PointMongoRestApi> pointMongoRestApiProvider) {
    return new PointRepositoryImpl_Factory(pointMongoRestApiProvider);
  }

  public static PointRepositoryImpl newInstance(PointMongoRestApi pointMongoRestApi) {
    return new PointRepositoryImpl(pointMongoRestApi);
  }
}
