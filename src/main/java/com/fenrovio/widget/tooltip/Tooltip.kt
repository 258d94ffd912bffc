/*
 * Shows text in a rounded dark bubble inside a PopupWindow placed next to an anchor. show measures
 * the text first so it can compute drop-down offsets for the chosen side. It then shows the popup
 * and starts the optional float animation and the optional auto-hide timer. Every way of closing
 * goes through PopupWindow.dismiss, whose listener resets state and calls onHidden. The Builder is
 * held by reference, so changes made to it after create still affect a later show.
 */
package com.fenrovio.widget.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity as AndroidGravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text bubble shown next to an anchor view, in a popup window. Built with [Builder]; [show] places
 * it on the given side of the anchor, and it closes by its [ClosePolicy] or after the show duration.
 */
class Tooltip private constructor(private val context: Context, private val builder: Builder) {

    /** The side of the anchor the bubble appears on. */
    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    /** A floating movement of the shown bubble: [radius] px back and forth every [duration] ms. */
    class Animation(val radius: Int, val direction: Int, val duration: Long) {
        companion object {
            /**
             * DEFAULT moves further and faster than SLOW.
             */
            val DEFAULT = Animation(8, 0, 400)
            val SLOW = Animation(4, 0, 600)
        }
    }

    /**
     * Non-null only while shown; the dismiss listener resets it.
     */
    private var popup: PopupWindow? = null
    private var onShown: ((Tooltip) -> Unit)? = null
    private var onHidden: ((Tooltip) -> Unit)? = null
    private var onFailure: ((Tooltip) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so the dismiss listener can cancel exactly the auto-hide that
     * was posted.
     */
    private val hideRunnable = Runnable { hide() }

    val isShowing: Boolean get() = popup?.isShowing == true

    fun doOnShown(action: ((Tooltip) -> Unit)?): Tooltip = apply { onShown = action }

    fun doOnHidden(action: ((Tooltip) -> Unit)?): Tooltip = apply { onHidden = action }

    fun doOnFailure(action: ((Tooltip) -> Unit)?): Tooltip = apply { onFailure = action }

    /**
     * Shows the bubble on the [gravity] side of [parent] (the builder's anchor when it has one);
     * [fitToScreen] keeps the popup inside the screen.
     */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        val anchor = builder.anchorView ?: parent
        // An anchor without a window token is not attached, so no popup can be shown on it;
        // onFailure runs and nothing else happens.
        if (anchor.windowToken == null) {
            onFailure?.invoke(this)
            return
        }
        val density = context.resources.displayMetrics.density
        val text = AppCompatTextView(context).apply {
            text = builder.text
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            val pad = (8 * density).toInt()
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#E6212121"))
                cornerRadius = 6 * density
            }
            if (builder.maxWidth > 0) maxWidth = builder.maxWidth
        }
        // Measured before showing so the offsets below know the bubble's size. The width is at
        // most maxWidth, or the screen width when none is set, and the height is unbounded.
        text.measure(
            View.MeasureSpec.makeMeasureSpec(
                if (builder.maxWidth > 0) builder.maxWidth else context.resources.displayMetrics.widthPixels,
                View.MeasureSpec.AT_MOST
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val window = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With clipping on, the popup is kept within the screen; with it off, it may extend
            // past the edges.
            isClippingEnabled = fitToScreen
            // ACTION_OUTSIDE arrives only when the popup is outside-touchable, so the outside rule
            // depends on this flag.
            isOutsideTouchable = builder.closePolicy.outside
            // Not focusable, so the window below keeps focus and input.
            isFocusable = false
            setTouchInterceptor { _, event ->
                val inside = event.action == MotionEvent.ACTION_DOWN
                val outside = event.action == MotionEvent.ACTION_OUTSIDE
                // A down inside, or a touch outside, closes the popup when the policy allows it.
                // The returned consume flag decides whether that touch is swallowed, and every
                // other event passes on.
                if ((inside && builder.closePolicy.inside) || (outside && builder.closePolicy.outside)) {
                    hide()
                    builder.closePolicy.consume
                } else false
            }
            // Runs for every close, whether by touch, timer or hide, so this is where the timer is
            // cancelled and popup cleared.
            setOnDismissListener {
                handler.removeCallbacks(hideRunnable)
                popup = null
                onHidden?.invoke(this@Tooltip)
            }
        }
        val w = text.measuredWidth
        val h = text.measuredHeight
        val xOff: Int
        val yOff: Int
        // showAsDropDown measures offsets from the anchor's bottom-start corner. With a 100×40
        // anchor and a 200×60 bubble, TOP gives xOff -50 and yOff -100, centred just above the
        // anchor. LEFT gives xOff -200 and yOff -50, which centres the bubble on the anchor's
        // vertical middle. The builder offsets are added last.
        when (gravity) {
            Gravity.TOP -> { xOff = (anchor.width - w) / 2 + builder.offsetX; yOff = -anchor.height - h + builder.offsetY }
            Gravity.BOTTOM -> { xOff = (anchor.width - w) / 2 + builder.offsetX; yOff = builder.offsetY }
            Gravity.LEFT -> { xOff = -w + builder.offsetX; yOff = -(anchor.height + h) / 2 + builder.offsetY }
            Gravity.RIGHT -> { xOff = anchor.width + builder.offsetX; yOff = -(anchor.height + h) / 2 + builder.offsetY }
            Gravity.CENTER -> { xOff = (anchor.width - w) / 2 + builder.offsetX; yOff = -(anchor.height + h) / 2 + builder.offsetY }
        }
        // Stored before showing so that isShowing and hide see this popup.
        popup = window
        window.showAsDropDown(anchor, xOff, yOff, AndroidGravity.TOP or AndroidGravity.START)
        // Floats down radius px and back once, each leg taking duration ms, and does not repeat.
        builder.animation?.let { anim ->
            text.animate().translationY(anim.radius.toFloat()).setDuration(anim.duration).withEndAction {
                text.animate().translationY(0f).setDuration(anim.duration).start()
            }.start()
        }
        // A duration of 0 keeps the bubble until a touch or hide closes it.
        if (builder.showDuration > 0) handler.postDelayed(hideRunnable, builder.showDuration)
        onShown?.invoke(this)
    }

    fun hide() {
        // Does nothing when the bubble is not shown.
        popup?.dismiss()
    }

    fun dismiss() = hide()

    class Builder(private val context: Context) {
        internal var anchorView: View? = null
        internal var offsetX = 0
        internal var offsetY = 0
        internal var follow = false
        internal var text: CharSequence? = null
        internal var maxWidth = 0
        internal var closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME
        internal var styleId: Int? = null
        internal var arrow = true
        internal var animation: Animation? = null
        internal var showDuration = 0L
        internal var overlay = true

        // These offsets are added to the side-specific offsets computed in show.
        fun anchor(view: View, xoff: Int = 0, yoff: Int = 0, follow: Boolean = false): Builder = apply {
            anchorView = view
            offsetX = xoff
            offsetY = yoff
            this.follow = follow
        }

        fun text(text: CharSequence?): Builder = apply { this.text = text }

        fun maxWidth(width: Int): Builder = apply { maxWidth = width }

        fun closePolicy(policy: ClosePolicy): Builder = apply { closePolicy = policy }

        fun styleId(styleId: Int?): Builder = apply { this.styleId = styleId }

        fun arrow(value: Boolean): Builder = apply { arrow = value }

        fun floatingAnimation(value: Animation?): Builder = apply { animation = value }

        fun showDuration(value: Long): Builder = apply { showDuration = value }

        fun overlay(value: Boolean): Builder = apply { overlay = value }

        fun create(): Tooltip = Tooltip(context, this)
    }
}
