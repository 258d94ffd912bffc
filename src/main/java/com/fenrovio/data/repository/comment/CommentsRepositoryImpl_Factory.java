/*
 * Builds CommentsRepositoryImpl instances for Dagger. The factory holds three providers: the
 * comment ES API, the comment Mongo API and AppExecutors. Each get resolves all three in that
 * order and passes them to newInstance, which forwards them unchanged to the constructor. create
 * is the static entry point that builds the factory from the providers.
 */
package com.fenrovio.data.repository.comment;

import com.fenrovio.data.api.comment.CommentEsRestApi;
import com.fenrovio.data.api.comment.CommentMongoRestApi;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsRepositoryImpl_Factory implements Factory<CommentsRepositoryImpl> {
  public final Provider<CommentEsRestApi> esRestApiProvider;

  public final Provider<CommentMongoRestApi> mongoRestApiProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public CommentsRepositoryImpl_Factory(Provider<CommentEsRestApi> esRestApiProvider,
      Provider<CommentMongoRestApi> mongoRestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.esRestApiProvider = esRestApiProvider;
    this.mongoRestApiProvider = mongoRestApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CommentsRepositoryImpl get() {
    // Providers are resolved on every get, so this factory holds no instance between calls.
    return newInstance(esRestApiProvider.get(), mongoRestApiProvider.get(), appExecutorsProvider.get());
  }

  public static CommentsRepositoryImpl_Factory create(
      Provider<CommentEsRestApi> esRestApiProvider,
      Provider<CommentMongoRestApi> mongoRestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CommentsRepositoryImpl_Factory(esRestApiProvider, mongoRestApiProvider, appExecutorsProvider);
  }

  public static CommentsRepositoryImpl newInstance(CommentEsRestApi esRestApi,
      CommentMongoRestApi mongoRestApi, AppExecutors appExecutors) {
    // The argument order must match the constructor's ES, Mongo, executors signature.
    return new CommentsRepositoryImpl(esRestApi, mongoRestApi, appExecutors);
  }
}
