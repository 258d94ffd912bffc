package com.garnotor.payment.di;

import com.garnotor.payment.ticket.baokim.PaymentTicketBaoKimAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentTicketBaoKimAct instance on request.
 */
public interface PaymentIncludeModule_PaymentPaymentTicketBaoKimAct$PaymentTicketBaoKimActSubcomponent
        extends AndroidInjector<PaymentTicketBaoKimAct> {
    interface Factory extends AndroidInjector.Factory<PaymentTicketBaoKimAct> {
    }
}
