package com.garnotor.payment.di;

import com.garnotor.payment.PaymentInfoView;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentInfoView instance.
 */
public interface PaymentIncludeModule_PaymentInfoView$PaymentInfoViewSubcomponent
        extends AndroidInjector<PaymentInfoView> {
    interface Factory extends AndroidInjector.Factory<PaymentInfoView> {
    }
}
