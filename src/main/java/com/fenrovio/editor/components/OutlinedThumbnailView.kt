/*
 * Draws an outline over a ThumbnailView after its children have drawn, so the line sits above the
 * image and the buttons.
 */
package com.fenrovio.editor.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

/** A thumbnail drawn with a thin outline around it. */
class OutlinedThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThumbnailView(context, attrs, defStyleAttr) {

    private val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The stroke is one density unit wide: 1 px on a density-1 screen, 3 px at density 3.
        strokeWidth = resources.displayMetrics.density
        color = 0x33000000
    }

    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Insetting by half the stroke keeps the whole line inside the bounds. With a 3 px stroke,
        // the rectangle runs from 1.5 to width - 1.5, so no half of the line is clipped at the
        // edge.
        val half = outline.strokeWidth / 2
        canvas.drawRect(half, half, width - half, height - half, outline)
    }
}
