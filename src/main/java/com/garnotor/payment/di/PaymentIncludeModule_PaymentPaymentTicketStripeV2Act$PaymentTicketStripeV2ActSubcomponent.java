package com.garnotor.payment.di;

import com.garnotor.payment.ticket.stripe.PaymentTicketStripeV2Act;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one PaymentTicketStripeV2Act instance on request.
 */
public interface PaymentIncludeModule_PaymentPaymentTicketStripeV2Act$PaymentTicketStripeV2ActSubcomponent
        extends AndroidInjector<PaymentTicketStripeV2Act> {
    interface Factory extends AndroidInjector.Factory<PaymentTicketStripeV2Act> {
    }
}
