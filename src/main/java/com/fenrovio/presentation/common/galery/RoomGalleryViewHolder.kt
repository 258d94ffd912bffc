/*
 * Shows one gallery image loaded through Glide and reports taps with the position captured at bind
 * time. It also sizes itself within a flexbox row according to its adapter position.
 */
package com.fenrovio.presentation.common.galery

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.fenrovio.databinding.RoomDetailMediaItemBinding
import com.fenrovio.presentation.HaloApplication

class RoomGalleryViewHolder(
        private val binding: RoomDetailMediaItemBinding,
        private val listener: RoomGalleryListener?,
        private val requestManager: RequestManager?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null path loads nothing and sets no click listener.
     */
    fun bind(s: String?, position: Int) {
        if (s != null) {
            requestManager?.load(s)?.into(binding.imv)
            binding.imv.setOnClickListener {
                listener?.onMediaClick(position, s)
            }
        }
    }

    fun updateSize () {
        val layoutParams = itemView.layoutParams
        // Sizing is skipped unless the parent uses FlexboxLayoutManager.
        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            val width = HaloApplication.instance.WIDTH_SCREEN
            // every third item spans the full screen width, the others take half
            val divide = (adapterPosition + 1) % 3
            // With a screen width of 1080, positions 0 and 1 get 540 by 540, and position 2 gives
            // (2 + 1) % 3 == 0, so 1080 by 540. A flexBasisPercent of 1f or 0.5f means 100 or 50
            // percent of the row.
            if (divide == 0.toInt()) {
                layoutParams.apply {
                    flexGrow = 1f
                    flexBasisPercent = 1f
                    flexShrink = 1f
                }
                layoutParams.width = width
                layoutParams.height = width / 2
            } else {
                layoutParams.apply {
                    flexGrow = 0.5f
                    flexBasisPercent = 0.5f
                    flexShrink = 0.5f
                }
                layoutParams.width = width / 2
                layoutParams.height = width / 2
            }
        }

    }
}
