/*
 * Fills a HotelDetailFragment's socketManager field: injectMembers pulls one SocketManager from
 * the provider per call and hands it to the static setter.
 */
package com.fenrovio.hotel.feature.detail;

import com.fenrovio.socket.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDetailFragment_MembersInjector implements MembersInjector<HotelDetailFragment> {
  private final Provider<SocketManager> socketManagerProvider;

  public HotelDetailFragment_MembersInjector(Provider<SocketManager> socketManagerProvider) {
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public void injectMembers(HotelDetailFragment instance) {
    injectSocketManager(instance, socketManagerProvider.get());
    }

  public static void injectSocketManager(HotelDetailFragment instance,
      SocketManager socketManager) {
    // A plain field write with no null check; the field must not be private, because this class
    // writes it directly from the same package.
    instance.socketManager = socketManager;
  }
}
