package com.fenrovio.presentation.main.friends.adapter.request

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.databinding.FriendRequestItemBinding
import com.fenrovio.presentation.isFriend
import com.fenrovio.presentation.isWait
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.main.friends.FriendListener

/**
 * Row for an incoming friend request; the sender's id is source.src, used for confirm, decline and
 * opening the profile.
 */
class FriendRequestHolder constructor(
        val binding: FriendRequestItemBinding,
        manager: RequestManager,
        val listener: FriendListener
) : RecyclerView.ViewHolder(binding.root) , PreloadHolder {

    companion object {
        fun getHolder(parent: ViewGroup, requestManager: RequestManager, listener: FriendListener): FriendRequestHolder {
            val binding = DataBindingUtil.inflate<FriendRequestItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.friend_request_item,
                    parent, false
            )
            return FriendRequestHolder(binding, requestManager, listener)
        }
    }

    /**
     * Bound once at creation, so every bind reuses the same request manager and listener in the
     * layout expressions.
     */
    init {
        binding.requestManager = manager
        binding.listener = listener
    }

    fun bind(entity: FriendEntity) {
        binding.friend = entity.source
        binding.isWait = entity.source?.src.isWait()
        binding.isFriend = entity.source?.src.isFriend()
        bindAction(entity)
        // Flushes the new friend and flags now rather than on the next frame, so a recycled row
        // never shows the previous entity.
        binding.executePendingBindings()
    }

    fun bindAction(entity: FriendEntity) {
        binding.confirmBt.setOnClickListener {
            // adapterPosition is read at click time, not bind time, so it follows later inserts
            // and removals; a null source sends an empty id.
            listener.confirmRequest(adapterPosition, entity.source?.src ?:"", true)
            // Marked only after the listener call, so the listener sees the entity before it is
            // flagged as acted on.
            entity.action = true
        }
        binding.cancelBt.setOnClickListener {
            listener.confirmRequest(adapterPosition, entity.source?.src ?:"", false)
            entity.action = true
        }
        binding.root.setOnClickListener{
            listener.detailUser(entity.source?.src ?:"")
        }
    }

    override fun getTargets(): MutableList<View> {
        return mutableListOf<View>().apply {
            add(binding.avatarImg)
        }
    }

    /**
     * Clears the Glide request and text so a recycled row shows no stale avatar or name while the
     * next one loads.
     */
    override fun invalidateLayout(manager: RequestManager?) {
        manager?.clear(binding.avatarImg)
        binding.avatarImg.setImageDrawable(null)
        binding.usernameTv.text = ""
    }

}
