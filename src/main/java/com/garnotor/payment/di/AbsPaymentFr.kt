/*
 * Fragment base that calls initializeLayout once the view exists and builds its bottom sheets in
 * code. Each sheet is a vertical LinearLayout with a title on top, then either an inflated layout
 * or one radio row per saved billing entry plus an optional add row. The single bottomSheet field
 * holds the open dialog, and show closes any earlier dialog before it opens the next one.
 */
package com.garnotor.payment.di

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.garnotor.payment.BSGroupHistoryIDListener
import com.garnotor.payment.BSHistoryListener
import com.garnotor.payment.R
import com.garnotor.payment.cache.PaymentInfo
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Base of the billing-info forms (payment and hotel payer): [initializeLayout] runs once the view
 * is created, and the form's bottom sheets ([BSAdd], [bSHistory]) are shown one at a time and
 * closed by [dismiss].
 */
abstract class AbsPaymentFr : CommonBaseFr() {

    private var bottomSheet: BottomSheetDialog? = null

    abstract fun initializeLayout()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, so the view is in place when subclasses work on it.
        initializeLayout()
    }

    /**
     * A sheet titled [title] holding the layout [layoutRes]; [listener] gets that layout's view to
     * wire its actions.
     */
    fun BSAdd(context: Context, title: String, layoutRes: Int, listener: BSHistoryListener) {
        val root = createSheetRoot(context, title)
        // Inflating with root as the parent but without attaching lets the LinearLayout supply the
        // content's layout params; addView attaches it next.
        val content = LayoutInflater.from(context).inflate(layoutRes, root, false)
        root.addView(content)
        // The listener wires the content before the sheet becomes visible.
        listener.onAdd(content)
        show(context, root)
    }

    /**
     * A sheet titled [title] listing the saved billing entries of [paymentInfo]; picking entry i
     * reports the 1-based id i + 1 (0 stands for the contact info) and closes the sheet. The
     * add-entry row (history_declaration_add_f) goes to [listener].onAdd, unless [hideAdd].
     */
    fun bSHistory(
        context: Context,
        title: String,
        paymentInfo: PaymentInfo?,
        hideAdd: Boolean,
        listener: BSGroupHistoryIDListener
    ) {
        val root = createSheetRoot(context, title)
        // With no info or no index, 0 is used. Rows are numbered from 1, so in that case no row
        // starts checked.
        val selected = paymentInfo?.indexSelected ?: 0
        paymentInfo?.billingInfo?.forEachIndexed { index, billing ->
            val item = AppCompatRadioButton(context).apply {
                // Blank and null parts are dropped. For example, the values "A", null and " " give
                // the single line "A".
                text = listOfNotNull(billing.nv205, billing.nv209, billing.nv208)
                    .filter { it.isNotBlank() }
                    .joinToString("\n")
                // The rows sit in a LinearLayout, not a RadioGroup, so their checks are not
                // exclusive; only the starting check matters, because any click closes the sheet.
                // For example, indexSelected 2 checks the row at index 1.
                isChecked = selected == index + 1
                setOnClickListener {
                    listener.onGroupID(index + 1)
                    dismiss()
                }
            }
            root.addView(item)
        }
        if (!hideAdd) {
            val add = LayoutInflater.from(context).inflate(R.layout.history_declaration_add_f, root, false)
            root.addView(add)
            listener.onAdd(add)
        }
        show(context, root)
    }

    fun dismiss() {
        bottomSheet?.dismiss()
        // Clearing the field makes a second call a no-op.
        bottomSheet = null
    }

    private fun createSheetRoot(context: Context, title: String): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(AppCompatTextView(context).apply { text = title })
        }
    }

    private fun show(context: Context, root: View) {
        // Closing any open sheet first means bottomSheet always refers to the only visible dialog.
        dismiss()
        bottomSheet = BottomSheetDialog(context).apply {
            setContentView(root)
            show()
        }
    }

    override fun onDestroyView() {
        // Closing the dialog here keeps it from outliving the fragment's view.
        dismiss()
        super.onDestroyView()
    }
}
