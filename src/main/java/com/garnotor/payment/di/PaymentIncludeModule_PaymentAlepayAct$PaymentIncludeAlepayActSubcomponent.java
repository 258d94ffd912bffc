package com.garnotor.payment.di;

import com.garnotor.payment.alepay.PaymentIncludeAlepayAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentIncludeAlepayAct instance.
 */
public interface PaymentIncludeModule_PaymentAlepayAct$PaymentIncludeAlepayActSubcomponent
        extends AndroidInjector<PaymentIncludeAlepayAct> {
    interface Factory extends AndroidInjector.Factory<PaymentIncludeAlepayAct> {
    }
}
