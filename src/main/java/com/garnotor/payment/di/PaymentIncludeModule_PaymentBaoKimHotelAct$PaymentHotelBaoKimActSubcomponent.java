package com.garnotor.payment.di;

import com.garnotor.payment.hotel.baokim.PaymentHotelBaoKimAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentHotelBaoKimAct instance.
 */
public interface PaymentIncludeModule_PaymentBaoKimHotelAct$PaymentHotelBaoKimActSubcomponent
        extends AndroidInjector<PaymentHotelBaoKimAct> {
    interface Factory extends AndroidInjector.Factory<PaymentHotelBaoKimAct> {
    }
}
