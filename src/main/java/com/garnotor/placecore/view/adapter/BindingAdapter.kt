/*
 * Turns a nullable flag into visibility; null and false both yield GONE.
 */
package com.garnotor.placecore.view.adapter

import android.view.View

object BindingAdapter {

    @JvmStatic
    fun convertBooleanToVisibility(isVisible: Boolean?): Int {
        return if (isVisible == true) View.VISIBLE else View.GONE
    }
}
