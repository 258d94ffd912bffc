/*
 * Reads the screen width and height in pixels and the density factor from the system resources'
 * display metrics, so no context is needed.
 */
package com.fenrovio.common.utils

import android.content.res.Resources

object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun getScreenDensity(): Float = Resources.getSystem().displayMetrics.density
}
