/*
 * Callback for gateway selection changes and a lazy Stripe model supplier.
 */
package com.garnotor.payment

import com.garnotor.payment.stripe.StripeModel

interface OnGatewayChanged {
    fun onChange(gateway: Int)
    fun onStripeModel(getStripeModel: () -> StripeModel?)
}
