/*
 * Builds AffRepositoryImp instances for Dagger, resolving the AffApi provider on each get and
 * passing the result straight to the constructor.
 */
package com.fenrovio.data.repository.aff;

import com.fenrovio.data.api.aff.AffApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffRepositoryImp_Factory implements Factory<AffRepositoryImp> {
  public final Provider<AffApi> mongoRestApiProvider;

  public AffRepositoryImp_Factory(Provider<AffApi> mongoRestApiProvider) {
    this.mongoRestApiProvider = mongoRestApiProvider;
  }

  @Override
  public AffRepositoryImp get() {
    return newInstance(mongoRestApiProvider.get());
  }

  public static AffRepositoryImp_Factory create(Provider<AffApi> mongoRestApiProvider) {
    return new AffRepositoryImp_Factory(mongoRestApiProvider);
  }

  /**
   * No null check is made here, so the constructor receives whatever the provider returned.
   */
  public static AffRepositoryImp newInstance(AffApi mongoRestApi) {
    return new AffRepositoryImp(mongoRestApi);
  }
}
