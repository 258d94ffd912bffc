/*
 * Holds a list of graphics and draws each one on top of this view, in the order added, so later
 * additions paint over earlier ones.
 */
package com.garnotor.qrcode.camera

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in (the camera is a device): the view drawn over the camera preview. It keeps a list of
 * graphics and draws each one over the preview; with no camera here it only ever holds what the
 * screen adds.
 */
class GraphicOverlay<T : GraphicOverlay.Graphic> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** One item drawn on the overlay. */
    abstract class Graphic(val overlay: GraphicOverlay<*>) {
        abstract fun draw(canvas: Canvas)
    }

    /**
     * The lock guards graphics because add and clear may run on other threads while onDraw
     * iterates; postInvalidate schedules the redraw from any thread.
     */
    private val lock = Any()
    private val graphics = ArrayList<T>()

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: T) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) { graphics.forEach { it.draw(canvas) } }
    }
}
