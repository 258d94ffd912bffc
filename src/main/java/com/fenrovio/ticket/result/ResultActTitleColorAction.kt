package com.fenrovio.ticket.result

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fenrovio.ticket.R

class ResultActTitleColorAction(
    private val listener: PaymentResultCallback
) :
    (AppCompatTextView) -> Unit {
    override fun invoke(titleTv: AppCompatTextView) {
        // Sets the text colour to R.color.text_notice, resolved through the activity's context.
        titleTv.setTextColor(
            ContextCompat.getColor(listener.act, R.color.text_notice)
        )
    }
}
