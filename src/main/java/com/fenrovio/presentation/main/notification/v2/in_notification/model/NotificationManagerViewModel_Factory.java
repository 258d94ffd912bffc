/*
 * Builds NotificationManagerViewModel instances for Dagger from a provider of OauthRepository.
 * create wraps the provider, get pulls a repository from it on each call and hands it to
 * newInstance, which calls the view model constructor directly, so every get returns a new view
 * model.
 */
package com.fenrovio.presentation.main.notification.v2.in_notification.model;

import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerViewModel_Factory implements Factory<NotificationManagerViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public NotificationManagerViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public NotificationManagerViewModel get() {
    return newInstance(oauthRepositoryProvider.get());
  }

  public static NotificationManagerViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new NotificationManagerViewModel_Factory(oauthRepositoryProvider);
  }

  public static NotificationManagerViewModel newInstance(OauthRepository oauthRepository) {
    return new NotificationManagerViewModel(oauthRepository);
  }
}
