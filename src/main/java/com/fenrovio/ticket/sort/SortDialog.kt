/*
 * A titleless, full-width dialog that links its six layout rows to SortItem by position, so row n
 * gets the nth constant.
 */
package com.fenrovio.ticket.sort

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.ticket.databinding.SortDialogBinding

/**
 * Dialog listing the six sort orders of the flight results. The row of the current value is
 * shown selected; tapping a row hands its SortItem to onSelected and closes the dialog.
 */
class SortDialog(
    context: Context,
    private val value: Int?,
    private val onSelected: (SortItem) -> Unit
) : Dialog(context) {

    private lateinit var binding: SortDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and setContentView, since window features cannot be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = SortDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // values() follows declaration order, so item3 gets ITEM_3; reordering the enum reassigns
        // the rows.
        listOf<AppCompatTextView>(
            binding.item1, binding.item2, binding.item3,
            binding.item4, binding.item5, binding.item6
        ).forEachIndexed { index, view ->
            val item = SortItem.values()[index]
            // A null or unknown value leaves every row unselected.
            view.isSelected = item.value == value
            view.setOnClickListener {
                onSelected(item)
                dismiss()
            }
        }
    }
}
