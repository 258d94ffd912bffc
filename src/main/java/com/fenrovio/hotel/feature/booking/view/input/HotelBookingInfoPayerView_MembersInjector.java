package com.fenrovio.hotel.feature.booking.view.input;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HotelBookingInfoPayerView_MembersInjector implements MembersInjector<HotelBookingInfoPayerView> {

    /**
     * Sets the field directly, so factory must stay non-private and in this package.
     */
    public static void injectFactory(HotelBookingInfoPayerView instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
