/*
 * Binds one selectable photo cell in a RecyclerView: createHolder inflates photo_review_item and
 * wraps it, then bindData runs for each bound position. bindData loads the item's thumbnail
 * through the optional RequestManager, sets the remove, retry, progress and video-marker views
 * from the listener and the item's status and url, and forwards clicks to the listener. Every bind
 * also resizes the cell to a square sized from the screen width.
 */
package com.fenrovio.presentation.wall.community.verification.view.photo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.reviews.databinding.PhotoReviewItemBinding
import com.fenrovio.reviews.review_photo.data.ItemMedia

class CommunityVerifySelectPhotoViewHolder(
    private val binding: PhotoReviewItemBinding,
    val listener: CommunityVerifySelectPhotoListener?,
    private val requestManager: RequestManager?,
    private val width: Int?
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item leaves every view untouched but still gets the square sizing below; a null
     * requestManager skips only the image loading.
     */
    fun bindData(item: ItemMedia?) {
        item?.let {
            requestManager?.run {
                // Prefer the remote url; fall back to the local uri when it is missing
                val url = it.url
                // The url goes through thumbAvatar first, and when that load yields a target,
                // return@run leaves the block so the uri fallback never overwrites it.
                if (!url.isNullOrEmpty()
                    && GlideRequestBuilder.Builder.getCenterInsideRequest(this)
                        .load(ThumbImageUtils.thumbAvatar(url))
                        .into(binding.imageIv) != null
                ) return@run

                val uri = it.uri
                uri?.let {
                    if (uri.toString().isNotEmpty())
                        GlideRequestBuilder.Builder.getCenterInsideRequest(this)
                            .load(it)
                            .into(binding.imageIv)
                }
            }

            // A null listener counts as not deletable, so removeBt stays hidden.
            binding.removeBt.visibility =
                if (listener?.isCanDelete() == true) View.VISIBLE else View.GONE
            // Status 3 shows errorBt and status 1 shows uploadPr; any other status hides both.
            binding.errorBt.visibility =
                if (item.status == 3) View.VISIBLE else View.GONE
            binding.uploadPr.visibility = if (item.status == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Listeners are set again on each bind so a recycled holder reports its current item,
            // not the one it showed before.
            binding.removeBt.setOnClickListener {
                listener?.onDeletePhoto(item)
            }

            binding.errorBt.setOnClickListener {
                listener?.onRetryUpload(item)
            }

            binding.root.setOnClickListener {
                listener?.onClickPhoto(item)
            }

            binding.videoImg.visibility =
                if (ThumbImageUtils.urlIsVideo(item.url.orEmpty())) View.VISIBLE else View.GONE
        }

        // Four columns share the screen width minus four 16dp gaps, using integer division; for
        // example, a 1080px screen at density 3 gives (1080 - 4*48)/4 = 222px per side.
        val margin = (HaloApplication.getInstance().WIDTH_SCREEN - 4 * SizeUtils.dp2px(16f)) / 4
        val imageParams = LinearLayout.LayoutParams(margin, margin)
        imageParams.setMargins(0, SizeUtils.dp2px(16f), 0, 0)

        itemView.layoutParams = imageParams
    }

    companion object {
        fun createHolder(
            viewGroup: ViewGroup, listener: CommunityVerifySelectPhotoListener?,
            manager: RequestManager?
        ): CommunityVerifySelectPhotoViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself.
            val binding = DataBindingUtil.inflate<PhotoReviewItemBinding>(
                LayoutInflater.from(
                    viewGroup.context
                ),
                R.layout.photo_review_item,
                viewGroup,
                false
            )

            val parentWidth = viewGroup.measuredWidth

            return CommunityVerifySelectPhotoViewHolder(
                binding,
                listener,
                manager,
                parentWidth
            )
        }
    }
}
