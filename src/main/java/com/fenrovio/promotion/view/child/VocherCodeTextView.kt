/*
 * Shows a voucher code as 16sp uppercase text in the notice colour with a discount icon on its
 * left. On tap, it passes its current text to the click callback.
 */
package com.fenrovio.promotion.view.child

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fenrovio.promotion.R

class VocherCodeTextView(context: Context) : AppCompatTextView(context) {
    var click: ((String?) -> Unit)? = null
    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setAllCaps(true)
        setGravity(Gravity.CENTER_VERTICAL)
        setTextColor(ContextCompat.getColor(getContext(), R.color.text_notice))
        setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(getContext(), R.drawable.ic_discount),
            null, null, null
        )
        setVisibility(View.VISIBLE)
        setOnClickListener {
            click?.invoke(text?.toString())
        }
    }

    /**
     * Only sets the text. All-caps is a display transformation, so click still receives the string
     * as bound.
     */
    fun bind(data: String){
        setText(data)
    }

}
