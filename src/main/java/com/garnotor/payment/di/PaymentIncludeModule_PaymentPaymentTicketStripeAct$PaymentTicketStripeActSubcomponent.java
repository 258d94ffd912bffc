package com.garnotor.payment.di;

import com.garnotor.payment.ticket.stripe.PaymentTicketStripeAct;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentTicketStripeAct instance on request.
 */
public interface PaymentIncludeModule_PaymentPaymentTicketStripeAct$PaymentTicketStripeActSubcomponent
        extends AndroidInjector<PaymentTicketStripeAct> {
    interface Factory extends AndroidInjector.Factory<PaymentTicketStripeAct> {
    }
}
