package com.fenrovio.hotel.feature.booking.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HotelBookingInputFr_MembersInjector implements MembersInjector<HotelBookingInputFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<HotelBookingContactInfoFr> contactFrProvider;

  public HotelBookingInputFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<HotelBookingContactInfoFr> contactFrProvider) {
    this.factoryProvider = factoryProvider;
    this.contactFrProvider = contactFrProvider;
  }

  public static MembersInjector<HotelBookingInputFr> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<HotelBookingContactInfoFr> contactFrProvider) {
    return new HotelBookingInputFr_MembersInjector(factoryProvider, contactFrProvider);
  }

  @Override
  public void injectMembers(HotelBookingInputFr instance) {
    injectFactory(instance, factoryProvider.get());
    injectContactFr(instance, DoubleCheck.lazy(contactFrProvider));
  }

    /**
     * Sets the field directly, so factory must stay non-private and in this package.
     */
    public static void injectFactory(HotelBookingInputFr instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    /**
     * A Lazy is injected, so the contact fragment is only created on the first get() call; that
     * instance is kept for later calls.
     */
    public static void injectContactFr(HotelBookingInputFr instance, Lazy<HotelBookingContactInfoFr> contactFr) {
        instance.contactFr = contactFr;
    }
}
