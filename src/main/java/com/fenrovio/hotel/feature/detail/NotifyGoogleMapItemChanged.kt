/*
 * Main-thread runnable that refreshes one map position, then marks the whole layout list as
 * changed, reading its size at run time.
 */
package com.fenrovio.hotel.feature.detail

class NotifyGoogleMapItemChanged(
    private val position: Int,
    private val outer: NotifyGoogleMapItems
) : Runnable {
    override fun run() {
        outer.change.adapter.notifyItemChanged(position)
        outer.change.adapter.notifyItemRangeChanged(
            0,
            outer.change.adapter.builder.layoutClassItem.size
        )
    }
}
