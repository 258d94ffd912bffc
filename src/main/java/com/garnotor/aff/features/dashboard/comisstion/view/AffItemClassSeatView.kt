/*
 * Builds a two-column table row in code: a LinearLayout whose two text cells share its width
 * equally, one showing the class name and one the fee, both centred in black 15sp text. The caller
 * gets back the row, which is empty when there is no fee.
 */
package com.garnotor.aff.features.dashboard.comisstion.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.garnotor.aff.R
import com.fenrovio.common.utils.SizeUtils

/**
 * Builds one horizontal row holding a class name and its fee. When isDivider is true the row gets
 * a bottom divider background, otherwise a transparent one.
 */
@SuppressLint("SetTextI18n")
fun addItemClassSeat(
    isDivider: Boolean,
    context: Context,
    name: String?,
    clientFeeWeb: String?
): View {

    val linearLayout = LinearLayout(context)
    linearLayout.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    linearLayout.orientation = LinearLayout.HORIZONTAL
    // Both cells below have zero width and weight 0.5, so against this sum of 1 they split the
    // row's free width in half each.
    linearLayout.weightSum = 1.0F

    val tvSeat = AppCompatTextView(context, null, R.style.Garnotor_Character_H6)
    val param1 = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
    // The name cell has only 8dp top and bottom margins, while the fee cell below gets 8dp on
    // every side.
    param1.setMargins(0, SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f))
    tvSeat.typeface = ResourcesCompat.getFont(context, R.font.muli_regular)
    param1.weight = 0.5F
    tvSeat.layoutParams = param1

    tvSeat.text = name
    tvSeat.gravity = Gravity.CENTER
    tvSeat.textSize = 15F
    tvSeat.setTextColor(ContextCompat.getColor(context, R.color.black))

    val tvTicket = AppCompatTextView(context, null, R.style.Garnotor_Character_H6)
    val param2 = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
    param2.setMargins(
        SizeUtils.dp2px(8f),
        SizeUtils.dp2px(8f),
        SizeUtils.dp2px(8f),
        SizeUtils.dp2px(8f)
    )
    tvTicket.typeface = ResourcesCompat.getFont(context, R.font.muli_regular)
    param2.weight = 0.5F
    tvTicket.layoutParams = param2

    tvTicket.text = clientFeeWeb
    tvTicket.textSize = 15F
    tvTicket.gravity = Gravity.CENTER

    tvTicket.setTextColor(ContextCompat.getColor(context, R.color.black))

    // Neither cell has been added yet, so with a null fee these removals change nothing and the
    // row comes back with no children and no background set; a null name alone still yields a full
    // row.
    if (clientFeeWeb == null) {
        linearLayout.removeView(tvTicket)
        linearLayout.removeView(tvSeat)
    } else {
        linearLayout.setPadding(0, 0, 0, 0)
        linearLayout.addView(tvSeat)
        linearLayout.addView(tvTicket)
        if (!isDivider) {
            linearLayout.background = ContextCompat.getDrawable(context,
                R.drawable.transparent_bg)
        } else {
            linearLayout.background =
                ContextCompat.getDrawable(context, R.drawable.bg_divider_bottom_normal_padding)
        }
    }

    return linearLayout
}
