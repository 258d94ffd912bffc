/*
 * A RecyclerView row for one community page. It shows the avatar and the cover as thumbnail URLs
 * loaded through Glide with placeholder drawables, plus the page name, and passes clicks on the
 * row to the listener. getHolder inflates the data-bound item layout and builds the holder. bind
 * fills the row for each position. As a PreloadHolder, it offers the cover view as its preload
 * target and clears that view's request when the row is invalidated.
 */
package com.fenrovio.presentation.wall.community.all.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.coin.R
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity
import com.fenrovio.databinding.CommunityPageAllItemBinding
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.wall.community.all.CommunityPageListener

class CommunityPageHolder(
        val binding: CommunityPageAllItemBinding,
        val requestManager: RequestManager,
        val listener: CommunityPageListener
) : RecyclerView.ViewHolder(
        binding.root),
        PreloadHolder {

    /**
     * The request manager and listener are set on the binding once, so layout expressions can use
     * them before the first bind.
     */
    init {
        binding.requestManager = requestManager
        binding.listener = listener
    }

    companion object {
        fun getHolder(
                parent: ViewGroup,
                requestManager: RequestManager,
                listener: CommunityPageListener
        ): CommunityPageHolder {
            val binding: CommunityPageAllItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    com.garnotor.android.social.R.layout.community_page_all_item,
                    parent,
                    false
            )
            return CommunityPageHolder(binding, requestManager, listener)
        }
    }

    /**
     * Only the cover image is offered for preloading; the avatar is not included.
     */
    override fun getTargets(): MutableList<View> {
            val list: MutableList<View> = mutableListOf()
            list.add(binding.coverIv)
            return list
        }

    /**
     * A null request manager skips the whole block. Clearing first cancels any pending load, so a
     * late result cannot land in a recycled row.
     */
    override fun invalidateLayout(requestManager: RequestManager?) {
        requestManager?.apply {
            clear(binding.coverIv)
            binding.coverIv.setImageDrawable(null)
        }

    }

    /**
     * For a null model, both thumbnails are requested for an empty string, the name is set blank
     * and the row click does nothing.
     */
    fun bind(model: PageInfoSourceEntity?) {
        binding.requestManager = requestManager
        requestManager.load(avatarThumb(model?.avatar))
                .apply(RequestOptions().error(R.drawable.community_avatar_holder))
                .apply(RequestOptions().placeholder(R.drawable.community_avatar_holder))
                .into(binding.avatarIv)
        requestManager.load(coverThumb(model?.cover))
                .apply(RequestOptions().error(R.drawable.community_cover_holder))
                .apply(RequestOptions().placeholder(R.drawable.community_cover_holder))
                .into(binding.coverIv)
        binding.name = model?.name ?: ""
        // The click listener is replaced on every bind, so a recycled row always reports the model
        // it currently shows.
        itemView.setOnClickListener {
            model?.apply {
                listener.onClickPage(this)
            }
        }
    }

    /**
     * A null URL is turned into an empty string before it is passed to ThumbImageUtils.thumb,
     * because that call takes a non-null String.
     */
    fun avatarThumb(url: String?): String {
        return ThumbImageUtils.thumb(128, url ?: "", 1)
    }

    fun coverThumb(url: String?): String {
        return ThumbImageUtils.thumb(360, url ?: "", 5)
    }

}
