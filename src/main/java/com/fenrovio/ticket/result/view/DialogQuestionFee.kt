/*
 * Bottom sheet dialog that explains taxes and fees: it supplies a title string and the
 * dialog_question_fee layout as its body to the base bottom sheet through two overrides.
 */
package com.fenrovio.ticket.result.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrovio.ticket.R
import com.fenrovio.widget.dialog.BottomSheetDialogBase as DialogBottomBase

class DialogQuestionFee : DialogBottomBase() {

    override fun setUpDialog(dialog: CustomDialog) {
        dialog.setTitleDialog(resources.getString(R.string.flight_taxes_fees))
    }

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return View.inflate(context, R.layout.dialog_question_fee, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
