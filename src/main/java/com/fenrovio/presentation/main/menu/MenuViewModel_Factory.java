/*
 * Creates MenuViewModel instances from an OauthRepository, a NotificationPref, a CurrencyManager
 * and a SocketManager. create() stores the four providers. get() asks each provider for a value in
 * constructor order and passes the values to newInstance, which calls the constructor directly.
 * Because the providers are only asked inside get(), a provider that fails or returns null shows
 * up then, not when the factory is created.
 */
package com.fenrovio.presentation.main.menu;

import com.fenrovio.data.cache.pref.notification.NotificationPref;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.presentation.CurrencyManager;
import com.fenrovio.socket.SocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<NotificationPref> notificationPrefProvider;

  public final Provider<CurrencyManager> currencyManagerProvider;

  /**
   * MenuFr is injected with the same SocketManager type. Whether the fragment and this view model
   * share one instance depends on how this provider is scoped.
   */
  public final Provider<SocketManager> socketManagerProvider;

  public MenuViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<NotificationPref> notificationPrefProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.notificationPrefProvider = notificationPrefProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public MenuViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), notificationPrefProvider.get(), currencyManagerProvider.get(), socketManagerProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<NotificationPref> notificationPrefProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new MenuViewModel_Factory(oauthRepositoryProvider, notificationPrefProvider, currencyManagerProvider, socketManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through
   * providers.
   */
  public static MenuViewModel newInstance(OauthRepository oauthRepository,
      NotificationPref notificationPref, CurrencyManager currencyManager,
      SocketManager socketManager) {
    return new MenuViewModel(oauthRepository, notificationPref, currencyManager, socketManager);
  }
}
