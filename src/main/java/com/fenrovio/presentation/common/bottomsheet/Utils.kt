/*
 * Wraps a bottom-sheet content view in a shared base layout with a rounded outline, ready to be
 * set as a dialog's content.
 */
package com.fenrovio.presentation.common.bottomsheet

import android.annotation.TargetApi
import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SizeUtils

object Utils {

    @JvmStatic
    fun getWrapperView(bottomSheetView: View): View? {
        val wrapper: View? = View.inflate(bottomSheetView.context, R.layout.bottom_sheet_dialog_base, null)
        wrapper?.apply {
            val curveRadius: Float = SizeUtils.dp2px(12f).toFloat()
            // Outlines need API 21, so on older versions the wrapper keeps square corners.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                outlineProvider = object : ViewOutlineProvider() {
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun getOutline(view: View?, outline: Outline?) {
                        // The rectangle reaches curveRadius past the view's bottom edge, so the
                        // bottom corners fall outside the view and only the top two appear
                        // rounded.
                        outline?.setRoundRect(
                            0, 0, wrapper.width,
                            (wrapper.height + curveRadius).toInt(), curveRadius
                        )
                    }
                }
                clipToOutline = true
            }
            val content = wrapper.findViewById<FrameLayout>(com.fenrovio.socket.R.id.content_layout)
            // addView throws if bottomSheetView already has a parent, so callers must pass a
            // detached view.
            content.addView(bottomSheetView)
        }
        return wrapper
    }
}
