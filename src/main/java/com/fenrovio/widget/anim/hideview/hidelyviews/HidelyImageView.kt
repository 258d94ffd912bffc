/*
 * An image view whose show and hide run a 150 ms scale and fade. hiding stays true while a hide
 * runs, because the view is still VISIBLE until the end action sets GONE.
 */
package com.fenrovio.widget.anim.hideview.hidelyviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that appears and disappears with a short scale and fade, like the check mark of a
 * selected row.
 */
class HidelyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val isHidden: Boolean
        get() = visibility != View.VISIBLE

    private var hiding = false

    fun show() {
        // A view in mid-hide still counts as shown, so the hiding flag is what lets show take
        // over. Cancelling drops the pending GONE end action, and the view regrows from scale 0.
        if (!isHidden && !hiding) return
        hiding = false
        animate().cancel()
        scaleX = 0f
        scaleY = 0f
        alpha = 0f
        visibility = View.VISIBLE
        animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(DURATION).start()
    }

    fun hide() {
        if (isHidden) return
        animate().cancel()
        hiding = true
        animate().scaleX(0f).scaleY(0f).alpha(0f).setDuration(DURATION)
            .withEndAction {
                hiding = false
                visibility = View.GONE
            }
            .start()
    }

    companion object {
        private const val DURATION = 150L
    }
}
