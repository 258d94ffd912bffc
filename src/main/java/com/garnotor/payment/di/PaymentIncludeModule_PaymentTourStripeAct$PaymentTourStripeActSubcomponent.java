package com.garnotor.payment.di;

import com.garnotor.payment.tour.stripe.PaymentTourStripeAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentTourStripeAct instance.
 */
public interface PaymentIncludeModule_PaymentTourStripeAct$PaymentTourStripeActSubcomponent
        extends AndroidInjector<PaymentTourStripeAct> {
    interface Factory extends AndroidInjector.Factory<PaymentTourStripeAct> {
    }
}
