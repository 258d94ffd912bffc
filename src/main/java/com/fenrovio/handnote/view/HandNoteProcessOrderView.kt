/*
 * Wraps two data-bound layouts for an order's processing state: one for orders that can still be
 * paid and one for canceled orders. Both are inflated once, in init, during construction. Each
 * gets full-width, wrap-height LinearLayout params, and its bindings are flushed right away.
 */
package com.fenrovio.handnote.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.fenrovio.handnote.R
import com.fenrovio.handnote.databinding.HandNoteProcessCanceledOrderBinding
import com.fenrovio.handnote.databinding.HandNoteProcessOrdersBinding

class HandNoteProcessOrderView : FrameLayout {
    /**
     * This is the only constructor, so the view is meant to be inflated from XML. Both bindings
     * exist as soon as construction returns.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * Both bindings start null and are assigned in init, so callers should read them with safe
     * calls.
     */
    var bindingCanPayment: HandNoteProcessOrdersBinding? = null
    var bindingCanceled: HandNoteProcessCanceledOrderBinding? = null
    fun init(context: Context?) {
        // Passing this as parent with attachToRoot false lets the inflater resolve the root's
        // layout attributes without adding the root as a child.
        bindingCanPayment = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.hand_note_process_orders,
            this,
            false
        )
        // This replaces whatever params inflation produced. LinearLayout params only take effect
        // if the root ends up under a LinearLayout.
        bindingCanPayment?.root?.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This forces any pending binding expressions to run now rather than on the next frame.
        bindingCanPayment?.executePendingBindings()
        bindingCanceled = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.hand_note_process_canceled_order,
            this,
            false
        )
        bindingCanceled?.root?.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bindingCanceled?.executePendingBindings()

    }
}
