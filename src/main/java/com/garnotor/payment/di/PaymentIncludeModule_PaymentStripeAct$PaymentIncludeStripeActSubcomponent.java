package com.garnotor.payment.di;

import com.garnotor.payment.stripe.PaymentIncludeStripeAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentIncludeStripeAct instance.
 */
public interface PaymentIncludeModule_PaymentStripeAct$PaymentIncludeStripeActSubcomponent
        extends AndroidInjector<PaymentIncludeStripeAct> {
    interface Factory extends AndroidInjector.Factory<PaymentIncludeStripeAct> {
    }
}
