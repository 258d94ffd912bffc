/*
 * Builds and shows a dropdown popup under the receiver view, as wide as that view, whose content
 * is a data-bound list of item view models. The caller's callback receives the popup before the
 * binding is filled, so the click handler it returns can hold the popup, for example to dismiss
 * it. The popup is styled, shown at once and returned to the caller.
 */
package com.fenrovio.tour.utils

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutDropdownBinding
import com.fenrovio.tour.presentation.customview.ServicesView
import com.fenrovio.tour.utils.reyclerview.ItemViewModel

/**
 * The lint check is suppressed because the layout is inflated with a null root, so its root layout
 * params are ignored.
 */
@SuppressLint("InflateParams")
fun View.showAsDropDownListView(
    drawable: Drawable?,
    items: List<ItemViewModel>,
    callback: (PopupWindow) -> ServicesView.OnClickService
): PopupWindow {
    // Width is the anchor view's current width, which is 0 if the view has not been laid out yet.
    val popupWindow = PopupWindow(
        width,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    popupWindow.isOutsideTouchable = true

    // Focusable together with outside-touchable lets a tap outside the popup close it.
    popupWindow.isFocusable = true


    val dropdownBinding = DataBindingUtil.inflate<LayoutDropdownBinding>(
        LayoutInflater.from(context),
        R.layout.layout_dropdown,
        null,
        false
    )

    dropdownBinding.itemViews = items
    // The callback runs once, here, with the popup that is about to be shown.
    dropdownBinding.itemViewCallback = callback(popupWindow)
    dropdownBinding.container.setBackgroundResource(
        R.drawable.outline_primary_radius_bottom
    )

    popupWindow.contentView = dropdownBinding.root
    // An animation style of 0 turns the show and dismiss animations off.
    popupWindow.animationStyle = 0
    popupWindow.setBackgroundDrawable(
        ContextCompat.getDrawable(
            context,
            R.drawable.outline_primary_radius_bottom
        )
    )

    // Shown immediately below the anchor with no horizontal offset.
    popupWindow.showAsDropDown(
        this, 0, popupWindow.height
    )
    return popupWindow
}
