/*
 * Wraps a bottom sheet's content view in a shared base layout whose top corners are rounded by
 * outline clipping.
 */
package com.fenrovio.feed.utils

import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.feed.R

object Utils {
    @JvmStatic
    fun setCurveTop(bottomSheetView: View): View? {
        return View.inflate(bottomSheetView.context, R.layout.bottom_sheet_dialog_base, null)?.apply {
            val curveRadius = SizeUtils.dp2px(12f).toFloat()
            // Below Lollipop no clipping is applied, so the corners stay square.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The outline's bottom is pushed down by the radius, past the view's edge, so only
                // the top corners appear rounded. For example, with a 36px radius and a 400px
                // height the rounded rectangle ends at 436.
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View?, outline: Outline?) {
                        outline?.setRoundRect(0, 0, width, (height + curveRadius).toInt(), curveRadius)
                    }
                }
                clipToOutline = true
            }
            // bottomSheetView must not have a parent yet, because addView throws when the child
            // already has one.
            findViewById<FrameLayout>(R.id.content_layout).addView(bottomSheetView)
        }
    }
}
