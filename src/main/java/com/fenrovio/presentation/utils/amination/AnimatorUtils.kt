/*
 * Builds view animators that the callers start themselves.
 */
package com.fenrovio.presentation.utils.amination

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Small view animations shared by the screens.
 */
object AnimatorUtils {

    /** Turns [target] from [from] to [to] degrees in 200 ms, as the expand/collapse arrows do. */
    @JvmStatic
    fun createRotateAnimator(target: View, from: Float, to: Float): ObjectAnimator {
        // Animates the View's 'rotation' property by name. The animator is returned unstarted, so
        // the caller must call start().
        val animator = ObjectAnimator.ofFloat(target, "rotation", from, to)
        animator.duration = 200
        animator.interpolator = DecelerateInterpolator()
        return animator
    }
}
