/*
 * Animates a view's height to show or hide it, with one ValueAnimator per call that writes the
 * layout height on every frame. expand makes the view visible first and resets its height to wrap
 * content at the end. collapse hides the view once it reaches 0. getViewHeight measures the
 * wrap-content height that a caller can pass as expand's target.
 */
package com.fenrovio.widget.effect

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/** Height animations that open and close a view. */
object EffectUtils {

    private const val DURATION_MS = 250L

    /** The height [view] wants at its current width (wrap content). */
    @JvmStatic
    fun getViewHeight(view: View): Int {
        // The parent's width is preferred when it is laid out. If both widths are 0, the width is
        // left unspecified, so the result is the height at the content's natural width.
        val width = (view.parent as? View)?.width?.takeIf { it > 0 } ?: view.width
        val widthSpec = if (width > 0) View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        return view.measuredHeight
    }

    /** Grows [view] from [from] to [to] pixels high, then lets it wrap its content. */
    @JvmStatic
    fun expand(view: View, from: Int, to: Int) {
        view.visibility = View.VISIBLE
        animateHeight(view, from, to) {
            // Going back to wrap content after the animation lets later content changes resize the
            // view.
            view.layoutParams = view.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
    }

    /** Shrinks [view] to nothing, then hides it (gone). */
    @JvmStatic
    fun collapse(view: View) {
        // A view not yet laid out has height 0, so its measured height is used as the start.
        val from = if (view.height > 0) view.height else getViewHeight(view)
        animateHeight(view, from, 0) {
            view.visibility = View.GONE
        }
    }

    private fun animateHeight(view: View, from: Int, to: Int, end: () -> Unit) {
        ValueAnimator.ofInt(from, to).apply {
            duration = DURATION_MS
            addUpdateListener {
                // Assigning the params again asks for a new layout at each frame's height.
                view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    end()
                }
            })
            start()
        }
    }
}
