/*
 * Sets up a Stripe payment screen for a ticket. It binds the layout, then watches the view model's
 * webhook key result. When a key arrives, it stores the key and passes the intent's payment body
 * and Stripe data to the view model. Setting keyEncryptTypeWebhook last starts the key request
 * after the observer is in place.
 */
package com.garnotor.payment.ticket.stripe

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.payment.R
import com.garnotor.payment.base.PaymentIncludeBaseAct
import com.garnotor.payment.databinding.PaymentIncludeStripeActBinding
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTicketBody
import com.garnotor.payment.stripe.StripeModel
import javax.inject.Inject

class PaymentTicketStripeAct : PaymentIncludeBaseAct() {

    /** [Object] */
    companion object {}

    /**
     * The viewModels delegate reads this factory, so it must be injected before viewModel is first
     * used in onCreate.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /** [BindingView] */
    lateinit var binding: PaymentIncludeStripeActBinding

    /** [BindingViewModel] */
    val viewModel: PaymentTicketStripeViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /** init binding */
        this.binding = DataBindingUtil.setContentView(this@PaymentTicketStripeAct, R.layout.payment_include_stripe_act)
        /** init viewmodel */
        viewModel.apply {
            // Only the first key element is used. Once paymentBody holds a value, later results
            // are ignored, so the key and body are set at most once. Either extra may be null if
            // the intent lacks it.
            keyEncryptResultWebhook.observe(this@PaymentTicketStripeAct) { result ->
                result?.data?.elements?.firstOrNull()?.let { key ->
                    if (paymentBody.value != null) return@observe
                    /** set public key */
                    publicKeyWebHook = key
                    /** set payment body */
                    setPaymentBody(
                        intent?.getParcelableExtra<PaymentTicketBody>("PaymentIncludeStripeAct-Payment-Body"),
                        intent?.getParcelableExtra<StripeModel>("PaymentIncludeStripeAct-Stripe")
                    )
                }
            }
        }
        /** init key config function */
        viewModel.keyEncryptTypeWebhook.value = "H007"
    }
}
