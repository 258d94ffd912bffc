/*
 * Produces ReviewRepositoryImpl instances for the Dagger graph from three providers: the
 * ReviewMogoRestApi, the ReviewEsRestApi and AppExecutors. create and the constructor only store
 * the providers. get resolves all three at call time and forwards them, in constructor order,
 * through newInstance.
 */
package com.fenrovio.data.repository.reviews;

import com.fenrovio.data.api.reviews.ReviewEsRestApi;
import com.fenrovio.data.api.reviews.ReviewMogoRestApi;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepositoryImpl_Factory implements Factory<ReviewRepositoryImpl> {
  public final Provider<ReviewMogoRestApi> mongoRestApiProvider;

  public final Provider<ReviewEsRestApi> esRestApiProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public ReviewRepositoryImpl_Factory(Provider<ReviewMogoRestApi> mongoRestApiProvider,
      Provider<ReviewEsRestApi> esRestApiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.mongoRestApiProvider = mongoRestApiProvider;
    this.esRestApiProvider = esRestApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ReviewRepositoryImpl get() {
    // Providers are resolved on each call rather than at construction, so a provider is only
    // touched when a repository is actually requested.
    return newInstance(mongoRestApiProvider.get(), esRestApiProvider.get(), appExecutorsProvider.get());
  }

  public static ReviewRepositoryImpl_Factory create(
      Provider<ReviewMogoRestApi> mongoRestApiProvider,
      Provider<ReviewEsRestApi> esRestApiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new ReviewRepositoryImpl_Factory(mongoRestApiProvider, esRestApiProvider, appExecutorsProvider);
  }

  public static ReviewRepositoryImpl newInstance(ReviewMogoRestApi mongoRestApi,
      ReviewEsRestApi esRestApi, AppExecutors appExecutors) {
    return new ReviewRepositoryImpl(mongoRestApi, esRestApi, appExecutors);
  }
}
