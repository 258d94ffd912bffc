package com.garnotor.payment.di;

import com.garnotor.payment.ticket.alepay.PaymentTicketAlepayAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentTicketAlepayAct instance on request.
 */
public interface PaymentIncludeModule_PaymentPaymentTicketAlepayAct$PaymentTicketAlepayActSubcomponent
        extends AndroidInjector<PaymentTicketAlepayAct> {
    interface Factory extends AndroidInjector.Factory<PaymentTicketAlepayAct> {
    }
}
