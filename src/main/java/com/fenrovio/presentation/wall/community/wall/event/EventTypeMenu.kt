/*
 * Shows a bottom sheet offering two event types, 1 from the single row and 2 from the sequence
 * row, and marks the current one with a checked icon. show sets the type to mark before opening
 * the sheet. A tap records the new type, reports it to the optional listener, redraws both icons
 * and closes the sheet.
 */
package com.fenrovio.presentation.wall.community.wall.event

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.databinding.CommunityCreateEventTypeMenuBinding
import com.fenrovio.feed.utils.Utils
import com.fenrovio.socket.R

class EventTypeMenu(context: Context, private val listener: EventTypeListener?) {

    private val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogThemeBase)
    private var binding: CommunityCreateEventTypeMenuBinding? = null
    /**
     * Defaults to 1, but the icons reflect it only after show or a selection calls requestLayout.
     */
    private var currentType: Int = 1

    init {
        binding = CommunityCreateEventTypeMenuBinding.inflate(LayoutInflater.from(context), null, false)
        val view = binding?.root
        // The dialog's content is whatever setCurveTop returns, and a null result leaves the
        // content unset.
        view?.let { Utils.setCurveTop(it) }?.let { bottomSheetDialog.setContentView(it) }
        binding?.single?.setOnClickListener { scopeSelected(1) }
        binding?.sequence?.setOnClickListener { scopeSelected(2) }
    }

    fun scopeSelected(type: Int) {
        this.currentType = type
        this.listener?.typeSelected(type)
        requestLayout()
        hide()
    }

    fun requestLayout() {
        setCompoundDrawablesWithIntrinsicBounds(binding?.single, currentType == 1)
        setCompoundDrawablesWithIntrinsicBounds(binding?.sequence, currentType == 2)
    }

    fun setCompoundDrawablesWithIntrinsicBounds(view: TextView?, checked: Boolean) {
        view?.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (checked) com.fenrovio.coin.R.drawable.ic_checked else com.fenrovio.coin.R.drawable.ic_uncheck, 0)
    }

    fun show(type: Int) {
        this.currentType = type
        if (bottomSheetDialog.isShowing) bottomSheetDialog.dismiss()
        requestLayout()
        bottomSheetDialog.show()
    }

    fun hide() {
        bottomSheetDialog.dismiss()
    }

    interface EventTypeListener {
        fun typeSelected(type: Int)
    }
}
