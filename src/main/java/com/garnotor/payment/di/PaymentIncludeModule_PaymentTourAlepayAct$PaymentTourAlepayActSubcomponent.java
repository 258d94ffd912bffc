package com.garnotor.payment.di;

import com.garnotor.payment.tour.alepay.PaymentTourAlepayAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentTourAlepayAct instance.
 */
public interface PaymentIncludeModule_PaymentTourAlepayAct$PaymentTourAlepayActSubcomponent
        extends AndroidInjector<PaymentTourAlepayAct> {
    interface Factory extends AndroidInjector.Factory<PaymentTourAlepayAct> {
    }
}
