/*
 * Binds one photo cell. It loads the item's uri into imageIv through the shared RequestManager and
 * reports a tap to onDeletePhoto with that item. The cell is sized square the same way as the add
 * tile.
 */
package com.fenrovio.reviews.review_photo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.PhotoReviewItemBinding
import com.fenrovio.reviews.review_photo.ReviewPhotoListener
import com.fenrovio.reviews.review_photo.data.ItemMedia

class ReviewPhotoViewHolder(
    val binding: PhotoReviewItemBinding,
    val listener: ReviewPhotoListener?,
    val requestManager: RequestManager?,
    val width: Int?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: ItemMedia?) {
        // A null item sets neither the image nor the click listener; a null uri skips only the
        // image load.
        item?.let {item ->
            item.uri?.let { uri ->
                requestManager?.load(uri)?.into(binding.imageIv)
            }
            binding.root.setOnClickListener {
                listener?.onDeletePhoto(item)
            }
        }
        // Sizing runs even for a null item; the width minus SizeUtils.dp2px(32F), divided by four,
        // sets both height and width.
        width?.let {itW->
            val size = (itW - SizeUtils.dp2px(16F * 2)) / 4
            itemView.layoutParams.height = size
            itemView.layoutParams.width = size
        }
    }


    companion object{
        fun createHolder(viewGroup: ViewGroup, listener: ReviewPhotoListener?, manager: RequestManager?): ReviewPhotoViewHolder{
            val binding = DataBindingUtil.inflate<PhotoReviewItemBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.photo_review_item,
                viewGroup,
                false
            )
            // Taken from the parent's measuredWidth at creation time.
            val width = viewGroup.measuredWidth
            return ReviewPhotoViewHolder(binding, listener, manager, width)
        }
    }
}
