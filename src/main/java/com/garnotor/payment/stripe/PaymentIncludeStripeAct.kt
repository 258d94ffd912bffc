/*
 * Runs the Stripe card-payment screen: onCreate registers an observer on the view model's payment
 * result, then copies an access token, two flags and a payment body from the launching Intent into
 * the view model. The observer turns each result into one outcome: finishOk with an order id,
 * paymentErrorCard, cannotPayment, or silently nothing. The companion builds the launching Intent,
 * and its extra keys must match the ones onCreate reads.
 */
package com.garnotor.payment.stripe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garnotor.payment.R
import com.garnotor.payment.base.PaymentIncludeBaseAct
import com.garnotor.payment.databinding.PaymentIncludeStripeActBinding
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentResponseEntity
import javax.inject.Inject

class PaymentIncludeStripeAct : PaymentIncludeBaseAct() {

    lateinit var binding: PaymentIncludeStripeActBinding
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads factory on first access, so viewModel must not be touched before
     * factory is injected; its first use here is in onCreate, after super.onCreate.
     */
    val viewModel by createViewModelLazy(PaymentIncludeStripeViewModel::class, { viewModelStore }, { factory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.payment_include_stripe_act)

        viewModel.paymentResult.observe(this, Observer { resource ->
            when {
                resource != null -> {
                    // A statusNetwork of 2 ends handling of this emission with no outcome at all.
                    if (resource.statusNetwork == 2) {
                        return@Observer
                    }
                    // A non-null resource whose data is null also produces no outcome, unlike a
                    // null resource, which reaches cannotPayment.
                    resource.data?.run {
                        val status = this.status
                        // The emission is dropped when status is missing or checkUnauthorized
                        // returns false; only a true result reaches the code switch.
                        if (status == null || !checkUnauthorized(status)) {
                            return@Observer
                        }
                        // Only 200 and 10004 lead to outcomes of their own; the listed codes take
                        // the same cannotPayment path as every other code.
                        when (status.code) {
                            200 -> {
                                // A null firstElement or orderIdV1 still finishes, with finishOk
                                // receiving null.
                                val firstElement = (resource.data as PaymentResponseEntity?)?.firstElement
                                finishOk(firstElement?.orderIdV1)
                            }
                            1006, 10001,
                            9001, 9002, 9003 -> {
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
                else -> {
                    // A null resource is treated as a failed payment.
                    cannotPayment()
                }
            }
        })

        // A missing token extra leaves accessToken null, and missing boolean extras fall back to
        // false.
        viewModel.accessToken = intent?.getStringExtra("PaymentIncludeStripeAct-Access-Token")
        viewModel.isFlight = intent?.getBooleanExtra("PaymentIncludeStripeAct-Is-Flight", false) ?: false
        // The elvis operator only matters when intent itself is null; a missing extra already
        // yields the default of getBooleanExtra.
        viewModel.fromInstallmentHandnote = intent?.getBooleanExtra("PaymentIncludeStripeAct-From_Installment-Handnote", false)
                ?: false
        viewModel.paymentBody.value = intent.getParcelableExtra("PaymentIncludeStripeAct-Payment-Body")
    }

    companion object {

        /**
         * Each value goes under the key that onCreate reads for it, so renaming a key needs the
         * same change in both places.
         */
        fun paymentStripe(context: Context, accessToken: String?, paymentBody: PaymentBody?, isFlight: Boolean,
                          fromInstallmentHandnote: Boolean): Intent {
            val intent = Intent(context, PaymentIncludeStripeAct::class.java)
            intent.putExtra("PaymentIncludeStripeAct-Access-Token", accessToken)
            intent.putExtra("PaymentIncludeStripeAct-Payment-Body", LogTrace.logLineGson(paymentBody, "payment body"))
            intent.putExtra("PaymentIncludeStripeAct-Is-Flight", isFlight)
            intent.putExtra("PaymentIncludeStripeAct-From_Installment-Handnote", fromInstallmentHandnote)

            return intent
        }
    }

}
