/*
 * Runs the hotel payment through Stripe: the companion builds the launch Intent, and onCreate
 * wires the flow that sends the payment. Once the encryption key arrives, the activity stores it
 * in the view model and passes the body and StripeModel read from the extras to setPaymentBody.
 * That sets paymentHotelBody and starts the request. The result observer then maps the response
 * status code to finishOk, paymentErrorCard or cannotPayment. Both observers are registered before
 * keyEncryptTypeV2 is set.
 */
package com.garnotor.payment.hotel.stripe

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.component.app.targetCurrency
import com.garnotor.payment.R
import com.garnotor.payment.base.PaymentIncludeBaseAct
import com.garnotor.payment.databinding.PaymentIncludeStripeActBinding
import com.garnotor.payment.stripe.StripeModel
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import timber.log.Timber

class PaymentHotelStripeAct : PaymentIncludeBaseAct() {

    lateinit var binding: PaymentIncludeStripeActBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: PaymentHotelStripeViewModel by viewModels { factory }

    companion object {
        fun paymentHotelStripe(context: Context, body: PaymentBodyV3?, stripeModel: StripeModel?): Intent {
            // This changes the caller's body object itself before it is put into the Intent. A
            // null body skips this step and puts a null extra.
            body?.currency = targetCurrency
            return Intent(context, PaymentHotelStripeAct::class.java).apply {
                // These extra keys must match the ones read back in the keyEncryptResultV2
                // observer.
                putExtra("PaymentIncludeStripeAct-Payment-Body", body)
                putExtra("PaymentIncludeStripeAct-Stripe", stripeModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.payment_include_stripe_act)
        // A null resource ends in cannotPayment. Otherwise a code is handled only when
        // statusNetwork is not 2, data and status are present and checkUnauthorized returns true.
        viewModel.paymentHotelResult.observe(this) { resource ->
            Timber.i("====== $viewModel")
            if (resource != null) {
                // Network state 2 is left without handling
                if (resource.statusNetwork != 2) {
                    resource.data?.let { data ->
                        data.status?.let {
                            if (checkUnauthorized(it)) {
                                when (it.code) {
                                    200 -> {
                                        // If elements is null, finishOk receives null.
                                        finishOk(resource.data?.elements?.get(0))
                                    }
                                    // Unlisted codes also fall to cannotPayment, so 9002 and, for
                                    // example, 500 behave the same. Only 10004 is handled
                                    // differently.
                                    1006, 10001, 9001, 9002, 9003 -> {
                                        cannotPayment()
                                    }

                                    10004 -> {
                                        paymentErrorCard()
                                    }
                                    else -> {
                                        cannotPayment()
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                cannotPayment()
            }
        }

        // Only the first element of the key response is used, and a missing key does nothing.
        viewModel.keyEncryptResultV2.observe(this) { resource ->
            resource?.data?.elements?.firstOrNull()?.let { key ->
                if (viewModel.paymentHotelBody.value != null) return@observe
                viewModel.publicKey = key
                val body = intent?.getParcelableExtra<PaymentBodyV3>("PaymentIncludeStripeAct-Payment-Body")
                val stripeModel = intent?.getParcelableExtra<StripeModel>("PaymentIncludeStripeAct-Stripe")
                viewModel.setPaymentBody(body, stripeModel)
            }
        }

        // This is set last, so both observers are already attached when results come in.
        viewModel.keyEncryptTypeV2.value = "STRIPE" to "H003"
    }
}
