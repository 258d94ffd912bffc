/*
 * Feeds every touch on the button to a GestureDetector, whose long press opens a non-focusable
 * PopupWindow holding one ImageView per configured drawable. While the popup is showing, the same
 * touch stream drives it: moves enlarge the reaction under the finger, lifting the finger picks
 * it, and cancel closes the popup. Hit tests compare the raw touch position with each icon's rect
 * on screen. The anchor is refreshed on every touch, so show places the strip over the current
 * button.
 */
package com.fenrovio.widget.reactions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

/**
 * Reaction picker of a like button, installed as the button's touch listener: a long press opens a
 * strip of reactions over the button, sliding the finger onto one and lifting it picks it
 * ([onReactionPopupListener] gets its 0-based index); a quick tap calls [singleTapCallback] when
 * the config asks for single taps. Both callbacks return whether the touch was used.
 */
class ReactionPopup(
    private val context: Context,
    private val config: ReactionsConfig,
    var onReactionPopupListener: ((Int) -> Boolean)? = null,
    var singleTapCallback: (() -> Boolean)? = null
) : View.OnTouchListener {

    private val strip = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        // Padding is a sixth of the reaction size and the corner radius is the whole size; at 108
        // px that gives 18 px of padding and a 144 px tall strip, so its ends are fully rounded.
        val padding = config.reactionSize / 6
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            setColor(config.popupColor)
            cornerRadius = config.reactionSize.toFloat()
        }
    }
    /**
     * One view per drawable, in config order; an index in this list is what
     * onReactionPopupListener receives.
     */
    private val reactionViews: List<ImageView> = config.reactions.map { res ->
        ImageView(context).apply {
            setImageResource(res)
            layoutParams = LinearLayout.LayoutParams(config.reactionSize, config.reactionSize)
        }
    }
    private val popup = PopupWindow(strip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
        elevation = config.reactionSize / 6f
    }
    private var anchor: View? = null
    /**
     * Index of the enlarged reaction, or -1 for none.
     */
    private var selected = -1
    private val rect = Rect()
    private val location = IntArray(2)

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A quick tap opens no popup; it is reported only when the config enables it, and the
            // callback's result is not used.
            if (!popup.isShowing && config.singleTapUpCallback) {
                singleTapCallback?.invoke()
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            show()
        }
    })

    init {
        reactionViews.forEach { strip.addView(it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        anchor = config.reactionButton ?: v
        detector.onTouchEvent(event)
        if (popup.isShowing) {
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> highlight(indexAt(event.rawX, event.rawY))
                MotionEvent.ACTION_UP -> {
                    // The index is read before dismiss; lifting the finger outside every reaction
                    // closes the popup without a pick.
                    val index = indexAt(event.rawX, event.rawY)
                    dismiss()
                    if (index >= 0) onReactionPopupListener?.invoke(index)
                }
                MotionEvent.ACTION_CANCEL -> dismiss()
            }
        }
        // Always true, so the button's own onTouchEvent, and with it any click listener, never
        // sees these touches.
        return true
    }

    private fun show() {
        val button = anchor ?: return
        if (reactionViews.isEmpty()) return
        strip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        button.getLocationOnScreen(location)
        val x = location[0]
        // The strip sits above the button by its own height plus the margin, clamped to the top of
        // the screen: a button top of 500, a strip of 144 and a margin of 16 give y 340.
        val y = location[1] - strip.measuredHeight - config.verticalMargin
        popup.showAtLocation(button, Gravity.NO_GRAVITY, x, y.coerceAtLeast(0))
        highlight(-1)
    }

    private fun dismiss() {
        highlight(-1)
        popup.dismiss()
    }

    private fun indexAt(rawX: Float, rawY: Float): Int {
        reactionViews.forEachIndexed { index, view ->
            view.getGlobalVisibleRect(rect)
            // The strip sits in its own window; its views report screen coordinates through
            // getLocationOnScreen, so the rect is moved there.
            view.getLocationOnScreen(location)
            rect.offsetTo(location[0], location[1])
            // Horizontally only the icon's bounds count, but vertically a band one reaction size
            // above and below the icon also counts, so the finger need not sit exactly on the
            // icon.
            if (rawX >= rect.left && rawX <= rect.right && rawY >= rect.top - config.reactionSize && rawY <= rect.bottom + config.reactionSize) {
                return index
            }
        }
        return -1
    }

    private fun highlight(index: Int) {
        // Returning early on an unchanged index keeps the animations from restarting on every
        // move.
        if (index == selected) return
        selected = index
        reactionViews.forEachIndexed { i, view ->
            val scale = if (i == index) 1.3f else 1f
            view.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
        }
    }
}
