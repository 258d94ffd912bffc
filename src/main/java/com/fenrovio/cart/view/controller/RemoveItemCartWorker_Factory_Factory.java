/*
 * Supplies instances of the nested RemoveItemCartWorker.Factory rather than the worker itself.
 * Each one is built from a Serializer and an OrderV2repository fetched from Providers at get()
 * time. newInstance is static, so the same construction can be done with ready values.
 */
package com.fenrovio.cart.view.controller;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.order.v2.OrderV2repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveItemCartWorker_Factory_Factory implements Factory<RemoveItemCartWorker.Factory> {
  public final Provider<Serializer> serializerProvider;

  public final Provider<OrderV2repository> oderV2RepositoryProvider;

  public RemoveItemCartWorker_Factory_Factory(Provider<Serializer> serializerProvider,
      Provider<OrderV2repository> oderV2RepositoryProvider) {
    this.serializerProvider = serializerProvider;
    this.oderV2RepositoryProvider = oderV2RepositoryProvider;
  }

  @Override
  public RemoveItemCartWorker.Factory get() {
    // The Serializer is fetched before the repository, matching the constructor's parameter order.
    // Each get() returns a new Factory object.
    return newInstance(serializerProvider.get(), oderV2RepositoryProvider.get());
  }

  public static RemoveItemCartWorker_Factory_Factory create(
      Provider<Serializer> serializerProvider,
      Provider<OrderV2repository> oderV2RepositoryProvider) {
    return new RemoveItemCartWorker_Factory_Factory(serializerProvider, oderV2RepositoryProvider);
  }

  public static RemoveItemCartWorker.Factory newInstance(Serializer serializer,
      OrderV2repository oderV2Repository) {
    return new RemoveItemCartWorker.Factory(serializer, oderV2Repository);
  }
}
