/*
 * Builds LikeRepositoryImpl for Dagger from three providers: a Mongo REST API, an Es REST API and
 * AppExecutors. create or the constructor stores the providers. get resolves all three on each
 * call and passes them to newInstance, which calls the repository constructor.
 */
package com.fenrovio.data.repository.like;

import com.fenrovio.data.api.like.LikeEsRestApi;
import com.fenrovio.data.api.like.LikeMongoRestApi;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeRepositoryImpl_Factory implements Factory<LikeRepositoryImpl> {
  public final Provider<LikeMongoRestApi> mongoRestApiProvider;

  public final Provider<LikeEsRestApi> restApiProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public LikeRepositoryImpl_Factory(Provider<LikeMongoRestApi> mongoRestApiProvider,
      Provider<LikeEsRestApi> restApiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.mongoRestApiProvider = mongoRestApiProvider;
    this.restApiProvider = restApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public LikeRepositoryImpl get() {
    // Arguments go in Mongo, Es, executors order. This differs from the friend and media
    // factories, where the Es API comes first, so it must stay matched to newInstance's parameter
    // order when edited.
    return newInstance(mongoRestApiProvider.get(), restApiProvider.get(), appExecutorsProvider.get());
  }

  public static LikeRepositoryImpl_Factory create(
      Provider<LikeMongoRestApi> mongoRestApiProvider, Provider<LikeEsRestApi> restApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LikeRepositoryImpl_Factory(mongoRestApiProvider, restApiProvider, appExecutorsProvider);
  }

  public static LikeRepositoryImpl newInstance(LikeMongoRestApi mongoRestApi,
      LikeEsRestApi restApi, AppExecutors appExecutors) {
    return new LikeRepositoryImpl(mongoRestApi, restApi, appExecutors);
  }
}
