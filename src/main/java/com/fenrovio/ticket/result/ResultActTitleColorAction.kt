/*
 * Sets a given title TextView's text color to text_notice. ContextCompat resolves the color, with
 * the payment result callback's activity as the context.
 */
package com.fenrovio.ticket.result

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrovio.ticket.R

class ResultActTitleColorAction(
    private val listener: PaymentResultCallback
) :
    (TextView) -> Unit {
    override fun invoke(titleTv: TextView) {
        titleTv.setTextColor(
            ContextCompat.getColor(listener.act, R.color.text_notice)
        )
    }
}
