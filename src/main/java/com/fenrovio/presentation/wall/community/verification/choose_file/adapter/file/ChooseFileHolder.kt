/*
 * Renders one file row and forwards its clicks to an OnItemClickListener. Image and video files
 * show a Glide-loaded thumbnail in the photo group, and other files show the item's icon. The two
 * views are toggled as a pair, so a recycled row never shows both.
 */
package com.fenrovio.presentation.wall.community.verification.choose_file.adapter.file

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.databinding.ListItemChooseFileBinding
import com.fenrovio.presentation.wall.community.verification.choose_file.OnItemClickListener
import com.fenrovio.presentation.wall.community.verification.choose_file.adapter.FileItem

/**
 * View holder for each of the data in used for the list show
 *
 */
class ChooseFileHolder constructor(private val binding: ListItemChooseFileBinding, private val requestManager: RequestManager, val listener: OnItemClickListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(fileItem: FileItem?, isMulti: Boolean) {
        // A null item leaves the row as it was last bound.
        fileItem?.also { item ->
            item.position = (item.position)

            binding.nameTv.text = item.name
            binding.fileImg.visibility = if (!item.isFileImage) View.VISIBLE else View.GONE
            binding.photoGr.visibility = if (item.isFileImage) View.VISIBLE else View.GONE

            if (item.isFileImage) {
                GlideRequestBuilder.Builder.getCenterCropRequest(requestManager)
                    .load(item.path)
                    .into(binding.photoImg)
                // The video marker is reset on each image bind, so a recycled row does not keep a
                // previous item's marker.
                binding.videoImg.visibility = if (ThumbImageUtils.urlIsVideo(item.path)) View.VISIBLE else View.GONE
            } else {
                binding.fileImg.setImageDrawable(item.icon)
            }

            // Listeners are set again on every bind, so a recycled row reports the item it now
            // shows. Tapping the thumbnail opens media rather than selecting the row.
            binding.photoImg.setOnClickListener { listener.onImageClick(item) }
            binding.root.setOnClickListener {
                when {
                    isMulti -> listener.onMultiChoiceClick(item)
                    else -> listener.onSingleChoiceClick(item)
                }
            }

        }
    }

    companion object {

        /**
         * Create instance of the view holder
         */
        fun createHolder(viewGroup: ViewGroup, requestManager: RequestManager, listener: OnItemClickListener): ChooseFileHolder {
            // attachToParent is false because RecyclerView adds the row itself.
            val binding = ListItemChooseFileBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return ChooseFileHolder(binding, requestManager, listener)
        }

    }

}
