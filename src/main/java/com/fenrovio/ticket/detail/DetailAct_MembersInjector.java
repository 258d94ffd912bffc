/*
 * Dagger members injector for DetailAct. It holds providers for a ViewModel factory and a
 * SocketManager and assigns both straight into the activity's fields.
 */
package com.fenrovio.ticket.detail;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.socket.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailAct_MembersInjector implements MembersInjector<DetailAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public DetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public void injectMembers(DetailAct instance) {
    // The factory is assigned before the socket manager. Each call takes values from the
    // providers, so whether the activity receives shared or new objects depends on how those
    // providers are bound.
    injectFactory(instance, factoryProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
  }

  /**
   * The static setters let other Dagger code assign one field without building this injector.
   */
  public static void injectFactory(DetailAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSocketManager(DetailAct instance, SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
