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
        view.animate().cancel()
        if (!animate) {
            view.visibility = if (show) View.VISIBLE else View.GONE
            view.alpha = 1f
            view.translationY = 0f
            return
        }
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
}
