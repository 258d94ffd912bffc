package com.garnotor.payment.di;

import com.garnotor.payment.hotel.alepay.PaymentHotelAlepayAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentHotelAlepayAct instance.
 */
public interface PaymentIncludeModule_PaymentAlepayHotelAct$PaymentHotelAlepayActSubcomponent
        extends AndroidInjector<PaymentHotelAlepayAct> {
    interface Factory extends AndroidInjector.Factory<PaymentHotelAlepayAct> {
    }
}
