/*
 * Data binding adapters that map a nullable Boolean layout attribute to view visibility, plus a
 * helper that sets a view's enabled state. In every adapter a null value counts as false.
 */
package com.fenrovio.common.utils.ktx

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

/** Shown when [isVisible] is true, gone otherwise (null counts as false). */
@BindingAdapter("isVisible")
fun View.bindIsVisible(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

/** Gone when [isGone] is true, shown otherwise. */
@BindingAdapter("isGone")
fun View.bindIsGone(isGone: Boolean?) {
    visibility = if (isGone == true) View.GONE else View.VISIBLE
}

/** Invisible when [isInvisible] is true, shown otherwise. */
@BindingAdapter("isInvisible")
fun View.bindIsInvisible(isInvisible: Boolean?) {
    // INVISIBLE keeps the view's space in the layout, unlike GONE in the adapters above.
    visibility = if (isInvisible == true) View.INVISIBLE else View.VISIBLE
}

/** Enables the button when [enable] is true and disables it otherwise. */
fun View.updateStateButton(enable: Boolean) {
    isEnabled = enable
}

fun Fragment.updateStateButton(view: View, enable: Boolean) {
    view.updateStateButton(enable)
}
