/*
 * Receives payment outcomes and moves the result screen to match. Success stores the order id and
 * jumps to page 3 with the bottom sheet shown. Error code "3001" also jumps to page 3, but it
 * hides the sheet and lets the success fragment offer two actions. Any other error shows a
 * payment-failed dialog and leaves the page unchanged. A price change makes the payment fragment
 * reload its price.
 */
package com.fenrovio.ticket.result

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garnotor.payment.version2.base.view.OnHaloPaymentResult
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.fragment.ResultStepPaymentInfoFr
import com.fenrovio.widget.dialog.ModalDialog

class ResultPaymentListener(private val resultAct: ResultAct) : OnHaloPaymentResult {

    override fun onErrorCurrencySupport() {
        // ignore it
    }

    override fun onPriceOrderChanged() {
        (resultAct.stepPaymentInfoFr.get() as ResultStepPaymentInfoFr).callChangePrice()
    }

    override fun onResultOk(considerIntent: Intent?) {
        // orderId becomes null when the intent or its "order-id-key" extra is missing.
        resultAct.orderId = considerIntent?.getStringExtra("order-id-key")
        resultAct.binding.viewPage.currentItem = 3
        resultAct.binding.bottomSheet.containerLayout.visibility = View.VISIBLE
    }

    override fun onErrorPayment(code: String?) {
        // Only the exact code "3001" takes this branch; null, empty and all other codes fall
        // through to the dialog.
        if (!TextUtils.isEmpty(code) and (code == "3001")) {
            val resultStepSuccessFr = resultAct.stepSuccessFr.get()
            // The first action calls handNoteAct and the second finishes the screen.
            resultStepSuccessFr?.setPaymentError(code.orEmpty(), {
                resultAct.handNoteAct()
            }, {
                resultAct.finishAct()
            })
            resultAct.binding.viewPage.currentItem = 3
            // Hiding sticks only if isStateHidden is not false, since ResultBottomSheetCallback
            // otherwise collapses a hidden sheet again.
            resultAct.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            resultAct.binding.bottomSheet.containerLayout.visibility = View.GONE
        } else {
            val dialogBuilder = ModalDialog.onCreate(resultAct)
                .setTitle(resultAct.getString(R.string.payment_payment_failed)) {
                    it.setTextColor(ContextCompat.getColor(resultAct, R.color.text_notice))
                }
                .setContent(resultAct.getString(R.string.payment_payment_failed_content))
                .setIsSimpleDialog(
                    isSimpleDialog = false,
                    positive_textColorResId = R.color.cart_text_color_read_alter
                )
            // The OK button only invokes the callback ModalDialog passes to it.
            dialogBuilder.setPositiveButton(resultAct.getString(R.string.error_positive_action_ok), onClickPositive = {
                it()
            }).build()
        }
    }
}
