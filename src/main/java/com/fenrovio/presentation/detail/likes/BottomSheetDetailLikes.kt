/*
 * A bottom sheet with a confirm button and a remove button passes each tap to the matching
 * constructor callback. This code does not close the sheet after either tap, so any closing has to
 * happen in the callbacks.
 */
package com.fenrovio.presentation.detail.likes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garnotor.android.social.R
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class BottomSheetDetailLikes(
    act : Context,
    val onClickConfirmBtn: () -> Unit,
    val onClickRemoveBtn: () -> Unit
) : BottomSheetDialogBase(act) {

    override fun initializeCustomView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        return View.inflate(context, R.layout.bottom_sheet_detail_likes, null)?.apply {
            // If the layout has no view with this id, the action is left without a listener and
            // nothing fails.
            findViewById<View>(R.id.confirm_btn)?.setOnClickListener {
                onClickConfirmBtn()
            }
            findViewById<View>(R.id.remove_btn)?.setOnClickListener {
                onClickRemoveBtn()
            }
        }
    }

    override fun setUpDialog(dialog: CustomDialog) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
