/*
 * Fills one list row from a Hit's source: the name text, a circle-cropped avatar loaded with
 * Glide, and a badge image picked from grad. The row's click handler reports the source's id and
 * type to GradTenListener.
 */
package com.fenrovio.presentation.detail.ten.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.ten.Hit
import com.fenrovio.databinding.GradTenHitItemBinding

class GradTenHolders(private val binding: GradTenHitItemBinding, val listener: GradTenListener)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(hit: Hit?) {
        // When hit or its source is null, none of the views are updated.
        hit?.source?.apply {
            binding.nameTv.text = onna ?: ""

            Glide.with(binding.root)
                .load(onav ?: "")
                .circleCrop()
                .error(R.drawable.circle_holder)
                .into(binding.avatarImv)

            // grad values 1 to 5 each map to a badge drawable, and any other value, including
            // null, gives null.
            val lp: Int? = when (grad) {
                1 -> R.drawable.ic_point_5
                2 -> R.drawable.ic_point_10
                3 -> R.drawable.ic_point_20
                4 -> R.drawable.ic_point_50
                5 -> R.drawable.ic_point_100
                else -> null
            }
            Glide.with(binding.root)
                .load(lp)
                .centerInside()
                .fitCenter()
                .error(R.drawable.circle_holder)
                .into(binding.emoijImv)
        }

        // The handler is set even when hit or source is null, and then it reports an empty id with
        // the type "user".
        binding.groupPersonalInfo.setOnClickListener {
            listener.onItemClick(hit?.source?.onid ?: "", hit?.source?.onty ?: "user")
        }
    }
}
