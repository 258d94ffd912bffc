/*
 * A bottom sheet offers six filter steps, 0 for all and then 10, 20, 30, 60 and 90. Tapping a row
 * reports that value through onClickItem and then closes the sheet. initializeCustomView inflates
 * the layout and wires the rows. It then colours the row that matches itemSelected with the
 * primary colour and every other row with the secondary text colour. onClickItem should be
 * assigned before the sheet is shown, because its default does nothing.
 */
package com.fenrovio.presentation.detail.handnote.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.garnotor.android.social.R
import com.fenrovio.widget.dialog.BottomSheetDialogBase
import android.widget.TextView

// The rows of hand_note_filter_bottom_sheet, looked up in the sheet's view.
private val View.step_all: TextView? get() = findViewById(R.id.step_all)
private val View.step_10: TextView? get() = findViewById(R.id.step_10)
private val View.step_20: TextView? get() = findViewById(R.id.step_20)
private val View.step_30: TextView? get() = findViewById(R.id.step_30)
private val View.step_60: TextView? get() = findViewById(R.id.step_60)
private val View.step_90: TextView? get() = findViewById(R.id.step_90)

/**
 * itemSelected is the step shown as active. A value that is not one of the six steps, such as 45,
 * leaves all rows in the secondary colour.
 */
class HandNoteFilterBottomSheet(context: Context, val itemSelected: Int) : BottomSheetDialogBase(context, false) {

    // With the default no-op, a tap only closes the sheet.
    var onClickItem: (Int) -> Unit = {}

    override fun initializeCustomView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // Each row is looked up by id each time its extension property is read. A missing id gives
        // null, so that row is skipped with no error.
        return View.inflate(context, R.layout.hand_note_filter_bottom_sheet, null)?.apply {
            step_all?.setOnClickListener {
                // Zero stands for the "all" row, not a step of zero.
                onClickItem(0)
                // The callback runs before dismiss, so the caller gets the value while the sheet
                // is still open.
                dismiss()
            }
            step_10?.setOnClickListener {
                onClickItem(10)
                dismiss()
            }
            step_20?.setOnClickListener {
                onClickItem(20)
                dismiss()
            }
            step_30?.setOnClickListener {
                onClickItem(30)
                dismiss()
            }
            step_60?.setOnClickListener {
                onClickItem(60)
                dismiss()
            }
            step_90?.setOnClickListener {
                onClickItem(90)
                dismiss()
            }
        }.also {
            // This runs on the inflated view after the listeners are set. For example, if
            // itemSelected is 30, only step_30 gets the primary colour and the other five get
            // text_secondary.
            if (itemSelected == 0){
                // The colours come from the com.fenrovio.coin resources and are resolved through
                // the dialog's context, which is null-checked first.
                context?.let { context -> it?.step_all?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.primary)) }
            } else context?.let { context -> it?.step_all?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.text_secondary)) }

            if (itemSelected == 10){
                context?.let { context -> it?.step_10?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.primary)) }
            } else context?.let { context -> it?.step_10?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.text_secondary)) }

            if (itemSelected == 20){
                context?.let { context -> it?.step_20?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.primary)) }
            } else context?.let { context -> it?.step_20?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.text_secondary)) }

            if (itemSelected == 30){
                context?.let { context -> it?.step_30?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.primary)) }
            } else context?.let { context -> it?.step_30?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.text_secondary)) }

            if (itemSelected == 60){
                context?.let { context -> it?.step_60?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.primary)) }
            } else context?.let { context -> it?.step_60?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.text_secondary)) }

            if (itemSelected == 90){
                context?.let { context -> it?.step_90?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.primary)) }
            } else context?.let { context -> it?.step_90?.setTextColor(ContextCompat.getColor(context,com.fenrovio.coin.R.color.text_secondary)) }
        }
    }

    override fun setUpDialog(dialog: CustomDialog) {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
