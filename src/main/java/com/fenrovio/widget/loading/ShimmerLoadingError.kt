/*
 * Switches a framed view among shimmer, error, empty and reload groups by an integer status code
 * passed to setStatus, which sets each group's visibility. A companion property can hold one
 * shared instance, and remove() clears that reference. Set idResEmpty before applying status 4,
 * since that status reads it.
 */
package com.fenrovio.widget.loading

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.fenrovio.widget.shimmer.R

class ShimmerLoadingError protected constructor(
) : FrameLayout(null) {

    companion object {
        /**
         * Shared reference to one instance, set to null by remove().
         */
        var shimmerLoadingError: ShimmerLoadingError? = null
        fun remove() {
            this.shimmerLoadingError = null
        }
    }

    /**
     * Last code passed to setStatus, or null before the first call; codes outside 0 to 5 are still
     * stored but change no visibility.
     */
    var status: Int? = null

    /**
     * Image resource applied to the empty image only when status 4 runs, so a later change shows
     * only after setStatus(4) is called again.
     */
    var idResEmpty: Int = 0

    fun setStatus(status: Int) {
        // All five views are looked up by id on every call and used without null checks, so the
        // layout inside this view must contain each id.
        val shimmerWrapper = findViewById<FrameLayout>(R.id.shimmer_wrapper)
        val shimmer = findViewById<FrameLayout>(R.id.shimmer)
        val groupError = findViewById<FrameLayout>(R.id.group_error)
        val groupReload = findViewById<FrameLayout>(R.id.group_reload)
        val groupEmpty = findViewById<FrameLayout>(R.id.group_empty)
        this.status = status
        when (status) {
            // Hides the wrapper and every group, so nothing from this layout is shown.
            0 -> {
                shimmerWrapper.visibility = View.GONE
                groupError.visibility = View.GONE
                groupReload.visibility = View.GONE
                groupEmpty.visibility = View.GONE

                shimmerWrapper.visibility = View.GONE
            }

            // Leaves the wrapper's visibility unchanged, so the error group shows only if an
            // earlier status made the wrapper visible.
            1 -> {
                shimmer.visibility = View.INVISIBLE
                groupError.visibility = View.VISIBLE
                groupReload.visibility = View.INVISIBLE
                groupEmpty.visibility = View.INVISIBLE
            }

            2 -> {
                shimmerWrapper.visibility = View.VISIBLE
                shimmer.visibility = View.VISIBLE
                groupError.visibility = View.INVISIBLE
                groupReload.visibility = View.INVISIBLE
                groupEmpty.visibility = View.INVISIBLE
            }

            3 -> {
                shimmerWrapper.visibility = View.VISIBLE
                shimmer.visibility = View.INVISIBLE
                groupError.visibility = View.INVISIBLE
                groupReload.visibility = View.INVISIBLE
                groupEmpty.visibility = View.VISIBLE
            }

            4 -> {
                findViewById<AppCompatImageView>(R.id.empty_im).setImageResource(idResEmpty)
                shimmerWrapper.visibility = View.VISIBLE
                shimmer.visibility = View.INVISIBLE
                groupError.visibility = View.INVISIBLE
                groupReload.visibility = View.INVISIBLE
                groupEmpty.visibility = View.VISIBLE
            }

            // Shows only the reload group inside the wrapper.
            5 -> {
                shimmerWrapper.visibility = View.VISIBLE
                shimmer.visibility = View.INVISIBLE
                groupError.visibility = View.INVISIBLE
                groupReload.visibility = View.VISIBLE
                groupEmpty.visibility = View.INVISIBLE
            }

        }
    }
}
