/*
 * View holder for one gallery image: bin loads the path into the image and wires clicks to the
 * listener, and updateSize sizes the cell for a FlexboxLayoutManager from the screen width.
 */
package com.fenrovio.tour.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.garnotor.component.app.appInfo
import com.fenrovio.tour.databinding.TourDetailGalleryAlbumItemBinding

class GalleryHolder(
        val binding: TourDetailGalleryAlbumItemBinding,
        val listener: GalleryListener,
        val requestManager: RequestManager
) : RecyclerView.ViewHolder(binding.root) {

    fun bin(path: String?, position: Int) {
        requestManager.load(path).into(binding.imv)
        // The reported position is the one captured at bind time, not read again at click time.
        binding.imv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener.onClick(position)
            }
        })
    }

    fun updateSize() {
        val layoutParams = itemView.layoutParams
        if (layoutParams is FlexboxLayoutManager.LayoutParams) {
            // Sizing is skipped when the layout params are not flexbox params or no screen width
            // is available, leaving the previous params.
            appInfo?.getWidthScreen()?.let {
                // every third item spans the full width, the others take half
                if ((adapterPosition + 1) % 3 == 0) {
                    layoutParams.flexGrow = 1f
                    layoutParams.flexBasisPercent = 1f
                    layoutParams.flexShrink = 1f
                    layoutParams.width = it
                    layoutParams.height = it / 2
                } else {
                    layoutParams.flexGrow = 0.5f
                    layoutParams.flexBasisPercent = 0.5f
                    layoutParams.flexShrink = 0.5f
                    layoutParams.width = it / 2
                    layoutParams.height = it / 2
                }
            }
        }
    }
}
