/*
 * Two RecyclerView helpers: one widens the cache of scrolled-off item views, and the other reports
 * whether a vertical list sits at its top.
 */
package com.fenrovio.common.utils

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    /** Keeps more off-screen rows bound so scrolling back does not rebind them. */
    @JvmStatic
    fun optimization(recyclerView: RecyclerView?, activity: Activity?) {
        // If either argument is null, the list is left untouched.
        if (recyclerView == null || activity == null) return
        recyclerView.setItemViewCacheSize(20)
    }

    /** True when the list cannot scroll further up. */
    @JvmStatic
    fun recIsAtTop(recyclerView: RecyclerView?): Boolean =
        recyclerView == null || !recyclerView.canScrollVertically(-1)
}
