/*
 * Measures its children at full size, then reports a height scaled by the expansion fraction. It
 * shifts the children up by the cut-off part, so the content slides under the bottom edge rather
 * than being laid out again. setExpansion is the single writer of the fraction: from each new
 * value it derives the state, the visibility and the listener call. animateSize's ValueAnimator
 * drives it frame by frame.
 */
package com.garnotor.component.view.expaindableview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.LinearLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * A vertical group that folds its children away: its height is its content's height times the
 * expansion fraction (0 collapsed, 1 expanded), animated by [setExpanded]/[toggle]. [state] is one
 * of [COLLAPSED], [COLLAPSING], [EXPANDING] and [EXPANDED], reported with the fraction to the
 * [OnExpansionUpdateListener] on every change.
 */
open class LayoutExpandable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    var duration: Int = DEFAULT_DURATION

    var interpolator: Interpolator = FastOutSlowInInterpolator()

    private var expansion: Float = 1f

    var state: Int = EXPANDED
        private set

    /**
     * Only one animation runs at a time: both a new animateSize and onDetachedFromWindow cancel
     * it.
     */
    private var animator: ValueAnimator? = null

    private var listener: OnExpansionUpdateListener? = null

    init {
        orientation = VERTICAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = measuredHeight
        visibility = if (expansion == 0f && height == 0) GONE else VISIBLE
        // Example: content 200 px high at expansion 0.25 keeps round(50) = 50 px. expansionDelta
        // is then 150, each child moves up 150 px, and the group measures 50 px.
        val expansionDelta = height - Math.round(height * expansion)
        // The children keep their full-size layout; they are moved up as the group shrinks.
        for (i in 0 until childCount) {
            getChildAt(i).translationY = -expansionDelta.toFloat()
        }
        setMeasuredDimension(measuredWidth, height - expansionDelta)
    }

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        this.listener = listener
    }

    /** Setting it animates the change. */
    var isExpanded: Boolean
        get() = state == EXPANDING || state == EXPANDED
        set(expand) = setExpanded(expand, true)

    fun getExpansion(): Float = expansion

    fun setExpanded(expand: Boolean, animate: Boolean) {
        // A running expansion already counts as expanded, so expand() during it does nothing,
        // while collapse() reverses it from the current fraction.
        if (expand == isExpanded) return
        val target = if (expand) 1f else 0f
        if (animate) animateSize(target) else setExpansion(target)
    }

    fun toggle() {
        toggle(true)
    }

    fun toggle(animate: Boolean) {
        setExpanded(!isExpanded, animate)
    }

    fun expand(animate: Boolean = true) = setExpanded(true, animate)

    fun collapse(animate: Boolean = true) = setExpanded(false, animate)

    fun setExpansion(expansion: Float) {
        // Equal values return early, so a repeated fraction triggers neither a layout pass nor the
        // listener.
        if (this.expansion == expansion) return
        val delta = expansion - this.expansion
        state = when {
            expansion == 0f -> COLLAPSED
            expansion == 1f -> EXPANDED
            // The ends 0 and 1 take priority over direction. Between them, the sign of the change
            // picks the state; for example, 0.6 to 0.4 is COLLAPSING.
            delta < 0 -> COLLAPSING
            else -> EXPANDING
        }
        visibility = if (state == COLLAPSED) GONE else VISIBLE
        this.expansion = expansion
        requestLayout()
        listener?.onExpansionUpdate(expansion, state)
    }

    private fun animateSize(target: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            interpolator = this@LayoutExpandable.interpolator
            duration = this@LayoutExpandable.duration.toLong()
            addUpdateListener { setExpansion(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                private var canceled = false
                override fun onAnimationStart(animation: Animator) {
                    // Setting the direction at start makes isExpanded reflect the target right
                    // away, so a second call in the same direction is ignored.
                    state = if (target == 0f) COLLAPSING else EXPANDING
                }

                override fun onAnimationEnd(animation: Animator) {
                    // ValueAnimator.cancel also calls onAnimationEnd, so this flag keeps a
                    // cancelled run from snapping to its target. The next animation starts from
                    // wherever this one stopped.
                    if (!canceled) {
                        state = if (target == 0f) COLLAPSED else EXPANDED
                        setExpansion(target)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the update listener from resizing a view that is no longer attached.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DEFAULT_DURATION = 300
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
    }
}
