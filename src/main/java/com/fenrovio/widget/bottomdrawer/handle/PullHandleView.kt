/*
 * Draws the drag grip as a horizontal rounded bar inside the view's padding. One Paint and one
 * RectF are reused across draws, and changing handleColor repaints the view.
 */
package com.fenrovio.widget.bottomdrawer.handle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The grip drawn at the top of a bottom drawer: a grey, fully rounded bar filling the view's
 * bounds (size it with its layout params).
 */
open class PullHandleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = DEFAULT_COLOR
        style = Paint.Style.FILL
    }
    private val bar = RectF()

    /** The bar's colour. */
    var handleColor: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        // Nothing is drawn until the view has room inside its padding.
        if (w <= 0f || h <= 0f) return
        // A bar at most 4 dp thick, centred vertically in the view.
        val thickness = minOf(h, 4f * resources.displayMetrics.density)
        // A view 24 dp tall at density 2 gives h = 48 px and thickness = 8 px, so the bar starts
        // 20 px below the top padding.
        val top = paddingTop + (h - thickness) / 2f
        bar.set(paddingLeft.toFloat(), top, paddingLeft + w, top + thickness)
        // A corner radius of half the thickness makes both ends semicircular.
        canvas.drawRoundRect(bar, thickness / 2f, thickness / 2f, paint)
    }

    private companion object {
        val DEFAULT_COLOR = Color.parseColor("#FFC4C4C4")
    }
}
