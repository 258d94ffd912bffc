/*
 * Reacts to the result screen's bottom sheet changing state and sliding. Each state change toggles
 * the overlay, resets the price view in partsGroup and rotates btnRotation to 180 degrees when
 * expanded or back to 0 otherwise. While the sheet slides, the header's height and top corner
 * radius both scale with the slide offset. As the sheet rises, the header grows by the status bar
 * height and rounds its top.
 */
package com.fenrovio.ticket.result

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.setLayoutHeight
import com.fenrovio.ticket.R

class ResultBottomSheetCallback(private val resultAct: ResultAct) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Stays 0 for every state except expanded, including dragging and settling, so the button
        // turns back as soon as the sheet leaves expanded.
        var degree = 0f
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                // A hidden sheet is pushed back to collapsed unless isStateHidden is true or null,
                // so the sheet stays hidden only when resultAct has allowed it.
                if (resultAct.isStateHidden == false) {
                    resultAct.sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                resultAct.binding.bottomSheet.partsGroup.setCollapsePriceView()
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                degree = 180f
                resultAct.binding.overLay.visibility = View.VISIBLE
                resultAct.binding.bottomSheet.partsGroup.setCollapsePriceView()
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                resultAct.binding.overLay.visibility = View.GONE
                resultAct.binding.overLay.isEnabled = true
                resultAct.binding.bottomSheet.partsGroup.setCollapsePriceView()
            }
        }
        resultAct.binding.bottomSheet.btnRotation
            .animate().rotation(degree)
            .setInterpolator(AccelerateDecelerateInterpolator())
    }

    override fun onSlide(bottomSheet: View, slided: Float) {
        // Status bar height; the header grows by it as the sheet slides up
        val resourceId: Int =
            resultAct.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to 0 when the platform dimension is not found, which keeps the header at zero
        // height for any offset.
        val result = if (resourceId > 0) {
            resultAct.resources.getDimensionPixelSize(resourceId)
        } else 0
        // Height is the status bar height times the offset; for a 72 px status bar, slided 0.5
        // gives a 36 px header.
        resultAct.binding.bottomSheet.headerView.setLayoutHeight((result * slided).toInt())
        // Zero or negative offsets (collapsed, or moving toward hidden) show the top divider
        // instead of the header.
        if (slided <= 0) {
            resultAct.binding.bottomSheet.dividerTopView.visibility = View.VISIBLE
            resultAct.binding.bottomSheet.headerView.visibility = View.INVISIBLE
        } else {
            resultAct.binding.bottomSheet.dividerTopView.visibility = View.INVISIBLE
            resultAct.binding.bottomSheet.headerView.visibility = View.VISIBLE
        }
        val background = GradientDrawable()
        val conner = 12
        // The radius grows linearly from 0 dp to 12 dp with the offset; at slided 0.5 it is 6 dp
        // before dp2px converts it to pixels.
        val marginSlided = conner * slided
        background.shape = GradientDrawable.RECTANGLE
        background.setColor(Color.WHITE)
        background.setStroke(2, ContextCompat.getColor(resultAct, R.color.divider))
        val divider = SizeUtils.dp2px(marginSlided).toFloat()
        // Corners take an x and y radius each in the order top-left, top-right, bottom-right,
        // bottom-left, so only the top two corners are rounded.
        val cornerRadii = floatArrayOf(
            divider,
            divider,
            divider,
            divider,
            0f, 0f,
            0f, 0f
        )
        background.cornerRadii = cornerRadii
        resultAct.binding.bottomSheet.headerView.background = background
    }

}
