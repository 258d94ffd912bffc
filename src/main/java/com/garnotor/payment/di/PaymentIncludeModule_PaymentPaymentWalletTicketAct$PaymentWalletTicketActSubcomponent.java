package com.garnotor.payment.di;

import com.garnotor.payment.ticket.wallet.PaymentWalletTicketAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentWalletTicketAct instance on request.
 */
public interface PaymentIncludeModule_PaymentPaymentWalletTicketAct$PaymentWalletTicketActSubcomponent
        extends AndroidInjector<PaymentWalletTicketAct> {
    interface Factory extends AndroidInjector.Factory<PaymentWalletTicketAct> {
    }
}
