/*
 * Builds OrderRepositoryImpl for Dagger from a single OrderMongoRestApi provider, reached through
 * create and then get.
 */
package com.fenrovio.data.repository.order;

import com.fenrovio.data.api.order.OrderMongoRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  public final Provider<OrderMongoRestApi> restApiProvider;

  public OrderRepositoryImpl_Factory(Provider<OrderMongoRestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Asks the provider for an API on each call and wraps it in a new repository via newInstance.
    return newInstance(restApiProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<OrderMongoRestApi> restApiProvider) {
    return new OrderRepositoryImpl_Factory(restApiProvider);
  }

  public static OrderRepositoryImpl newInstance(OrderMongoRestApi restApi) {
    return new OrderRepositoryImpl(restApi);
  }
}
