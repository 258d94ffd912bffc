/*
 * Provides view animation helpers: a suspending wait that resumes after the view's next layout
 * change, and a LinearLayout transition that fades children out and fades and stretches them back
 * in. The wait registers a one-shot layout listener and removes it on cancellation, so the
 * listener does not outlive the coroutine.
 */
package com.garnotor.component.extention.animation

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * suspend until the next layout pass of this view
 */
suspend fun View.awaitNextLayout() = suspendCancellableCoroutine<Unit> { cont ->
    val listener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Removing the listener before resuming makes it one-shot, so a later layout pass
            // cannot resume the continuation a second time.
            v?.removeOnLayoutChangeListener(this)
            cont.resume(Unit)
        }
    }
    // On cancellation the listener is detached; otherwise it would stay registered on the view.
    cont.invokeOnCancellation { removeOnLayoutChangeListener(listener) }
    addOnLayoutChangeListener(listener)
}
/**
 * set Layout transition for linear
 */
fun LinearLayout.itemLayoutTransitions(duration: Long = 300) {
    //hide animator
    val hide = ObjectAnimator.ofPropertyValuesHolder(
        null as TimeInterpolator?,
        PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
        PropertyValuesHolder.ofFloat("scaleX", 1f, 1f),
        PropertyValuesHolder.ofFloat("scaleY", 1f, 1f)
    )
    hide.duration = duration
    hide.interpolator = OvershootInterpolator()

    //show animator
    val show = ObjectAnimator.ofPropertyValuesHolder(
        null as TimeInterpolator?,
        PropertyValuesHolder.ofFloat("alpha", 0.6f, 1f),
        PropertyValuesHolder.ofFloat("scaleX", 1f, 1f),
        PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f)
    )
    show.duration = duration
    // Appearing children start only after the disappearing animation's duration has passed, for
    // example 300 ms in with the default, so the two animations do not overlap.
    show.startDelay = duration
    show.interpolator = OvershootInterpolator()

    val transition = LayoutTransition()
    transition.setAnimator(LayoutTransition.APPEARING, show)
    transition.setAnimator(LayoutTransition.DISAPPEARING, hide)
    this.layoutTransition = transition
}
