/*
 * Styles a cart status badge from an integer code. bindView picks the text, text colour,
 * background drawable and start icon for codes 1 to 4. It passes the text and icon to the
 * binding's setNotice and setDrawableStart, then puts the background on both IdInvalidTv and IdIvm
 * and the colour on IdInvalidTv. getColorAttr turns the theme colour attributes into colour values
 * for it.
 */
package com.fenrovio.cart.view.common.common_view

import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartStatusViewBinding

fun CartStatusViewBinding.bindView(status: Int) {
    var durableTxt: String? = null
    var durableColor: Int? = null
    // Holds a drawable resource id. Because it is typed as Number, it is converted back with toInt
    // before setBackgroundResource.
    var durableView: Number? = null
    var durableDrawable: Drawable? = null

    //1 - valid,2 - hotel unvalid,3 - tour unvalid,4 - rebooking
    when (status) {
        1 -> {
            durableTxt = root.context.getString(R.string.cart_common_status_valid)
            durableColor = getColorAttr(R.attr.cart_color_valid_list)
            durableView = R.drawable.bg_status_view_boder_valid
            durableDrawable = ContextCompat.getDrawable(root.context, R.drawable.ic_cart_item_status_valid)
        }
        2 -> {
            durableTxt = root.context.getString(R.string.cart_common_hotel_status_unvalid)
            durableColor = getColorAttr(R.attr.cart_text_notice)
            durableView = R.drawable.bg_status_view_boder_unvalid
            durableDrawable = ContextCompat.getDrawable(root.context, R.drawable.ic_cart_item_unvalid_warning)
        }
        // Differs from code 2 only in its text; the colour, border and warning icon are the same.
        3 -> {
            durableTxt = root.context.getString(R.string.cart_common_tour_status_unvalid)
            durableColor = getColorAttr(R.attr.cart_text_notice)
            durableView = R.drawable.bg_status_view_boder_unvalid
            durableDrawable = ContextCompat.getDrawable(root.context, R.drawable.ic_cart_item_unvalid_warning)
        }
        4 -> {
            durableTxt = root.context.getString(R.string.cart_common_status_rebooking)
            durableColor = getColorAttr(R.attr.cart_color_warning)
            durableView = R.drawable.bg_status_view_boder_wairning
            durableDrawable = ContextCompat.getDrawable(root.context, R.drawable.ic_cart_item_status_wairning)
        }
    }

    this.setNotice(durableTxt)
    this.setDrawableStart(durableDrawable)
    durableView?.let {
        this.IdInvalidTv.setBackgroundResource(it.toInt())
        this.IdIvm.setBackgroundResource(it.toInt())
    }
    durableColor?.let {
        this.IdInvalidTv.setTextColor(it.toInt())
    }
}


/**
 * Resolves the attribute with reference resolution on and returns TypedValue.data, which for a
 * colour attribute is the packed ARGB int. If the attribute is missing from the theme, data keeps
 * its default of 0.
 */
fun CartStatusViewBinding.getColorAttr(aAttr: Int): Int {
    val typedValue = TypedValue()
    root.context.theme.resolveAttribute(aAttr, typedValue, true)
    return typedValue.data
}
