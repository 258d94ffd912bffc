/*
 * Fills two fields of a SearchAct, its ViewModelProvider.Factory and its SocketManager, each from
 * its own provider; injectMembers calls the two static setters in that order.
 */
package com.fenrovio.hotel.feature.search.result;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.socket.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAct_MembersInjector implements MembersInjector<SearchAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SocketManager> socketManagerProvider;

  public SearchAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public void injectMembers(SearchAct instance) {
    // Each provider is queried once per injection; if the factory provider throws, the socket
    // manager is never set.
    injectFactory(instance, factoryProvider.get());
    injectSocketManager(instance, socketManagerProvider.get());
    }

  public static void injectFactory(SearchAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSocketManager(SearchAct instance, SocketManager socketManager) {
    instance.socketManager = socketManager;
  }
}
