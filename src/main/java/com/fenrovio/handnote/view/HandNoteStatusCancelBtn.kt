/*
 * Shows a button on an order that either offers to cancel the order or asks the user to update
 * bank info, chosen from its payment status. The setSyle method decides from the flags of a
 * HandNoteStatusPayment. The bindHotel method instead derives a HandNotePaymentState through
 * getStatusPaymentV2, sets style and visibility from it, and wires the click to hand that state
 * back. The styleCancel and styleUpdateBank methods change only stroke, text and text colour, so
 * each caller must set visibility itself.
 */
package com.fenrovio.handnote.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.fenrovio.constant.type.HandNoteOrderStatus
import com.fenrovio.constant.type.HandNotePaymentState
import com.fenrovio.constant.type.HandNoteStatusPayment
import com.fenrovio.constant.type.getStatusPaymentV2
import com.fenrovio.handnote.R
import com.fenrovio.widget.common.Log

class HandNoteStatusCancelBtn : MaterialButton {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }


    /**
     * The textSize setter takes scaled pixels. OR-ing in the underline flag keeps the paint flags
     * that MaterialButton already set.
     */
    fun init(context: Context?) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setCornerRadiusResource(R.dimen.activity_normal)
        val paddingHorizontal = resources.getDimensionPixelOffset(R.dimen.activity_normal)
        val paddingVertical = resources.getDimensionPixelOffset(R.dimen.activity_small)
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        textSize = 15f
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        gravity = Gravity.CENTER

    }

    /**
     * When isCancel is false the button is INVISIBLE, so it still takes up layout space. When
     * isCancel is true, isAlter picks the cancel style and otherwise the update-bank style; for
     * example, isCancel=true and isAlter=false shows the update-bank style.
     */
    fun setSyle(status: HandNoteStatusPayment) {
        if (status.isCancel) {
            visibility = View.VISIBLE
            if (status.isAlter) styleCancel() else styleUpdateBank()

        } else {
            visibility = View.INVISIBLE
        }
    }

    fun bindHotel(
        status: HandNoteOrderStatus?,
        gatewayName: String?,
        isInstallment: Boolean? = false,
        action: (payment: HandNotePaymentState?) -> Unit
    ) {
        // A null isInstallment is treated as false before the state is computed.
        val statusV2 = getStatusPaymentV2(status, gatewayName, isInstallment ?: false)
        // The when runs on the value that Log returns, and only when that value is non-null.
        Log(value = statusV2, message = "statusV2 :...")?.let {
            // For states not listed, visibility and style are left as an earlier bind set them,
            // which matters when the view is reused.
            when (it) {
                HandNotePaymentState.PAID_VALID_CANCEL -> {
                    visibility = View.VISIBLE
                    styleCancel()
                }
                HandNotePaymentState.PAID_INVALID_CANCEL -> {
                    visibility = View.INVISIBLE
                }
                HandNotePaymentState.PAID_VALID_CANCEL_BANK -> {
                    styleCancel()
                    visibility = View.VISIBLE

                }
                HandNotePaymentState.REFUND -> {
                    styleUpdateBank()
                    visibility = View.VISIBLE
                }
                HandNotePaymentState.UNPAID -> {
                    styleCancel()
                    visibility = View.VISIBLE

                }
                // The cancel style is applied here, but the button stays hidden.
                HandNotePaymentState.CANCELED -> {
                    styleCancel()
                    visibility = View.INVISIBLE
                }
                else -> {}
            }
        }
        // Each bind replaces the previous listener. A click does nothing when statusV2 is null,
        // and an INVISIBLE button receives no clicks.
        setOnClickListener {
            statusV2?.let { action(it) }
        }

    }

    /**
     * The cancel colour is used for both the stroke and the text.
     */
    fun styleCancel() {
        strokeColor = ContextCompat.getColorStateList(
            context,
            R.color.handnote_payment_cancel_color
        )
        text = context.getString(R.string.hand_note_cancel_order_btn)
        setTextColor(
            ContextCompat.getColor(
                context,
                R.color.handnote_payment_cancel_color
            )
        )
    }

    /**
     * The paid colour is used for both the stroke and the text, with the update-bank label.
     */
    fun styleUpdateBank() {
        strokeColor = ContextCompat.getColorStateList(
            context,
            R.color.handnote_paymented_color
        )
        text = context.getString(R.string.hand_note_update_info_bank)
        setTextColor(
            ContextCompat.getColor(
                context,
                R.color.handnote_paymented_color
            )
        )

    }
}
