/*
 * Builds CommentsV1RepositoryImpl instances for Dagger from a provider for the V1 comment Mongo
 * API and a provider for AppExecutors. Both providers are resolved on every get and passed, API
 * first, to newInstance.
 */
package com.fenrovio.data.repository.comment;

import com.fenrovio.data.api.comment.CommentMongoV1RestApi;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsV1RepositoryImpl_Factory implements Factory<CommentsV1RepositoryImpl> {
  public final Provider<CommentMongoV1RestApi> mongoRestApiProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public CommentsV1RepositoryImpl_Factory(Provider<CommentMongoV1RestApi> mongoRestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.mongoRestApiProvider = mongoRestApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CommentsV1RepositoryImpl get() {
    return newInstance(mongoRestApiProvider.get(), appExecutorsProvider.get());
  }

  public static CommentsV1RepositoryImpl_Factory create(
      Provider<CommentMongoV1RestApi> mongoRestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CommentsV1RepositoryImpl_Factory(mongoRestApiProvider, appExecutorsProvider);
  }

  public static CommentsV1RepositoryImpl newInstance(CommentMongoV1RestApi mongoRestApi,
      AppExecutors appExecutors) {
    // This is a direct constructor call with no null check on either argument.
    return new CommentsV1RepositoryImpl(mongoRestApi, appExecutors);
  }
}
