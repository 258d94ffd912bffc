/*
 * dp scales by density and sp by scaledDensity, which also follows the font size setting.
 */
package com.fenrovio.common.utils

import android.content.res.Resources

/**
 * Unit conversions on the system display metrics, rounded to the nearest pixel.
 */
object SizeUtils {
    /**
     * Example: 7 dp at density 1.5 gives 10.5 + 0.5 = 11.0, so 11 px.
     */
    @JvmStatic
    fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dpValue: Int): Int = dp2px(dpValue.toFloat())

    @JvmStatic
    fun px2dp(pxValue: Float): Int = (pxValue / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun sp2px(spValue: Float): Int = (spValue * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}
