/*
 * Builds LimitTagRepositoryImpl for Dagger from one LimitTagEsRestApi provider. create wraps the
 * provider, and get resolves it and passes it to newInstance, which calls the @Inject constructor
 * of LimitTagRepositoryImpl.
 */
package com.fenrovio.data.repository.limit;

import com.fenrovio.data.api.limittaging.LimitTagEsRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitTagRepositoryImpl_Factory implements Factory<LimitTagRepositoryImpl> {
  public final Provider<LimitTagEsRestApi> restApiProvider;

  public LimitTagRepositoryImpl_Factory(Provider<LimitTagEsRestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public LimitTagRepositoryImpl get() {
    // Resolves the provider on every call, yielding a new repository each time.
    return newInstance(restApiProvider.get());
  }

  public static LimitTagRepositoryImpl_Factory create(
      Provider<LimitTagEsRestApi> restApiProvider) {
    return new LimitTagRepositoryImpl_Factory(restApiProvider);
  }

  public static LimitTagRepositoryImpl newInstance(LimitTagEsRestApi restApi) {
    return new LimitTagRepositoryImpl(restApi);
  }
}
