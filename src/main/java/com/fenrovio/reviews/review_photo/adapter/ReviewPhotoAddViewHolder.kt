/*
 * Binds the add-photo tile. A tap tells the listener whether more photos may be added, and the
 * tile is sized as a square quarter of the parent's width.
 */
package com.fenrovio.reviews.review_photo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.AddPhotoReviewItemBinding
import com.fenrovio.reviews.review_photo.ReviewPhotoListener

class ReviewPhotoAddViewHolder(
    val binding: AddPhotoReviewItemBinding,
    val listener: ReviewPhotoListener?,
    val width: Int?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(status: Boolean) {
        binding.root.setOnClickListener {
            listener?.onSelectPhoto(status)
        }
        // Subtracts SizeUtils.dp2px(32F) before splitting into four cells; if that returns 96, a
        // width of 1080 gives 246 for both height and width.
        width?.let {itW->
            val size = (itW - SizeUtils.dp2px(16F * 2)) / 4
            itemView.layoutParams.height = size
            itemView.layoutParams.width = size
        }
    }

    companion object{
        fun createHolder(viewGroup: ViewGroup, listener: ReviewPhotoListener?): ReviewPhotoAddViewHolder{
            val binding = DataBindingUtil.inflate<AddPhotoReviewItemBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.add_photo_review_item,
                viewGroup,
                false
            )
            // The width is read from the parent's measured width at the moment the holder is
            // created.
            val width = viewGroup.measuredWidth
            return ReviewPhotoAddViewHolder(binding, listener, width)
        }
    }
}
