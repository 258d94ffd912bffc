/*
 * Shows a list of image strings as square thumbnails in a RecyclerView. Each row is a data-bound
 * item whose holder hands the string, parsed as a Uri, to the thumbnail view with the shared
 * RequestManager. A tap on a thumbnail forwards that row's string to the optional FrameListener.
 */
package com.fenrovio.presentation.wall.personal.frames

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.databinding.PersonalWallFrameItemBinding

class PersonalWallFrameAdapter(
    private val requestManager: RequestManager,
    var listener: FrameListener?
) : RecyclerView.Adapter<PersonalWallFrameAdapter.FrameImageViewHolder>() {

    /**
     * Assigning a new list redraws every row at once, with no per-item diffing.
     */
    var images: List<String> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FrameImageViewHolder =
        FrameImageViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.personal_wall_frame_item,
                parent,
                false
            ) as PersonalWallFrameItemBinding,
            requestManager
        )

    override fun onBindViewHolder(holder: FrameImageViewHolder, position: Int) {
        // Any failure while binding or wiring the click is printed and swallowed, so one bad row
        // does not crash the list.
        try {
            holder.bind(images[position])
            holder.binding.thumbnail.setOnClickListener {
                // A null listener makes the tap do nothing.
                listener?.onFrameClick(images[position])
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = images.size

    /**
     * Keeps the binding public so the adapter can attach the click listener to its thumbnail view.
     */
    class FrameImageViewHolder(
        val binding: PersonalWallFrameItemBinding,
        val requestManager: RequestManager
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(image: String) {
            try {
                // The target size comes from SizeUtils.dp2px(72f), used for both width and height.
                binding.thumbnail.setImageResource(
                    requestManager,
                    Uri.parse(image),
                    SizeUtils.dp2px(72f),
                    SizeUtils.dp2px(72f)
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Applies the binding's pending changes now, before the row is laid out, instead of on
            // the next frame.
            binding.executePendingBindings()
        }
    }
}
