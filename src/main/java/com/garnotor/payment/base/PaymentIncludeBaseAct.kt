/*
 * Base screen for payment flows that shows blocking alert dialogs and ends itself with a result.
 * Each message helper calls the resource-id notify, which resolves the strings and hands them to
 * the string notify that builds the dialog. Each button runs its callback, and most of the
 * callbacks call finish. Results go back to the caller as intent extras: an order id with
 * RESULT_OK, or an error code with RESULT_CANCELED.
 */
package com.garnotor.payment.base

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garnotor.payment.R
import com.garnotor.placecore.language.DaggerSplitAct
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity

abstract class PaymentIncludeBaseAct : DaggerSplitAct() {

    enum class Message(val res: Int) {
        NOTIFY_PAYMENT(R.string.payment_notify),
        ERROR_PAYMENT(R.string.payment_error),
        INVALID_CARD(R.string.payment_error_card_not_exist)
    }

    companion object {
        private const val URL_ERROR =
            "https://test-newsfeed.payments.example/checkout/error"
    }

    /**
     * Closes the screen only when url equals the error address exactly, so any other url, even
     * with extra query text, leaves it open.
     */
    fun isCancelPayment(url: String) {
        if (TextUtils.equals(url, URL_ERROR)) {
            finish()
        }
    }

    fun notify(
        title: String?,
        message: String?,
        neutral: (() -> Unit)?,
        negative: (() -> Unit)?,
        positive: (() -> Unit)?
    ) {
        // An exception while building or showing the dialog is discarded by runCatching, so
        // nothing is shown and the caller is not told.
        runCatching {
            val dialog = MaterialAlertDialogBuilder(this).apply {
                title?.let { setTitle(it) }
                message?.let { setMessage(it) }

                neutral?.let {
                    setNeutralButton(resources.getString(R.string.cancel)) { _, _ -> it.invoke() }
                }

                negative?.let {
                    setNegativeButton(resources.getString(R.string.common_string_decline)) { _, _ ->
                        it.invoke()
                    }
                }

                positive?.let {
                    setPositiveButton(resources.getString(R.string.ok)) { _, _ -> it.invoke() }
                }

                // A button is the only way to close the dialog, and a button appears only for a
                // non-null callback.
                setCancelable(false)
            }
            dialog.show()
        }
    }

    // Resource ids that are not positive leave the title or message out.
    fun notify(
        title: Int = -1,
        message: Int = -1,
        cancel: (() -> Unit)? = null,
        negative: (() -> Unit)? = null,
        positive: (() -> Unit)? = null
    ) {
        runCatching {
            notify(
                title = if (title > 0) resources.getString(title) else null,
                message = if (message > 0) resources.getString(message) else null,
                neutral = cancel,
                negative = negative,
                positive = positive
            )
        }
    }

    /**
     * Decline finishes the screen, and when cancel is null no OK button appears.
     */
    fun notifyPayment(cancel: (() -> Unit)?) {
        notify(
            message = Message.NOTIFY_PAYMENT.res,
            negative = { finish() },
            positive = cancel
        )
    }

    open fun cannotPayment() {
        notify(
            message = Message.ERROR_PAYMENT.res,
            positive = { finish() }
        )
    }

    /**
     * Unlike the no-argument version, this returns errorCode to the caller under
     * payment-error-code with RESULT_CANCELED.
     */
    open fun cannotPayment(errorCode: String?) {
        notify(
            message = Message.ERROR_PAYMENT.res,
            positive = {
                val intent = Intent()
                intent.putExtra("payment-error-code", errorCode)
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }
        )
    }

    fun paymentErrorCard() {
        notify(
            message = Message.INVALID_CARD.res,
            positive = { finish() }
        )
    }

    /**
     * CHECK UNAUTHORIZED RESPONSE
     */
    fun checkUnauthorized(data: StatusMongoEntity?): Boolean {
        // Shows the dialog and returns false only for a non-null status flagged unauthorized, so
        // null data returns true.
        data?.takeIf { it.isUnauthorized }?.let {
            notifyUnauthorized()
            return false
        }
        return true
    }

    fun notifyUnauthorized() {
        notify(
            title = R.string.error_unauthorized_title,
            message = R.string.error_unauthorized_message,
            positive = { finish() })
    }

    /**
     * A null orderId is still put under order-id-key.
     */
    fun finishOk(orderId: String?) {
        val intent = Intent()
        intent.putExtra("order-id-key", orderId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
