/*
 * Shows a bottom sheet with two text buttons, labelled from AffCurrency.VND and AffCurrency.USD; a
 * tap passes that currency to result and then dismisses the sheet.
 */
package com.garnotor.aff.features.wallet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.garnotor.aff.R
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class CurrencyDialog(
    context: Context,
    val result: (AffCurrency) -> Unit
) : BottomSheetDialogBase(context) {

    override fun initializeCustomView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // Inflated without a parent, so this root becomes the whole custom view the base class
        // shows.
        val root = View.inflate(requireContext(), R.layout.currency_dialog, null)
        root?.apply {
            // Labels come from each enum's value, not from the layout.
            findViewById<AppCompatTextView>(R.id.vn_bt)?.text = AffCurrency.VND.value
            findViewById<AppCompatTextView>(R.id.en_bt)?.text = AffCurrency.USD.value

            val vn = findViewById<AppCompatTextView>(R.id.vn_bt)
            vn?.setOnClickListener {
                result(AffCurrency.VND)
                // Qualified because inside apply the receiver is the root View.
                this@CurrencyDialog.dismiss()
            }

            val en = findViewById<AppCompatTextView>(R.id.en_bt)
            en?.setOnClickListener {
                result(AffCurrency.USD)
                this@CurrencyDialog.dismiss()
            }
        }
        return root
    }

    override fun setUpDialog(dialog: CustomDialog) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
