package com.fenrovio.hotel.feature.booking.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;

public final class HotelBookingInputFr_MembersInjector implements MembersInjector<HotelBookingInputFr> {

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
