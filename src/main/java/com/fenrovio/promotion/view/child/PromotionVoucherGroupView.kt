/*
 * Shows a vertical list of voucher code rows. create first removes all rows, so repeated calls
 * replace the list instead of adding to it. It then adds one VocherCodeTextView per entry, or a
 * single disabled row with the empty-voucher message when the list is null or empty.
 */
package com.fenrovio.promotion.view.child

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.fenrovio.promotion.R

class PromotionVoucherGroupView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

        var click:((String) -> Unit)? = null

    fun create(voucherCodes: List<String?>?, click:(String) -> Unit) {
        this.click = click
        clearView()
        if (voucherCodes.isNullOrEmpty()) {
            val voucherCodeTV: VocherCodeTextView = VocherCodeTextView(context)
            voucherCodeTV.bind(context.getString(R.string.promotion_voucher_empty))
            addView(voucherCodeTV)
            // The placeholder row is disabled, not clickable, and never gets a click handler.
            voucherCodeTV.isEnabled = false
            voucherCodeTV.isClickable = false
        } else {
            // Null entries still produce a row, and their value is passed into the code_voucher
            // format as is.
            for (voucherCode in voucherCodes) {
                // one view per code, a view can only be added once
                val voucherCodeTV: VocherCodeTextView = VocherCodeTextView(context)
                // The row's handler takes a nullable code, and this wrapper turns null into an
                // empty string before calling the stored callback.
                voucherCodeTV.click = click?.let { c -> { code: String? -> c(code.orEmpty()) } }
                voucherCodeTV.bind(context.getString(R.string.code_voucher, voucherCode))
                addView(voucherCodeTV)
            }
        }
    }

    fun clearView() {
        removeAllViews()
    }

    init {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
}
