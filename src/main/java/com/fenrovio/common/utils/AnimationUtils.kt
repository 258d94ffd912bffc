/*
 * Extension helpers for a View: one sets its layout height, the rest animate its alpha with a
 * ValueAnimator that writes each frame's value into alpha. The suspend fades return only when the
 * animator reports its end. The other two run in a Main-dispatcher CoroutineScope handed to
 * joinJobAndCancelScope, call doOnStart after starting, and call doOnEnd after a fixed delay
 * rather than from an animator listener.
 */
package com.fenrovio.common.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reassigning layoutParams, not just mutating height, is what makes the view request a new layout;
 * the view must already have layout params or the height write fails.
 */
fun View.setLayoutHeight(height: Int) {
    this.layoutParams.apply {
        this.height = height
        this@setLayoutHeight.layoutParams = this
    }
}

/**
 * Suspends the caller until the linear 0 to 1 alpha ramp ends, so fades can be sequenced in one
 * coroutine.
 */
suspend fun View.awaitFaceIn(duration: Long): Unit = suspendCancellableCoroutine<Unit> { continuation ->
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.interpolator = LinearInterpolator()
    animator.duration = duration
    animator.addUpdateListener { valueAnimator ->
        val value = valueAnimator.animatedValue as Float
        // Linear timing means alpha tracks elapsed time, e.g. with a duration of 300 ms the alpha
        // is 0.5 at 150 ms.
        this@awaitFaceIn.alpha = value
    }
    animator.start()
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {

        }

        override fun onAnimationEnd(animation: Animator?) {
            // This is the only place the continuation resumes, so the caller waits on this end
            // callback.
            continuation.resume(Unit)
        }

        override fun onAnimationCancel(animation: Animator?) {

        }

        override fun onAnimationRepeat(animation: Animator?) {
        }

    })
}

/**
 * Mirrors awaitFaceIn from 1 to 0, but decelerating, so most of the fade happens early.
 */
suspend fun View.awaitFaceOut(duration: Long): Unit = suspendCancellableCoroutine<Unit> { continuation ->
    val animator = ValueAnimator.ofFloat(1f, 0f)
    animator.interpolator = DecelerateInterpolator()
    animator.duration = duration
    animator.start()
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator?) {
        }

        override fun onAnimationEnd(animation: Animator?) {
            continuation.resume(Unit)
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationRepeat(animation: Animator?) {
        }
    })
    animator.addUpdateListener { valueAnimator ->
        val value = valueAnimator.animatedValue as Float
        this@awaitFaceOut.alpha = value
    }

}

/**
 * Fire-and-forget fade-out; completion is signalled by a timer, not by the animator.
 */
fun View.faceOutAnimation(duration: Long, doOnStart: (() -> Unit)?, doOnEnd: (() -> Unit)?) {
    val scope = CoroutineScope(Dispatchers.Main)

    joinJobAndCancelScope(scope) {
        try {
            val animator = ValueAnimator.ofFloat(1f, 0f)
            animator.interpolator = DecelerateInterpolator()
            animator.duration = duration
            animator.setTarget(this@faceOutAnimation)
            animator.start()
            doOnStart?.invoke()
            animator.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                this@faceOutAnimation.alpha = value
            }
        } finally {
            // Waits the duration plus 10 ms before doOnEnd, e.g. 200 ms gives 210 ms.
            delay(duration + 10)
            doOnEnd?.invoke()
        }
    }
}

/**
 * Fades 1 to 0 and back to 1 within one duration (200 ms by default), calling doOnStart at the
 * faded point.
 */
fun View.faceOutAnRevertAnimation(duration: Long = 200, doOnStart: (() -> Unit)? = null, doOnEnd: (() -> Unit)? = null) {
    val scope = CoroutineScope(Dispatchers.Main)

    joinJobAndCancelScope(scope) {
        try {
            var isStart = false
            // The three keyframes are evenly spaced, so the low point falls halfway through the
            // overall fraction.
            val animator = ValueAnimator.ofFloat(1f, 0f, 1f)
            animator.interpolator = DecelerateInterpolator()
            animator.duration = duration
            animator.setTarget(this@faceOutAnRevertAnimation)
            animator.start()
            // The pause acts only as a hook: it runs doOnStart and resumes at once.
            animator.addPauseListener(object : Animator.AnimatorPauseListener {
                override fun onAnimationPause(animation: Animator?) {
                    doOnStart?.invoke()
                    animator.resume()
                }

                override fun onAnimationResume(animation: Animator?) {

                }

            })
            animator.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                this@faceOutAnRevertAnimation.alpha = value

                // pause once when the view is mostly faded out, so doOnStart runs before fading back in
                if (value <= 0.4f) {
                    // Alpha stays at or below 0.4 for several frames on both sides of the low
                    // point, so the flag limits this to one pause.
                    if (!isStart) {
                        animator.pause()
                    }

                    isStart = true

                }
            }
        } finally {
            // With the default duration, doOnEnd runs 210 ms after the start.
            delay(duration + 10)
            doOnEnd?.invoke()
        }
    }
}
