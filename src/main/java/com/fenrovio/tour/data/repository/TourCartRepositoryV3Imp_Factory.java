/*
 * Dagger factory that builds a TourCartRepositoryV3Imp from one AppExecutors provider. get reads
 * the provider each time and delegates to newInstance, so every call creates a new repository
 * object, and any sharing must come from whatever wraps this factory.
 */
package com.fenrovio.tour.data.repository;

import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TourCartRepositoryV3Imp_Factory implements Factory<TourCartRepositoryV3Imp> {
  public final Provider<AppExecutors> executorProvider;

  public TourCartRepositoryV3Imp_Factory(Provider<AppExecutors> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public TourCartRepositoryV3Imp get() {
    return newInstance(executorProvider.get());
  }

  public static TourCartRepositoryV3Imp_Factory create(Provider<AppExecutors> executorProvider) {
    return new TourCartRepositoryV3Imp_Factory(executorProvider);
  }

  public static TourCartRepositoryV3Imp newInstance(AppExecutors executor) {
    return new TourCartRepositoryV3Imp(executor);
  }
}
