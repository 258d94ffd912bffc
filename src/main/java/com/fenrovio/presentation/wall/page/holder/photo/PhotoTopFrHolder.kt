/*
 * Shows the header row of the wall photo page: a horizontal album strip, empty-state views, and
 * the view-more, create-album and add-photo buttons, whose clicks go to the PageWallAlbumListener.
 * There are two bind overloads. The PageAlbumAdapter one sets visibility from the adapter's state
 * callbacks. The PagePhotoTopAdapter one observes the album list through the listener and submits
 * each new list to the adapter. bindItemTouch and bindMediasEmpty are separate calls made by the
 * owner.
 */
package com.fenrovio.presentation.wall.page.holder.photo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.databinding.PageWallPhotoTopBinding
import com.fenrovio.presentation.wall.page.image.adapter.PageAlbumAdapter
import com.fenrovio.presentation.wall.page.image.adapter.PagePhotoTopAdapter
import com.fenrovio.presentation.wall.page.image.adapter.PageWallAlbumListener

class PhotoTopFrHolder(
    private val binding: PageWallPhotoTopBinding,
    val listener: PageWallAlbumListener,
    private val requestManager: RequestManager
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItemTouch(onItemTouchListener: RecyclerView.OnItemTouchListener) {
        // Adds rather than replaces, so each call stacks another touch listener on the strip.
        binding.rlc.addOnItemTouchListener(onItemTouchListener)
    }

    fun bindMediasEmpty(isEmpty: Boolean) {
        binding.mediasEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    companion object {
        fun createHolder(parent: ViewGroup, listener: PageWallAlbumListener, requestManager: RequestManager): PhotoTopFrHolder {
            return PhotoTopFrHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.page_wall_photo_top,
                    parent,
                    false
                ), listener, requestManager
            )
        }
    }

    fun bind(
        adapter: PageAlbumAdapter, ownerPage: Boolean
    ) {
        binding.ownerPage = ownerPage
        // A new horizontal LinearLayoutManager replaces the old one on every bind.
        binding.rlc.layoutManager =
            LinearLayoutManager(binding.rlc.context, RecyclerView.HORIZONTAL, false)
        // Clears any view Animation set on the strip before the adapter is attached.
        binding.rlc.animation = null
        binding.rlc.adapter = adapter
        // Of the three callbacks, only the first two act. When the first gets false, view-more
        // shows if the adapter holds at least 4 items, so 3 hides it and 4 shows it. The second
        // shows albumEmpty when it gets true. The third is ignored.
        adapter.setStateCallback({
            if (!it) updateViewMoreLayout(adapter.itemCount >= 4)
        }, { loaded ->
            binding.albumEmpty.visibility =
                if (loaded) View.VISIBLE else View.GONE
        }, { loaded ->
        })
        binding.viewMore.setOnClickListener {
            listener.onClickViewMore()
        }
        binding.createAlbumBtn.setOnClickListener {
            listener.onClickCreateAlbum()
        }
        binding.addPhotoBtn.setOnClickListener {
            listener.onClickAddPhoto()
        }
        // Applies ownerPage at once, so the owner-only views are correct before the row is drawn.
        binding.executePendingBindings()
    }

    fun bind(
        adapter: PagePhotoTopAdapter, ownerPage: Boolean
    ) {
        binding.ownerPage = ownerPage
        binding.rlc.layoutManager =
            LinearLayoutManager(binding.rlc.context, RecyclerView.HORIZONTAL, false)
        binding.rlc.animation = null
        binding.rlc.adapter = adapter
        // These checks use the new list. View-more shows only when the new list has at least 4
        // albums.
        listener.observerAlbumList(Observer {
            updateViewMoreLayout((it?.size
                ?: 0) >= 4)
            // Content is hidden only when the new list is empty or
            // null.
            updateContentLayout(it.isNullOrEmpty())
            adapter.submitList(it)
        })
        binding.viewMore.setOnClickListener {
            listener.onClickViewMore()
        }
        binding.createAlbumBtn.setOnClickListener {
            listener.onClickCreateAlbum()
        }
        binding.addPhotoBtn.setOnClickListener {
            listener.onClickAddPhoto()
        }
        binding.executePendingBindings()
    }

    fun updateViewMoreLayout(isShow: Boolean) {
        binding.viewMore.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The argument works in reverse: true hides layoutContent and false shows it, which matches
     * the isNullOrEmpty value that bind passes in.
     */
    fun updateContentLayout(isShow: Boolean) {
        binding.layoutContent.visibility = if (isShow) View.GONE else View.VISIBLE
    }
}
