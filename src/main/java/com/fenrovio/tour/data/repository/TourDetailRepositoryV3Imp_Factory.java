/*
 * Supplies TourDetailRepositoryV3Imp to Dagger, built like the cart repository factory. The
 * constructor or static create stores an AppExecutors provider, and get passes its current value
 * to newInstance.
 */
package com.fenrovio.tour.data.repository;

import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TourDetailRepositoryV3Imp_Factory implements Factory<TourDetailRepositoryV3Imp> {
  public final Provider<AppExecutors> executorProvider;

  public TourDetailRepositoryV3Imp_Factory(Provider<AppExecutors> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public TourDetailRepositoryV3Imp get() {
    // The provider is read on every get, not once at construction, so the executor is resolved
    // only when a repository is built.
    return newInstance(executorProvider.get());
  }

  public static TourDetailRepositoryV3Imp_Factory create(
      Provider<AppExecutors> executorProvider) {
    return new TourDetailRepositoryV3Imp_Factory(executorProvider);
  }

  public static TourDetailRepositoryV3Imp newInstance(AppExecutors executor) {
    return new TourDetailRepositoryV3Imp(executor);
  }
}
