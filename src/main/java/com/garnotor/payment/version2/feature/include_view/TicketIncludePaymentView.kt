/*
 * Runs a ticket payment from inside a view. payment() stores the caller's result callback, then
 * startPaymentAct() picks a target activity from the type of gateway that getGateway() returns and
 * launches it through a result launcher. That launcher is registered on the host AppCompatActivity
 * when the view is built, and it sends RESULT_OK data to onResultOk and any other result's error
 * code to catchErrorPayment. The callback is state shared between launch and result, so it must be
 * set before launching; unregisterResult() clears it and unregisters the launcher, and onDestroy
 * calls it when the observed lifecycle ends.
 */
package com.garnotor.payment.version2.feature.include_view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garnotor.component.util.getActivity
import com.garnotor.payment.Domestic
import com.garnotor.payment.Internation
import com.garnotor.payment.Wallet
import com.garnotor.payment.stripe.StripeModel
import com.garnotor.payment.ticket.alepay.PaymentTicketAlepayAct
import com.garnotor.payment.ticket.stripe.PaymentTicketStripeV2Act
import com.garnotor.payment.ticket.wallet.PaymentWalletTicketAct
import com.garnotor.payment.version2.base.view.BaseMessagePaymentIncludeView
import com.garnotor.payment.version2.base.view.OnHaloPaymentResult
import com.fenrovio.data.entities.mongo.payment.payment.PaymentTicketBody
import com.fenrovio.widget.common.Log

@SuppressLint("CustomViewStyleable")
class TicketIncludePaymentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : BaseMessagePaymentIncludeView(context, attrs, defStyleAttr, defStyleRes),
    DefaultLifecycleObserver {
    /**
     * AndroidX requires result launchers to be registered before the activity is STARTED, so
     * registration happens in the initializer; with no host activity the launcher is null and
     * every launch below silently does nothing.
     */
    val paymentActivityResult: ActivityResultLauncher<Intent>? =
        getActivity()?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                onResultCallback?.onResultOk(it.data)
            } else {
                // A missing data intent or extra gives null here, and that null is still passed
                // on.
                val errorCode = it.data?.getStringExtra("payment-error-code")
                catchErrorPayment(errorCode)
            }
        }

    private fun getActivity(): AppCompatActivity? {
        return context.getActivity() as AppCompatActivity?
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Called through DefaultLifecycleObserver, so this only runs if the view has been added as
        // an observer to some lifecycle.
        unregisterResult()
        super.onDestroy(owner)
    }

    fun unregisterResult() {
        this.onResultCallback = null
        paymentActivityResult?.unregister()
    }

    fun payment(
        body: PaymentTicketBody,
        onHaloPaymentResult: OnHaloPaymentResult
    ) {
        // Set before launching so the launcher's result block has a callback to report to; setting
        // it afterwards could leave a result with no receiver.
        this.onResultCallback = onHaloPaymentResult
        startPaymentAct(body)
    }

    fun startPaymentAct(body: PaymentTicketBody) {
        // Each gateway type has its own activity and body extra key; a type that matches no branch
        // is only logged, nothing launches, and the callback is never called.
        val model = getGateway()

        if (model is Domestic.Alepay) {
            try {
                val intent = Intent(context, PaymentTicketAlepayAct::class.java)
                intent.putExtra(
                    "PaymentIncludeAlepayAct-Payment-Body",
                    body.Log("paymentModel :...")
                )
                paymentActivityResult?.launch(intent)
            } catch (e: java.lang.Exception) {
                // A launch failure is reported with a null error, not the exception.
                onResultCallback?.onErrorPayment(null)
            }
        } else if (model is Wallet.Payme) {
            try {
                val intent = Intent(context, PaymentWalletTicketAct::class.java)
                intent.putExtra(
                    "PaymentIncludePaymeAct-Payment-Body",
                    body.Log("paymentModel:...")
                )
                paymentActivityResult?.launch(intent)
            } catch (e: Exception) {
                "error message :... ${e.message} ".Log()
                onResultCallback?.onErrorPayment(null)
            }
        } else if (model is Internation.Stripe) {
            // The Stripe launch runs only inside the block given to checkStripeCurrency, so
            // whether and when it starts depends on that method.
            checkStripeCurrency {
                try {
                    // A gateway with no Stripe model falls back to a default StripeModel, so the
                    // Stripe extra is never null.
                    val stripe = model.stripeModel ?: StripeModel()
                    val intent = Intent(context, PaymentTicketStripeV2Act::class.java)
                    intent.putExtra(
                        "PaymentIncludeStripeAct-Payment-Body",
                        body.Log("paymentModel:...")
                    )
                    intent.putExtra("PaymentIncludeStripeAct-Stripe", stripe)
                    paymentActivityResult?.launch(intent)
                } catch (e: java.lang.Exception) {
                    onResultCallback?.onErrorPayment(null)
                }
            }
        } else {
            "not chosen".Log()
        }
    }
}
