/*
 * Runs a Stripe tour payment, with results shown through status handlers inherited from
 * PaymentIncludeBaseAct. onCreate first attaches two observers and then sets a key-type pair on
 * the view model. When a key result arrives, the activity stores the key and passes the payment
 * body and Stripe model from its intent extras to the view model. The view model then sends the
 * payment, and the payment-result observer maps the response status to finishOk, paymentErrorCard
 * or cannotPayment.
 */
package com.garnotor.payment.tour.stripe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garnotor.payment.R
import com.garnotor.payment.base.PaymentIncludeBaseAct
import com.garnotor.payment.databinding.PaymentIncludeStripeActBinding
import com.garnotor.payment.stripe.StripeModel
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.payment.key.KeyEncryptResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTourV1Response
import javax.inject.Inject

class PaymentTourStripeAct : PaymentIncludeBaseAct() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var binding: PaymentIncludeStripeActBinding
    /**
     * The injected factory builds the view model, so injection must be complete before onCreate
     * first reads viewModel.
     */
    val viewModel by viewModels<PaymentTourStripeViewModel> { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.payment_include_stripe_act)
        // A null Resource is treated as a failed payment at once, without checking any status.
        viewModel.paymentTourResult.observe(this, Observer<Resource<PaymentTourV1Response>?> {
            if (it == null) {
                cannotPayment()
                return@Observer
            }
            // Status 2 means the request is still running
            if (it.statusNetwork != 2) {
                val res = it.data
                val status = res?.status
                // A null status, or a false checkUnauthorized result, leaves the screen as it is
                // and calls none of the handlers.
                if (status != null && checkUnauthorized(status)) {
                    when (status.code) {
                        200 -> {
                            // Only the first element's po500 is passed on; an empty or missing
                            // elements list passes null.
                            finishOk(it.data?.elements?.firstOrNull()?.po500)
                        }
                        10004 -> {
                            paymentErrorCard()
                        }
                        // These codes lead to the same handler as the else branch.
                        10001, 1006, 9001, 9002, 9003 -> {
                            cannotPayment()
                        }
                        else -> {
                            cannotPayment()
                        }
                    }
                }
            }
        })
        viewModel.keyEncryptResultV2.observe(this, Observer<Resource<KeyEncryptResponseEntity>?> {
            // Only the first key element is used; with no element, no payment body is set and no
            // payment is sent.
            it?.data?.elements?.getOrNull(0)?.let { publicKey ->
                viewModel.publicKey = publicKey
                viewModel.setPaymentBody(
                    intent?.getParcelableExtra("PaymentIncludeAct-Payment-Body"),
                    intent?.getParcelableExtra("PaymentIncludeStripeAct-Stripe")
                )
            }
        })
        // Set last, so both observers above are already attached when results arrive.
        viewModel.keyEncryptTypeV2.value = "STRIPE" to "H001"
    }

    companion object {

        fun paymentStripe(
            context: Context, paymentBody: PaymentBodyV3?, stripeModel: StripeModel?
        ): Intent {
            // Replaces any currency in the body with the app-wide currency; a null body stays null
            // and is passed on as it is.
            paymentBody?.currency = com.garnotor.component.app.currency
            return Intent(context, PaymentTourStripeAct::class.java).apply {
                // These extra keys must match the ones read back in onCreate.
                putExtra("PaymentIncludeAct-Payment-Body", paymentBody)
                putExtra("PaymentIncludeStripeAct-Stripe", stripeModel)
            }
        }
    }
}
