/*
 * Lays out its children in a LinearLayout and reveals the ones after offsetIndexView by a
 * fraction, expansion, which runs from 0 when collapsed to 1 when expanded. expand, collapse,
 * toggle and setExpanded either jump to the end value through setExpansion or run animateSize,
 * whose ValueAnimator calls setExpansion on each frame while ExpansionListener moves state between
 * the phase constants. Each setExpansion call updates state, the visibility of the later children
 * and the listener, then requests layout. onMeasure then shrinks the measured size by the part not
 * yet revealed and may shift the later children for a parallax effect. The fraction is saved and
 * restored through a Bundle, snapped to 0 or 1.
 */
package com.garnotor.component.view.expaindableview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.garnotor.component.R
import kotlin.math.roundToInt

class ExpandableOffsetIndexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0,
    defs: Int = 0
) : LinearLayout(context, attrs, def, defs) {

    /**
     * Expandable offset index view properties
     */
    var duration = DEFAULT_DURATION
    var interpolator: Interpolator = FastOutSlowInInterpolator()
    /**
     * Share of the hidden distance by which children from index 1 on are shifted in onMeasure; 0
     * turns the shift off.
     */
    var parallax = 0.0f
        private set
    /**
     * 0 means collapsed, 1 means expanded and any value between is an animation frame; onMeasure
     * scales the hidden size by it.
     */
    private var expansion = 0.0f
    /**
     * Index of the last child that always stays shown; any index outside the children makes only
     * child 0 count as the shown part.
     */
    var offsetIndexView = 0
    /**
     * Holds one of the STATE_* constants; animation callbacks and setExpansion both write it.
     */
    var state = STATE_COLLAPSED
        private set
    var listener: OnExpansionUpdateListener? = null
        private set
    var animator: ValueAnimator? = null
        private set

    init {
        // Attributes are read only when attrs is non-null; otherwise the view starts collapsed
        // with parallax 0.
        attrs?.apply {
            val a = context.obtainStyledAttributes(this, R.styleable.ExpandableOffsetIndexView)
            duration = a.getInt(
                R.styleable.ExpandableOffsetIndexView_el_offset_duration,
                DEFAULT_DURATION
            )
            expansion =
                if (a.getBoolean(R.styleable.ExpandableOffsetIndexView_el_offset_expanded, false))
                    1f else 0f
            orientation = a.getInt(R.styleable.ExpandableOffsetIndexView_android_orientation, VERTICAL)
            offsetIndexView = a.getInt(R.styleable.ExpandableOffsetIndexView_el_offset, 0)
            parallax =
                a.getFloat(R.styleable.ExpandableOffsetIndexView_el_offset_parallax,
                    1.0f
                )
            a.recycle()
            state = if (expansion != 0f) STATE_EXPANDED else STATE_COLLAPSED
            // Passes the attribute value, default 1, through the clamp so a value outside 0..1
            // from XML is limited too.
            setParallaxView(parallax);
        }

        // init layout
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Runs after the attribute block, so the view is vertical once construction ends;
        // horizontal layout has to be set afterwards through setOrientationView.
        setOrientationView(VERTICAL)
    }

    fun interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    fun getExpansion(): Float = expansion

    /**
     * The new state comes from the value and its direction: 0 gives COLLAPSED and 1 gives
     * EXPANDED, while a move from 0.4 to 0.3 gives COLLAPSING. state is set before
     * setVisibleOffset because that method reads it.
     */
    fun setExpansion(value: Float) {
        if (expansion == value) return
        val deltaExpansion = value - expansion
        state = if (value == 0f) STATE_COLLAPSED
        else if (value == 1f) STATE_EXPANDED
        else if (deltaExpansion < 0f) STATE_COLLAPSING
        else if (deltaExpansion > 0f) STATE_EXPANDING
        else state
        setVisibleOffset()
        expansion = value
        requestLayout()
        listener?.onExpansionUpdate(expansion, state)
        requestLayout()
    }

    override fun onRestoreInstanceState(savedState: Parcelable) {
        // A state that is not a Bundle returns without calling super, so the parent's state is not
        // restored.
        val bundleSavedState = savedState as? Bundle ?: return
        expansion = bundleSavedState.getFloat(KEY_EXPANSION)
        // Only exactly 1 counts as expanded; other values restore as collapsed.
        state = if (expansion == 1f) STATE_EXPANDED else STATE_COLLAPSED
        super.onRestoreInstanceState(bundleSavedState.getParcelable(KEY_SUPER_STATE))
    }

    private fun getTotalHeight(): Int {
        val childCount =
            this.childCount
        var totalHeight = 0
        // Without a valid index, only the first child's size counts, and the size is 0 when there
        // are no children.
        if (offsetIndexView < 0 || childCount <= offsetIndexView) {
            val child =
                getChildAt(0)
            val c = child?.measuredHeight ?: 0
            totalHeight = c
        } else {
            // Sums the children up to and including the index, so heights 40, 60 and 100 with
            // index 1 give 100.
            for (i in 0..offsetIndexView) {
                val child =
                    getChildAt(i)
                totalHeight += child.measuredHeight
            }
        }
        return totalHeight
    }

    private fun getTotalWidth(): Int {
        val childCount =
            this.childCount
        var totalWidth = 0
        if (offsetIndexView < 0 || childCount <= offsetIndexView) {
            val child =
                getChildAt(0)
            val c = child?.measuredWidth ?: 0
            totalWidth = c
        } else {
            // Inclusive range, like getTotalHeight, so the child at offsetIndexView counts toward
            // the width that stays visible.
            for (i in 0..offsetIndexView) {
                val child =
                    getChildAt(i)
                totalWidth += child.measuredWidth
            }
        }
        return totalWidth
    }

    /**
     * EXPANDING counts as expanded, so expand is ignored during an expand animation, while
     * collapse can reverse it.
     */
    val isExpanded: Boolean
        get() = state == STATE_EXPANDING || state == STATE_EXPANDED

    fun setExpanded(expand: Boolean) {
        setExpanded(expand, true)
    }

    fun toggle(animate: Boolean) {
        if (isExpanded) {
            collapse(animate)
        } else {
            expand(animate)
        }
    }

    fun expand(animate: Boolean) {
        setExpanded(true, animate)
    }

    fun collapse(animate: Boolean) {
        setExpanded(false, animate)
    }

    /**
     * Shows or hides every child after offsetIndexView from the current state, and only COLLAPSED
     * hides them. When no child lies past the offset, it switches the visibility of this view
     * itself instead.
     */
    fun setVisibleOffset() {
        val visibleVisibility = View.VISIBLE
        val isOffVisibility = View.GONE
        val offSet = offsetIndexView + 1
        val childCount = this.childCount
        if (offSet < 0 || childCount <= offSet) visibility =
            if (state == STATE_COLLAPSED) isOffVisibility else visibleVisibility else {
            for (i in offSet until this.childCount) {
                this.getChildAt(i).visibility =
                    if (state != STATE_COLLAPSED) visibleVisibility else isOffVisibility
            }
        }
    }

    fun setExpanded(expanded: Boolean, animate: Boolean) {
        // Does nothing when the target direction matches the current one, and this includes the
        // EXPANDING and COLLAPSING phases.
        if (expanded == isExpanded) return
        if (animate) {
            animateSize(if (expanded) 1 else 0)
        } else {
            setExpansion(if (expanded) 1.0f else 0.0f)
        }
    }

    /**
     * Set parallax for the views after the first one, clamped to [0, 1]
     */
    fun setParallaxView(parallax: Float) {
        // Clamps to the range 0..1, so 1.5 becomes 1 and -0.2 becomes 0.
        this.parallax = 1.0f.coerceAtMost(0.0f.coerceAtLeast(parallax))
    }

    fun setOrientationView(orientation: Int) {
        require(!(orientation < HORIZONTAL || orientation > VERTICAL)) { "Orientation must be either 0 (horizontal) or 1 (vertical)" }
        this.orientation = orientation
    }

    fun setOnExpansionUpdateListener(onExpansionUpdateListener: OnExpansionUpdateListener?) {
        listener = onExpansionUpdateListener
    }

    fun animateSize(targetExpansion: Int) {
        // Cancelling marks the old listener as canceled, so its end callback does not snap
        // expansion after the new animation has started.
        if (animator != null) {
            animator!!.cancel()
            animator = null
        }
        // Starts from the current fraction, so reversing halfway continues from that point instead
        // of jumping.
        animator = ValueAnimator.ofFloat(expansion, targetExpansion.toFloat())
        animator?.apply {
            interpolator = this@ExpandableOffsetIndexView.interpolator
            duration = this@ExpandableOffsetIndexView.duration.toLong()
            addUpdateListener { animation -> setExpansion(animation.animatedValue as Float) }
            addListener(ExpansionListener(targetExpansion))
            start()
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // Snaps the field itself to 0 or 1 by direction, so a save during an expand animation
        // stores 1.
        expansion = if (isExpanded) 1.0f else 0.0f

        return bundleOf(
            KEY_EXPANSION to expansion, KEY_SUPER_STATE to superState
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight

        val totalHeight = getTotalHeight()
        val totalWidth = getTotalWidth()
        // The size of the children past the kept ones along the layout axis, which is the distance
        // still to reveal.
        val h =
            (if (orientation == HORIZONTAL) (measuredWidth - totalWidth) else measuredHeight - totalHeight)
        setVisibleOffset()
        // For example, a height of 200 with a kept part of 100 gives h = 100; at expansion 0.25
        // the offset is 100 - 25 = 75.
        var offset = h - (h * expansion).roundToInt()
        if (parallax > 0.0f) {
            val paralaxOffset = offset * parallax
            val childCount = this.childCount
            for (index in 1 until childCount) {
                val child = getChildAt(index)
                if (orientation == HORIZONTAL) {
                    // Moves the children back toward the start edge: to the left in left-to-right
                    // layouts and to the right in right-to-left ones.
                    child.translationX = paralaxOffset * if (layoutDirection == View.LAYOUT_DIRECTION_RTL) 1 else -1
                    continue
                }
                child.translationY = -paralaxOffset
                // Places the shifted children below the kept ones in drawing depth.
                child.translationZ = -1.0f
            }
        }
        if (orientation == HORIZONTAL) {
            setMeasuredDimension(measuredWidth - offset, measuredHeight)
        } else {
            offset += 2
            setMeasuredDimension(measuredWidth, measuredHeight - offset)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (animator != null) {
            // A cancelled animation leaves expansion at its last frame and state at EXPANDING or
            // COLLAPSING, because the listener skips the final step.
            animator!!.cancel()
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * targetExpansion is 0 or 1, and it is compared with STATE_COLLAPSED because that constant is
     * also 0.
     */
    inner class ExpansionListener(private val targetExpansion: Int) : Animator.AnimatorListener {

        private var canceled = false

        override fun onAnimationStart(animation: Animator) {
            state = if (targetExpansion == STATE_COLLAPSED) STATE_COLLAPSING
            else STATE_EXPANDING
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!canceled) {
                // state is set here as well because setExpansion returns early when the last frame
                // already reached the target.
                state = if (targetExpansion == STATE_COLLAPSED) STATE_COLLAPSED
                else STATE_EXPANDED
                setExpansion(targetExpansion.toFloat())
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            canceled = true
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    companion object {
        private const val DEFAULT_DURATION = 300
        private const val STATE_COLLAPSING = 1
        private const val STATE_EXPANDING = 2
        private const val STATE_EXPANDED = 3
        private const val STATE_COLLAPSED = 0
        private const val KEY_SUPER_STATE = "super_state"
        private const val KEY_EXPANSION = "expansion"
    }
}
