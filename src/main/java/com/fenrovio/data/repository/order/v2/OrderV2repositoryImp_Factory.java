/*
 * Builds OrderV2repositoryImp for Dagger from one OrderV2MongoResponseApi provider. create stores
 * the provider, and get fetches the API and passes it to newInstance.
 */
package com.fenrovio.data.repository.order.v2;

import com.fenrovio.data.api.order.OrderV2MongoResponseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderV2repositoryImp_Factory implements Factory<OrderV2repositoryImp> {
  public final Provider<OrderV2MongoResponseApi> mongoRestApiProvider;

  public OrderV2repositoryImp_Factory(Provider<OrderV2MongoResponseApi> mongoRestApiProvider) {
    this.mongoRestApiProvider = mongoRestApiProvider;
  }

  @Override
  public OrderV2repositoryImp get() {
    // Returns a fresh repository on every call. Only the API object may be shared between calls,
    // depending on what the provider returns.
    return newInstance(mongoRestApiProvider.get());
  }

  public static OrderV2repositoryImp_Factory create(
      Provider<OrderV2MongoResponseApi> mongoRestApiProvider) {
    return new OrderV2repositoryImp_Factory(mongoRestApiProvider);
  }

  public static OrderV2repositoryImp newInstance(OrderV2MongoResponseApi mongoRestApi) {
    return new OrderV2repositoryImp(mongoRestApi);
  }
}
