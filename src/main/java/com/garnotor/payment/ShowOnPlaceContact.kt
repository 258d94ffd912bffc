/*
 * Builds the province sheet in code: a vertical column inside a ScrollView. The column holds the
 * country title, then either a not-found line or one radio row per province, and clicking a row
 * fills the form and closes the sheet.
 */
package com.garnotor.payment

import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Province picker of the billing form's city field, a bottom sheet like the form's other sheets:
 * titled with [countryName], one row per province of [list] (or "nothing found" when it is
 * empty). With [markCurrent] the row of [billingInfo]'s province shows checked. Picking a row
 * writes its name into the city field and its code into [PaymentInfoView.provinceCode] (which
 * getBillingInfoInfo sends as provinceCd), then closes the sheet.
 */
internal fun PaymentInfoView.showOnPlaceContact(
    context: Context,
    list: List<PlaceContact>,
    countryName: String,
    billingInfo: BillingInfo?,
    markCurrent: Boolean
) {
    val sheet = BottomSheetDialog(context)
    val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(AppCompatTextView(context).apply { text = countryName })
    }
    if (list.isEmpty()) {
        root.addView(AppCompatTextView(context).apply {
            text = context.getString(R.string.error_not_found_title)
        })
    }
    list.forEach { place ->
        root.addView(AppCompatRadioButton(context).apply {
            text = place.province ?: ""
            // For example, with markCurrent true and a saved province P, only rows named P show
            // checked. The rows are not in a RadioGroup, so every row with a duplicate name shows
            // checked.
            isChecked = markCurrent && billingInfo?.province != null &&
                place.province == billingInfo.province
            setOnClickListener {
                binding.cityEdt.setText(place.province ?: "")
                // A missing code is stored as an empty string.
                provinceCode = place.provinceCd ?: ""
                // Clears any earlier error on the city field, now that it holds a value.
                binding.cityTil.clearError()
                sheet.dismiss()
            }
        })
    }
    sheet.setContentView(ScrollView(context).apply { addView(root) })
    sheet.show()
}
