/*
 * Two suspending helpers animate a view's alpha with a ValueAnimator and suspend the calling
 * coroutine until that animation ends. awaitFaceOut runs alpha from 1 to 0 with deceleration, and
 * awaitFaceIn runs it from 0 to 1 at a constant rate. In both, an update listener copies each
 * animated value onto the view's alpha, and an end listener resumes the continuation with Unit.
 */
package com.fenrovio.tour.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Alpha starts at 1 and reaches 0 after duration milliseconds; the DecelerateInterpolator makes it
 * fall fastest at the start.
 */
suspend fun View.awaitFaceOut(duration: Long) = suspendCancellableCoroutine<Unit> { continuation ->
    val fadeIn =
        ValueAnimator.ofFloat(1.0f, 0.0f)
    fadeIn.interpolator = DecelerateInterpolator()
    fadeIn.duration = duration
    fadeIn.start()
    fadeIn.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {
            // This is the only place the continuation resumes, since the cancel, repeat and start
            // handlers are empty.
            continuation.resume(Unit)
        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationStart(animator: Animator) {

        }

    })
    fadeIn.addUpdateListener {
        // Only alpha changes, so a view faded to 0 keeps its visibility and its space in the
        // layout.
        this.alpha = it.animatedValue as Float
    }
}

/**
 * Alpha runs from 0 to 1 linearly; here the update listener is attached before start().
 */
suspend fun View.awaitFaceIn(duration: Long) = suspendCancellableCoroutine<Unit> { continuation ->
    val fadeOut =
        ValueAnimator.ofFloat(0.0f, 1.0f)
    fadeOut.interpolator = LinearInterpolator()
    fadeOut.duration = duration
    fadeOut.addUpdateListener {
        this.alpha = it.animatedValue as Float
    }
    fadeOut.start()
    fadeOut.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            continuation.resume(Unit)
        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animator: Animator) {

        }

        override fun onAnimationStart(animator: Animator) {

        }

    })
}
