/*
 * Fills one row of the chosen-files list. Image files are loaded as a center-cropped picture
 * through Glide, other files show their icon, and a video marker appears when the path looks like
 * a video. A tap on the row hands the item to the shared listener. createHolder inflates the row
 * layout for the adapter.
 */
package com.fenrovio.presentation.wall.community.verification.choose_file.adapter.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.databinding.ChooseFileSelectedHolderBinding
import com.fenrovio.presentation.wall.community.verification.choose_file.OnItemClickListener
import com.fenrovio.presentation.wall.community.verification.choose_file.adapter.FileItem

class ChooseFileSelectedHolder(
    private val binding: ChooseFileSelectedHolderBinding,
    private val requestManager: RequestManager,
    val listener: OnItemClickListener
) : RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(item: FileItem) {
        if (item.isFileImage()) {
            GlideRequestBuilder.Builder.getCenterCropRequest(requestManager)
                .load(item.getPath())
                .into(binding.photoImg)
        } else {
            binding.photoImg.setImageDrawable(item.getIcon())
        }
        // Visibility is set on both branches because holders are reused; leaving it unset would
        // carry an earlier row's video marker over to this one.
        binding.videoImg.visibility = if (ThumbImageUtils.urlIsVideo(item.getPath())) View.VISIBLE else View.GONE

        // A new listener is set on every bind, so a tap reports the item bound now, not one from a
        // position this holder showed before.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.onFileSelectClick(item)
            }
        })
    }

    companion object {
        fun createHolder(
            viewGroup: ViewGroup,
            requestManager: RequestManager,
            listener: OnItemClickListener
        ): ChooseFileSelectedHolder {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            val binding: ChooseFileSelectedHolderBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.choose_file_selected_holder,
                    viewGroup,
                    false
                )
            return ChooseFileSelectedHolder (
                binding,
                requestManager,
                listener
            )
        }
    }
}
