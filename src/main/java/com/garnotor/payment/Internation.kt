/*
 * International gateway family; its Stripe variant adds a currency code and an optional Stripe
 * model.
 */
package com.garnotor.payment

import com.garnotor.payment.stripe.StripeModel

abstract class Internation(var isSupported: Boolean, name: String): GateWayModel(name) {
    class Stripe(val currencyCode: String, var stripeModel: StripeModel? = null, isSupported: Boolean): Internation(isSupported, "STRIPE")
}
