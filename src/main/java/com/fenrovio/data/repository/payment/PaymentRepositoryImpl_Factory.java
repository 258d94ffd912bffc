/*
 * Supplies PaymentRepositoryImpl objects to the Dagger graph from two API providers. create wraps
 * the providers in a factory, and get pulls one value from each and hands them to newInstance.
 * newInstance calls the constructor directly, so code outside the graph can build the repository
 * the same way.
 */
package com.fenrovio.data.repository.payment;

import com.fenrovio.data.api.payment.PaymentMongoRestApi;
import com.fenrovio.data.api.payment.PaymentMongoV2RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  public final Provider<PaymentMongoRestApi> restApiProvider;

  public final Provider<PaymentMongoV2RestApi> restApiV2Provider;

  public PaymentRepositoryImpl_Factory(Provider<PaymentMongoRestApi> restApiProvider,
      Provider<PaymentMongoV2RestApi> restApiV2Provider) {
    this.restApiProvider = restApiProvider;
    this.restApiV2Provider = restApiV2Provider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Reads restApiProvider before restApiV2Provider, matching the constructor's argument order,
    // and builds a new repository on every call.
    return newInstance(restApiProvider.get(), restApiV2Provider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentMongoRestApi> restApiProvider,
      Provider<PaymentMongoV2RestApi> restApiV2Provider) {
    return new PaymentRepositoryImpl_Factory(restApiProvider, restApiV2Provider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentMongoRestApi restApi,
      PaymentMongoV2RestApi restApiV2) {
    return new PaymentRepositoryImpl(restApi, restApiV2);
  }
}
