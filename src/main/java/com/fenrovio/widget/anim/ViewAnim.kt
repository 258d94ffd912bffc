/*
 * Show and hide animations run through ViewPropertyAnimator: popupTop slides a view down from
 * above, and Builder fades it and/or slides it from below. Each call first cancels the running
 * animation. A hide sets GONE only in its end action and then restores alpha and translation, so
 * the next immediate show starts from a normal state.
 */
package com.fenrovio.widget.anim

import android.view.View

/**
 * Small show/hide animations for popups.
 */
object ViewAnim {
    /**
     * Shows (slides down from above and fades in) or hides (slides up and fades out) the view.
     * With animate false the change is immediate.
     */
    @JvmStatic
    fun popupTop(view: View?, show: Boolean, duration: Long, animate: Boolean) {
        view ?: return
        // A cancelled animation skips its end action, so a pending hide cannot set GONE after this
        // call.
        view.animate().cancel()
        if (!animate) {
            view.visibility = if (show) View.VISIBLE else View.GONE
            view.alpha = 1f
            view.translationY = 0f
            return
        }
        // Slides by the view's height, or by 24dp before layout while the height is 0; at density
        // 3 that is 72px.
        val distance = view.height.takeIf { it > 0 }?.toFloat() ?: (view.resources.displayMetrics.density * 24)
        if (show) {
            view.visibility = View.VISIBLE
            view.alpha = 0f
            view.translationY = -distance
            view.animate().alpha(1f).translationY(0f).setDuration(duration).start()
        } else {
            view.animate().alpha(0f).translationY(-distance).setDuration(duration)
                .withEndAction { view.visibility = View.GONE; view.translationY = 0f; view.alpha = 1f }
                .start()
        }
    }

    /**
     * Shows or hides one view: immediately, or over duration ms with a fade (alpha) and/or a
     * slide to and from below (hideDown). createAl starts with the fade on.
     */
    class Builder private constructor(private val view: View?) {
        private var duration = 0L
        private var alpha = false
        private var hideDown = false

        fun duration(duration: Long): Builder = apply { this.duration = duration }

        fun alpha(alpha: Boolean): Builder = apply { this.alpha = alpha }

        fun hideDown(): Builder = apply { hideDown = true }

        fun show(show: Boolean) {
            val view = view ?: return
            view.animate().cancel()
            val shown = view.visibility == View.VISIBLE
            // Already in the asked state and at rest, so there is nothing to do. A view
            // mid-animation fails the alpha or translation test, so a show can cut into a hide.
            if (show == shown && view.alpha == 1f && view.translationY == 0f) return
            if (duration <= 0 || (!alpha && !hideDown)) {
                view.visibility = if (show) View.VISIBLE else View.GONE
                view.alpha = 1f
                view.translationY = 0f
                return
            }
            // The slide distance is the height, or 48dp before layout (96px at density 2). Without
            // hideDown it is 0 and only the fade runs.
            val distance = if (hideDown) view.height.toFloat().takeIf { it > 0 } ?: (view.resources.displayMetrics.density * 48) else 0f
            if (show) {
                view.visibility = View.VISIBLE
                if (alpha) view.alpha = 0f
                view.translationY = distance
                view.animate().alpha(1f).translationY(0f).setDuration(duration).start()
            } else {
                // Without the fade the alpha target is 1, so only the slide shows.
                view.animate().alpha(if (alpha) 0f else 1f).translationY(distance).setDuration(duration)
                    .withEndAction { view.visibility = View.GONE; view.alpha = 1f; view.translationY = 0f }
                    .start()
            }
        }

        companion object {
            @JvmStatic
            fun create(view: View?): Builder = Builder(view)

            @JvmStatic
            fun createAl(view: View?): Builder = Builder(view).alpha(true)
        }
    }
}
