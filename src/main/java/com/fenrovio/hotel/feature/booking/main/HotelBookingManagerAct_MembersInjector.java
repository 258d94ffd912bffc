package com.fenrovio.hotel.feature.booking.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HotelBookingManagerAct_MembersInjector implements MembersInjector<HotelBookingManagerAct> {

    /**
     * Sets the field directly, so factory must stay non-private and in this package.
     */
    public static void injectFactory(HotelBookingManagerAct instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
