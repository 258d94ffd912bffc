/*
 * Builds NotificationRepositoryImp objects for Dagger from three providers: an Es REST API, a
 * Mongo REST API and AppExecutors. Callers make a factory through create. After that, each get
 * pulls one value from every provider and hands the three values to newInstance, which calls the
 * constructor.
 */
package com.fenrovio.data.repository.notification;

import com.fenrovio.data.api.notification.NotificationEsRestApi;
import com.fenrovio.data.api.notification.NotificationMongoRestApi;
import com.fenrovio.data.executor.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImp_Factory implements Factory<NotificationRepositoryImp> {
  public final Provider<NotificationEsRestApi> restApiProvider;

  public final Provider<NotificationMongoRestApi> mongoRestApiProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public NotificationRepositoryImp_Factory(Provider<NotificationEsRestApi> restApiProvider,
      Provider<NotificationMongoRestApi> mongoRestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.restApiProvider = restApiProvider;
    this.mongoRestApiProvider = mongoRestApiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public NotificationRepositoryImp get() {
    // Each call constructs a new repository. Whether the three dependencies are shared between
    // calls depends only on what the providers return. Java evaluates the arguments left to right,
    // so the providers are read in constructor order.
    return newInstance(restApiProvider.get(), mongoRestApiProvider.get(), appExecutorsProvider.get());
  }

  public static NotificationRepositoryImp_Factory create(
      Provider<NotificationEsRestApi> restApiProvider,
      Provider<NotificationMongoRestApi> mongoRestApiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new NotificationRepositoryImp_Factory(restApiProvider, mongoRestApiProvider, appExecutorsProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the three dependencies can build
   * the repository directly.
   */
  public static NotificationRepositoryImp newInstance(NotificationEsRestApi restApi,
      NotificationMongoRestApi mongoRestApi, AppExecutors appExecutors) {
    return new NotificationRepositoryImp(restApi, mongoRestApi, appExecutors);
  }
}
