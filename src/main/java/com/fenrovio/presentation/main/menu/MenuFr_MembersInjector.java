/*
 * Injects the three fields handled for MenuFr into an existing instance: the view-model factory,
 * LocateUtils and SocketManager. injectMembers() asks each provider once and hands each value to a
 * static setter. MenuFr_Factory calls these same setters after it builds a fragment.
 */
package com.fenrovio.presentation.main.menu;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;
import com.fenrovio.socket.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFr_MembersInjector implements MembersInjector<MenuFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LocateUtils> localeManagerProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public MenuFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LocateUtils> localeManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public void injectMembers(MenuFr instance) {
    injectFactory(instance, factoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
  }

  public static void injectFactory(MenuFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Stores the LocateUtils value in the field named localeManager.
   */
  public static void injectLocaleManager(MenuFr instance, LocateUtils localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectSocketManager(MenuFr instance, SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
