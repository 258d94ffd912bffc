package com.fenrovio.hotel.feature.booking.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HotelBookingManagerAct_MembersInjector implements MembersInjector<HotelBookingManagerAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HotelBookingManagerAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HotelBookingManagerAct> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HotelBookingManagerAct_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HotelBookingManagerAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

    /**
     * Sets the field directly, so factory must stay non-private and in this package.
     */
    public static void injectFactory(HotelBookingManagerAct instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
