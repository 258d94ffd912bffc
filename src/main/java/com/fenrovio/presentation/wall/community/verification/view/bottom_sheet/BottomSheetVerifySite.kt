/*
 * Wraps a BottomSheetDialog holding three items. Each tap reports 1, 2 or 3 to the optional
 * listener and then dismisses the sheet. Title setters hide an item whose title is null or empty.
 * The dialog content is set in init only when Utils.setCurveTop returns a view.
 */
package com.fenrovio.presentation.wall.community.verification.view.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.databinding.BottomSheetVerifySiteBinding
import com.fenrovio.feed.utils.Utils
import com.fenrovio.socket.R

class BottomSheetVerifySite(
    context: Context,
    private val listener: BottomSheetVerifySiteListener?
) {
    private var bottomSheetDialog: BottomSheetDialog? =
        BottomSheetDialog(context, R.style.BottomSheetDialogThemeBase)

    private var binding: BottomSheetVerifySiteBinding? = null

    init {
        binding = BottomSheetVerifySiteBinding.inflate(LayoutInflater.from(context), null, false)
        binding?.let {
            val layout = Utils.setCurveTop(it.root)

            layout?.let { view -> bottomSheetDialog?.setContentView(view) }

            it.itemOne.setOnClickListener {
                listener?.onClickItem(1)
                hide()
            }

            it.itemTwo.setOnClickListener {
                listener?.onClickItem(2)
                hide()
            }

            it.itemThree.setOnClickListener {
                listener?.onClickItem(3)
                hide()
            }
        }
    }

    /**
     * Writes position into the binding's type variable for the layout to use.
     */
    fun setCurrentSelect(position: Int) {
        binding?.type = position
    }

    fun show() {
        bottomSheetDialog?.run {
            // Dismisses first when already showing, so a repeated call shows the sheet again.
            if (isShowing) {
                dismiss()
            }
            show()
        }
    }

    fun hide() {
        bottomSheetDialog?.dismiss()
    }

    fun setTitleOne(title: String?) {
        setText(title, binding?.itemOne)
    }

    fun setTitleTwo(title: String?) {
        setText(title, binding?.itemTwo)
    }

    fun setTitleThree(title: String?) {
        setText(title, binding?.itemThree)
    }

    fun setText(text: String?, textView: TextView?) {
        // takeUnless turns "" into null, so empty and null titles both hide the item. For example,
        // "" hides it and "Email" shows it.
        text?.run { takeUnless { it.isEmpty() } }?.let {
            textView?.apply {
                this.text = it
                isVisible = true
            }
        } ?: run {
            textView?.isVisible = false
        }
    }
}
