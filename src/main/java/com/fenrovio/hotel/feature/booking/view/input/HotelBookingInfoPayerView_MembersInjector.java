package com.fenrovio.hotel.feature.booking.view.input;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HotelBookingInfoPayerView_MembersInjector implements MembersInjector<HotelBookingInfoPayerView> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HotelBookingInfoPayerView_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HotelBookingInfoPayerView> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HotelBookingInfoPayerView_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HotelBookingInfoPayerView instance) {
    injectFactory(instance, factoryProvider.get());
  }

    /**
     * Sets the field directly, so factory must stay non-private and in this package.
     */
    public static void injectFactory(HotelBookingInfoPayerView instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
