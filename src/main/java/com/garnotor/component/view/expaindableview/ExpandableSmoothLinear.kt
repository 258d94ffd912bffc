/*
 * A LinearLayout that expands and collapses its content by shrinking its measured size by a
 * fraction between 0 and 1, with an inflated title bar and toggle icon on top. The fraction
 * `expansion` and an integer `state` (0 collapsed, 1 collapsing, 2 expanding, 3 expanded) are
 * shared by setExpansions, onMeasure, the animator listener and save/restore. Clicks on the title
 * or icon launch coroutines that run the suspend toggle, which rotates the icon while calling
 * setExpanded. setExpanded either runs a ValueAnimator that feeds each frame to setExpansions or
 * jumps straight to 0 or 1, and every change triggers a new layout pass.
 */
package com.garnotor.component.view.expaindableview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Interpolator
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.garnotor.component.R
import com.garnotor.component.databinding.LayoutLinearExpandViewBinding
import com.garnotor.component.util.CombineScope
import com.garnotor.component.util.CoroutinesScopeView
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.joinJobAndCancel
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpandableSmoothLinear @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The running expansion animator, if any; it is cancelled before a new one starts and on
     * configuration changes.
     */
    private var animator: ValueAnimator? = null

    private var binding : LayoutLinearExpandViewBinding = LayoutLinearExpandViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Obtained by delegation to CoroutinesScopeView for this view; the inflate coroutine adds
     * itself to it.
     */
    val combineScope: CombineScope?
        by CoroutinesScopeView(this)

    companion object

    /** Listener for expansion updates */
    interface OnExpansionUpdateListener {
        /**
         * Called from setExpansions after every change of the fraction, including each animation
         * frame.
         */
        fun onExpansionUpdate(expansion: Float, state: Int)
        /**
         * Called at the start of every setExpanded call, even when the requested state already
         * holds.
         */
        fun onToggleState(expand: Boolean)
    }

    private var listener: OnExpansionUpdateListener? = null

    /** The duration of the expansion animation */
    private var duration : Int = 300

    /** The interpolator used on the animation. */
    private var interpolator : Interpolator = FastOutSlowInInterpolator()

    /** The fraction of expansion this view should be. 0f is fully collapsed, 1f is fully expanded. */
    private var expansion : Float = 0f

    /** Returns the state of this layout */
    var state :Int = 0

    /** The parallax multiplier of the child views of this layout. */
    private var parallax : Float = 0F

    /** Background color of the title group */
    private var mBackgroundColor: Int? = null
    /** Background drawable of the title group */
    private var mBackgroundDrawable:Drawable? = null

    /** String resource of the title */
    private var mTitle: Int? = null
    /** Text color of the title */
    private var mTitleColor: Int? = null

    init {
        // Attributes are read only when inflated from XML; otherwise the field defaults above
        // stay.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout)
            duration = typedArray.getInt(R.styleable.ExpandableLayout_el_duration, 300)
            expansion = if (typedArray.getBoolean(R.styleable.ExpandableLayout_el_expanded, false)) 1f else 0f
            orientation = typedArray.getInt(R.styleable.ExpandableLayout_android_orientation, LinearLayout.VERTICAL)
            parallax = typedArray.getFloat(R.styleable.ExpandableLayout_el_parallax, 1f)
            mBackgroundColor = typedArray.getColor(R.styleable.ExpandableLayout_el_backgroundColor, Color.WHITE)
            mBackgroundDrawable = typedArray.getDrawable(R.styleable.ExpandableLayout_el_backgroundDrawable)
            mTitle = typedArray.getResourceId(R.styleable.ExpandableLayout_el_title,-1)
            setMTitleColor(typedArray.getInteger(R.styleable.ExpandableLayout_el_titleColor, Color.WHITE))
            typedArray.recycle()
            // Only 0 or 3 can come from XML, since the attribute gives either 0f or 1f.
            state = if (expansion == 0f) 0 else 3
            setParallaxs(parallax)
        }

        // Set after the attributes, so the layout ends up vertical regardless of the orientation
        // attribute read above.
        setOrientations(VERTICAL)

        // White is the attribute default, so a white value leaves the title group's own background
        // untouched.
        mBackgroundColor
            ?.takeIf { it != Color.WHITE }
            ?.let { binding.idGroupTitle.setBackgroundColor(it) }

        mBackgroundDrawable
            ?.let { binding.idGroupTitle.background = it }

        mTitleColor
            ?.takeIf { it != Color.WHITE }
            ?.let { binding.IdTitle.setTextColor(it) }

        mTitle
            ?.takeIf { it != -1 }
            ?.let { binding.IdTitle.text = context.getString(it) }
    }

    /**
     * Stores null for white, so white never reaches the title text color.
     */
    private fun setMTitleColor(value:Int?) {
        mTitleColor = value
            ?.takeIf { it != Color.WHITE }
            ?.also { binding.IdTitle.setTextColor(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight

        // Requires at least one child. Child 0 stays fully visible and only the space left after
        // it collapses.
        val firstChildHeight = getChildAt(0).measuredHeight
        val firstChildWidth = getChildAt(0).measuredWidth
        val maximum = if (orientation == HORIZONTAL) width - firstChildWidth else height - firstChildHeight
        // Example: height 400, first child 100 gives maximum 300; at expansion 0.5 the offset is
        // 300 - 150 = 150.
        val offset = maximum - (expansion * maximum).roundToInt()

        if (parallax > 0) {
            // With parallax 1 the trailing children move by the full offset, with 0.5 by half of
            // it.
            val parallaxDelta = offset * parallax
            (1 until childCount)
                    .map { getChildAt(it) }
                    .forEach {
                        if (orientation == HORIZONTAL) {
                            // In a right-to-left layout the children slide the other way, so they
                            // still move toward the title side.
                            val direction = if (layoutDirection == LAYOUT_DIRECTION_RTL) 1 else -1
                            it.translationX = direction * parallaxDelta
                        } else {
                            it.translationY = -parallaxDelta // Moving with the toggle
                            it.translationZ = -1F // Moving below the toggle
                        }
                    }
        }

        // Continuing the example, the vertical height becomes 400 - 150 minus one dp converted to
        // pixels.
        if (orientation == HORIZONTAL) setMeasuredDimension(width - offset, height)
        else setMeasuredDimension(width, height - offset - SizeUtils.dp2px(1f))
    }

    override fun onRestoreInstanceState(parcelable: Parcelable) {
        // A state that is not a Bundle is ignored entirely, and the superclass does not restore it
        // either.
        val bundle = parcelable as? Bundle ?: return
        expansion = bundle.getFloat("expansion")
        // Any saved value other than exactly 1f restores as collapsed.
        this.state = if (expansion == 1f) 3 else 0
        super.onRestoreInstanceState(bundle.getParcelable("super_state"))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Cancelling marks the listener canceled, so the view stays at its current fraction
        // instead of snapping to the target.
        animator?.cancel()
        super.onConfigurationChanged(newConfig)
    }

    val isExpanded: Boolean get() = state == 2 || state == 3

    fun toggle(animate: Boolean) {
        if (isExpanded) collapse(animate)
        else expand(animate)
    }

    fun expand(animate: Boolean) {
        setExpanded(true, animate)
    }

    fun collapse(animate: Boolean) {
        setExpanded(false, animate)
    }

    /**
     * Animates by default.
     */
    fun setExpanded(expand: Boolean) { setExpanded(expand, true) }

    fun setExpanded(expand: Boolean, animate: Boolean) {
        listener?.onToggleState(expand)
        // The listener has already been told about the request, so repeated or redundant calls
        // still reach onToggleState.
        if (expand == isExpanded) return
        if (animate) animateSize(if (expand) 1 else 0)
        else setExpansions(if (expand) 1f else 0f)
    }

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    /**
     * Sets the view layout transformation based on the expansion of this view.
     * @param expansion The fraction of expansion (0 is collapsed, 1 is expanded)
     */
    fun setExpansions(expansion: Float) {
        // An unchanged fraction returns before any state change, listener call or layout.
        if (this.expansion == expansion) return
        // The sign of the step picks the direction for values strictly between 0 and 1, e.g. 0.4
        // to 0.3 gives -0.1 and state 1.
        val scale = expansion - this.expansion
        if (expansion == 0F) {
            state = 0
        } else if (expansion == 1F) {
            state = 3
        } else if (scale < 0F) {
            state = 1
        } else if (scale > 0F) {
            state = 2
        }

        this.expansion = expansion
        requestLayout()
        listener?.onExpansionUpdate(expansion, state)
        requestLayout()
    }

    /** Sets an [OnExpansionUpdateListener] for this View.  */
    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        this.listener = listener
    }

    /** Keeps the parallax multiplier between 0 and 1 */
    private fun setParallaxs(parallax: Float) {
        // Clamps into 0..1, e.g. 1.5 becomes 1 and -0.2 becomes 0.
        this.parallax = 1F.coerceAtMost(0F.coerceAtLeast(parallax))
    }

    /** Should this ExpandableViewLayout be vertical or horizontal */
    private fun setOrientations(orientation: Int) {
        // Throws IllegalArgumentException for anything but HORIZONTAL or VERTICAL.
        require(!(orientation < HORIZONTAL || orientation > VERTICAL)) { "Orientation must be either 0 (horizontal) or 1 (vertical)" }
        setOrientation(orientation)
    }

    /**
     * Starts from the current fraction, so an interrupted animation continues from where it
     * stopped instead of jumping.
     */
    fun animateSize(targetExpansion: Int) {
        animator?.cancel()
        animator = null
        ValueAnimator.ofFloat(expansion, targetExpansion.toFloat()).apply {
            interpolator = this@ExpandableSmoothLinear.interpolator
            duration = this@ExpandableSmoothLinear.duration.toLong()
            addUpdateListener { setExpansions(it.animatedValue as Float) }
            addListener(ExpansionListener(targetExpansion))
            start()
        }.also { animator = it }
    }

    /**
     * One instance per animator; the canceled flag keeps a cancelled run from forcing the final
     * state.
     */
    inner class ExpansionListener(private val targetExpansion: Int) : Animator.AnimatorListener {
        private var canceled = false

        override fun onAnimationCancel(animation: Animator) { canceled = true }
        /**
         * Sets the direction before the first frame arrives.
         */
        override fun onAnimationStart(animation: Animator) { state = if (targetExpansion == 0) 1 else 2 }
        override fun onAnimationRepeat(animation: Animator) {
            // Don't care
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!canceled) {
                // State is set directly because setExpansions returns early when the last frame
                // already reached the target.
                state = if (targetExpansion == 0) 0 else 3
                setExpansions(targetExpansion.toFloat())
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // Normalizes to 0 or 1, so a view saved while expanding restores as expanded; the field
        // itself is also overwritten.
        expansion = if (isExpanded) 1f else 0f
        return bundleOf("expansion" to expansion, "super_state" to superState)
    }

    private var mJob: CoroutineScope? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The scope is created only once, even if inflation finishes again.
        if (mJob == null) mJob = CoroutineScope(Dispatchers.Main)
        mJob?.joinJobAndCancel {

            combineScope?.add(this)

            // Each job gates its button: a click is ignored while the previous toggle it started
            // has not completed.
            var jobToggleTitle: Job? = null
            var jobToggleIcon: Job? = null

            binding.isExpand = isExpanded
            binding.state = state
            binding.rotate = getRotateValue(isExpanded)

            // expand equals isExpanded here, so the only effect is the onToggleState callback.
            setExpanded(isExpanded)

            binding.IdTitle.setOnClickListener {

                if (jobToggleTitle?.isCompleted == false) return@setOnClickListener

                // Run as NonCancellable so a started toggle finishes even if the surrounding scope
                // is cancelled.
                jobToggleTitle = launch(NonCancellable) {
                    group.toggle(binding,!group.isExpanded)
                }
            }

            binding.IdIconToogle.setOnClickListener {

                if (jobToggleIcon?.isCompleted == false) return@setOnClickListener

                jobToggleIcon = launch(NonCancellable) {

                    // The inner job is stored in jobToggleTitle, so title clicks are also blocked
                    // while an icon-started toggle runs.
                    jobToggleTitle = launch(NonCancellable) {
                        group.toggle(binding,!group.isExpanded)
                    }
                }
            }

            jobToggleTitle?.join()
            jobToggleIcon?.join()
        }
    }

    /** set title of Group */
    fun setTitle(title : CharSequence) {
        binding.IdTitle.text = title
    }

    /**
     * Runs the icon rotation and the layout change at the same time on the main thread and returns
     * once both have waited 500 ms.
     */
    suspend fun toggle(binding: LayoutLinearExpandViewBinding, isExpand : Boolean) {
        withContext(Dispatchers.Main) {

            val rotate = getRotateValue(isExpand)

            val jobAnimateIconToogle = async {
                binding.IdIconToogle.animate()
                    .rotation(rotate)
                    .setDuration(500)
                    .apply { start() }
                delay(500)
                return@async true
            }

            val jobExpandLayout = async {
                // Uses the default animated expand, whose 300 ms default duration fits within the
                // 500 ms wait below.
                setExpanded(isExpand)
                delay(500)
                // Reads the actual state after the wait instead of the requested value, so the
                // binding shows what really happened.
                binding.isExpand = isExpanded
                return@async true
            }

            jobAnimateIconToogle.await() && jobExpandLayout.await()
        }
    }

    fun setIcon(icon: Int) {
        binding.IdIconToogle.setImageResource(icon)
    }

    /** the group */
    private val group get() = this@ExpandableSmoothLinear

    /** Rotation of the toggle arrow for the given expansion state */
    fun getRotateValue(expand : Boolean) : Float {
        // Expanded points the arrow at -180 degrees; collapsed returns it to 0.
        return if (expand) -180f else -0f
    }
}
