/*
 * Binds one non-media attachment cell in the verification grid. It shows an error button or a
 * progress bar from the item's status, routes delete, retry and cell taps to the shared listener,
 * and sizes the cell as a square. The adapter creates it through createHolder and calls bind on
 * every rebind.
 */
package com.fenrovio.presentation.wall.community.verification.view.photo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.databinding.CommunityVerifyFileItemBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.reviews.review_photo.data.ItemMedia

class CommunityVerifyFileViewHolder(
    private val binding: CommunityVerifyFileItemBinding,
    val listener: CommunityVerifySelectPhotoListener?,
    private val width: Int?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(media: ItemMedia?) {
        media?.let { item ->
            binding.errorBt.isVisible = item.status == 3
            binding.uploadPr.isVisible = item.status == 1
            binding.removeBt.setOnClickListener {  _ ->
                listener?.onDeletePhoto(item)
            }
            // Shown only when the listener allows deletion; with no listener the button stays
            // hidden.
            binding.removeBt.isVisible = listener?.isCanDelete() ?: false
            binding.errorBt.setOnClickListener { _ ->
                listener?.onRetryUpload(item)
            }
            binding.root.setOnClickListener { _ ->
                listener?.onFileClick(item)
            }
        }

        // Four items per row, separated by 16dp
        val sizePhoto = (HaloApplication.getInstance().WIDTH_SCREEN - SizeUtils.dp2px(16f) * 4) / 4
        // Example: with WIDTH_SCREEN 1080 and dp2px(16f) giving 48, each side is (1080 - 192) / 4
        // = 222 px. The square size and top margin are applied even when media is null.
        val params = LinearLayout.LayoutParams(sizePhoto, sizePhoto)
        params.setMargins(0, SizeUtils.dp2px(16f), 0, 0)
        itemView.layoutParams = params
    }

    companion object {
        fun createHolder(
            viewGroup: ViewGroup,
            listener: CommunityVerifySelectPhotoListener?
        ): CommunityVerifyFileViewHolder {
            // Inflated against the parent but not attached, since RecyclerView attaches the view
            // itself.
            val binding: CommunityVerifyFileItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.community_verify_file_item,
                viewGroup,
                false
            )
            val width = viewGroup.measuredWidth
            return CommunityVerifyFileViewHolder(binding, listener, width)
        }
    }

}
