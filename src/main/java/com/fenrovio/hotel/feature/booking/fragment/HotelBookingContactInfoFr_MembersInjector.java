package com.fenrovio.hotel.feature.booking.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HotelBookingContactInfoFr_MembersInjector implements MembersInjector<HotelBookingContactInfoFr> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HotelBookingContactInfoFr_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HotelBookingContactInfoFr> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HotelBookingContactInfoFr_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HotelBookingContactInfoFr instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    /**
     * Sets the field directly, so viewModelFactory must stay non-private and in this package.
     */
    public static void injectViewModelFactory(HotelBookingContactInfoFr instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
