/*
 * Listener for gateway selection changes, plus a getter for the current Stripe model.
 */
package com.garnotor.payment.version2.base.view

import com.garnotor.payment.GateWayModel
import com.garnotor.payment.stripe.StripeModel

interface OnHaloGatewayChanged {
    fun onChange(gateWayModel: GateWayModel?)
    fun onStripeModel(getStripeModel: () -> StripeModel?)
}
