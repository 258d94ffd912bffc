/*
 * Wraps another drawable, reports that drawable's intrinsic size as its own, and draws it shifted
 * vertically by an amount set by the canvas height.
 */
package com.fenrovio.ticket.result.view

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class TopLeftGravityDrawable(val mDrawable: Drawable) : BitmapDrawable() {

    override fun getIntrinsicWidth(): Int {
        return mDrawable.intrinsicWidth
    }

    override fun getIntrinsicHeight(): Int {
        return mDrawable.intrinsicHeight
    }

    override fun draw(canvas: Canvas) {
        try {
            // The shift is the drawable's half-height minus the canvas half-height; a 60-pixel
            // canvas and a 20-pixel drawable give -30 + 10 = -20, moving the drawing up.
            val heightCenter = canvas.height / 2
            val heightDrawCenter = mDrawable.intrinsicHeight / 2
            canvas.save()
            canvas.translate(0f, (-heightCenter + heightDrawCenter).toFloat())
            mDrawable.draw(canvas)
            canvas.restore()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
