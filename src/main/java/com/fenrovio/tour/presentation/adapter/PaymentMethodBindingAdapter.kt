/*
 * Binding adapters for a PaymentIncludeView: one relays gateway selection changes and Stripe model
 * suppliers to binding callbacks, the other toggles which gateways the view supports.
 */
package com.fenrovio.tour.presentation.adapter

import androidx.databinding.BindingAdapter
import com.garnotor.payment.OnGatewayChanged
import com.garnotor.payment.PaymentIncludeView
import com.garnotor.payment.stripe.StripeModel

object PaymentMethodBindingAdapter {

    @JvmStatic
    @BindingAdapter("gateWayChangedSelection", "getStripeModel", requireAll = false)
    fun setGateWayChange(view: PaymentIncludeView, onGatewayChange: OnGateWayChanged?, onGetStripe: ((() -> StripeModel?) -> Unit)?) {
        // A null selection callback clears the view's listener, so the Stripe callback is dropped
        // too even when bound.
        if (onGatewayChange == null) {
            view.setGatewayChangedSelection(null)
        } else {
            view.setGatewayChangedSelection(object : OnGatewayChanged {
                override fun onChange(position: Int) {
                    onGatewayChange.onChange(position)
                }

                override fun onStripeModel(stripeModel: () -> StripeModel?) {
                    // Passes on a lambda that calls the view's supplier each time it is invoked,
                    // so the model is read lazily.
                    onGetStripe?.invoke { stripeModel() }
                }
            })
        }
    }

    @JvmStatic
    @BindingAdapter("supportInternational", "supportAlepay", "supportBaoKim", requireAll = false)
    fun setGateWay(view: PaymentIncludeView, international: Boolean?, alepay: Boolean?, baokim: Boolean?) {
        // If none is bound the flags stay as they were; once any is bound, each unbound one
        // becomes false.
        if (alepay == null && international == null && baokim == null) {
            return
        }
        view.supportAlepay = alepay == true
        view.supportInternational = international == true
        view.supportBaokim = baokim == true
    }

    interface OnGateWayChanged{
        fun onChange(position: Int)
    }
}
