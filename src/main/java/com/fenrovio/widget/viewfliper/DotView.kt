/*
 * Draws one centred circle; togleColor switches its fill between the given colour and light grey,
 * then invalidate schedules a redraw.
 */
package com.fenrovio.widget.viewfliper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

/**
 * One round page dot: filled with the given colour when selected, light grey otherwise.
 */
class DotView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    fun togleColor(color: Int, selected: Boolean) {
        paint.color = if (selected) color else Color.LTGRAY
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is a quarter of the smaller side, so the dot spans half of it; a 40x24 view
        // gets radius 6 at (20, 12).
        val radius = minOf(width, height) / 4f
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
