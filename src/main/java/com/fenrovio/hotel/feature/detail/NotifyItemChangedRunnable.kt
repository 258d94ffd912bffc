/*
 * Main-thread runnable that refreshes one gallery position, then marks the whole layout list as
 * changed, reading its size at run time.
 */
package com.fenrovio.hotel.feature.detail

class NotifyItemChangedRunnable(
    private val position: Int,
    private val outer: NotifyGalleryItems
) : Runnable {
    override fun run() {
        outer.change.adapter.notifyItemChanged(position)
        outer.change.adapter.notifyItemRangeChanged(
            0,
            outer.change.adapter.builder.layoutClassItem.size
        )
    }
}
