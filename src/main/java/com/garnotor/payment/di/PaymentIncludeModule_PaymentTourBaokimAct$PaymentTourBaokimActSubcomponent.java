package com.garnotor.payment.di;

import com.garnotor.payment.tour.baokim.PaymentTourBaokimAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentTourBaokimAct instance.
 */
public interface PaymentIncludeModule_PaymentTourBaokimAct$PaymentTourBaokimActSubcomponent
        extends AndroidInjector<PaymentTourBaokimAct> {
    interface Factory extends AndroidInjector.Factory<PaymentTourBaokimAct> {
    }
}
