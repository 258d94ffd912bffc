package com.fenrovio.hotel.feature.booking.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HotelBookingContactInfoFr_MembersInjector implements MembersInjector<HotelBookingContactInfoFr> {

    /**
     * Sets the field directly, so viewModelFactory must stay non-private and in this package.
     */
    public static void injectViewModelFactory(HotelBookingContactInfoFr instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
