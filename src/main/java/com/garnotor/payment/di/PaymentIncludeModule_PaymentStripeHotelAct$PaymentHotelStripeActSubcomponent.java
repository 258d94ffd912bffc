package com.garnotor.payment.di;

import com.garnotor.payment.hotel.stripe.PaymentHotelStripeAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentHotelStripeAct instance.
 */
public interface PaymentIncludeModule_PaymentStripeHotelAct$PaymentHotelStripeActSubcomponent
        extends AndroidInjector<PaymentHotelStripeAct> {
    interface Factory extends AndroidInjector.Factory<PaymentHotelStripeAct> {
    }
}
