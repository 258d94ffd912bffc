/*
 * Binds a drawable resource id from the android:src attribute to an ImageView.
 */
package com.garnotor.component.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * Bind your style to widget span
 */
internal object BindingAdapterSpan {

    /**
     * View image
     */
    @BindingAdapter(
        value = [
            "android:src"
        ],
        requireAll = false
    )
    @JvmStatic
    fun setImageResource(
        img: ImageView,
        @DrawableRes res: Int?
    ) {
        // A null id leaves the current image untouched.
        res?.let { img.setImageResource(res) }
    }
}
