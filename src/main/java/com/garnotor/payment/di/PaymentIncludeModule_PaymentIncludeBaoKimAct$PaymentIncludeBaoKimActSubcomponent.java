package com.garnotor.payment.di;

import com.garnotor.payment.baokim.PaymentIncludeBaoKimAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentIncludeBaoKimAct instance.
 */
public interface PaymentIncludeModule_PaymentIncludeBaoKimAct$PaymentIncludeBaoKimActSubcomponent
        extends AndroidInjector<PaymentIncludeBaoKimAct> {
    interface Factory extends AndroidInjector.Factory<PaymentIncludeBaoKimAct> {
    }
}
