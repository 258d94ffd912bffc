/*
 * getSize stretches the line's font metrics so they fit the drawable around the text's centre, and
 * draw translates the canvas to that same centre before painting.
 */
package com.fenrovio.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Image span drawn centred on the text line instead of sitting on the baseline.
 */
class HaloCenteredImageSpan : ImageSpan {

    constructor(context: Context, resourceId: Int) : super(context, resourceId)

    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap)

    /**
     * ImageSpan sizes and places the image by its bounds, so a drawable with empty bounds is first
     * given its intrinsic size.
     */
    constructor(context: Context, drawable: Drawable) : super(drawable.apply {
        if (bounds.isEmpty) setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    })

    /**
     * Example: ascent -20 and descent 5 give centerY -8; a 30-pixel drawable then sets ascent to
     * -23 and bottom to 7. The width returned is rect.right.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val pfm = paint.fontMetricsInt
            val fontHeight = pfm.descent - pfm.ascent
            val drHeight = rect.bottom - rect.top
            val centerY = pfm.ascent + fontHeight / 2
            fm.ascent = centerY - drHeight / 2
            fm.top = fm.ascent
            fm.bottom = centerY + drHeight / 2
            fm.descent = fm.bottom
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val b = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // With baseline 100 and the same metrics, (100+5+100-20)/2 = 92, and subtracting 15 puts
        // the drawable's top at 77.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - b.bounds.bottom / 2
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
