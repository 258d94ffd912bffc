/*
 * Handles the result of a payment activity launched for ResultAct. On success it stores the
 * returned order id, moves the pager to index 3 and shows the bottom sheet container. On failure
 * it checks for one specific error code and hands it to the fragment from act.stepSuccessFr, along
 * with two actions; any other failure opens a payment-failed dialog instead.
 */
package com.fenrovio.ticket.result

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenrovio.ticket.R
import com.fenrovio.widget.dialog.ModalDialog

class PaymentResultCallback(val act: ResultAct) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // This is null when the result carries no intent or no extra under this key, and it is
            // stored as is.
            act.orderId = result.data?.getStringExtra("order-id-key")
            act.binding.viewPage.currentItem = 3
            act.binding.bottomSheet.containerLayout.visibility = View.VISIBLE
        } else {
            // Missing data or a missing extra becomes an empty string, so the comparison below
            // needs no null handling.
            val paymentCode = result.data?.getStringExtra("payment-error-code")
                    ?: ""
            // Only the exact code "3001" takes this branch; any other code, including an empty
            // one, falls through to the generic dialog.
            if (!TextUtils.isEmpty(paymentCode) and (paymentCode == "3001")) {
                // The error is skipped silently when get() returns null, but the pager and sheet
                // changes below still run.
                act.stepSuccessFr.get()?.setPaymentError(paymentCode,
                        ResultActPaymentNoteAction(this),
                        ResultActPaymentFinishAction(this))
                act.binding.viewPage.currentItem = 3
                // This is the reverse of the success path: the sheet is hidden through its
                // behavior and its container is removed from layout.
                act.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                act.binding.bottomSheet.containerLayout.visibility = View.GONE
            } else {
                // A generic failure dialog with a single OK button covers every other non-OK
                // result.
                ModalDialog.onCreate(act).setTitle(act.getString(R.string.payment_payment_failed),
                        ResultActTitleColorAction(this))
                        .setContent(act.getString(R.string.payment_payment_failed_content))
                        .setIsSimpleDialog(false, R.color.cart_text_color_read_alter)
                        .setPositiveButton(act.getString(R.string.error_positive_action_ok), ResultActDismissAction)
                        .build()
            }
        }
    }
}
