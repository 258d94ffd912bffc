package com.fenrovio.presentation.main.friends.adapter.send

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.databinding.FriendSendItemBinding
import com.fenrovio.presentation.isSend
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.main.friends.FriendListener

/**
 * Row for a request this user sent; the receiving user's id is source.dst, not src as in incoming
 * requests.
 */
class FriendSendHolder constructor(
        val binding: FriendSendItemBinding,
        manager: RequestManager,
        val listener: FriendListener
) : RecyclerView.ViewHolder(binding.root), PreloadHolder {

    companion object {
        fun getHolder(parent: ViewGroup, requestManager: RequestManager, listener: FriendListener): FriendSendHolder {
            val binding = DataBindingUtil.inflate<FriendSendItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.friend_send_item,
                    parent,
                    false
            )
            return FriendSendHolder(binding, requestManager, listener)
        }
    }

    init {
        binding.requestManager = manager
        binding.listener = listener
    }

    fun bind(entity: FriendEntity) {
        binding.friend = entity.source
        bindAction(entity)
        // Set after bindAction but before executePendingBindings, so the sent flag still lands in
        // the same flush.
        binding.sened = entity.source?.dst.isSend()
        binding.executePendingBindings()
    }

    fun bindAction(entity: FriendEntity) {
        binding.root.setOnClickListener{
            listener.detailUser(entity.source?.dst ?:"")
        }

        binding.cancelBt.setOnClickListener {
            // Flagged before the null check, so a row with no source is marked acted on even
            // though no undo request goes out.
            entity.action = true
            entity.source?.let {
                // Position is taken at click time; the id falls back to empty if source becomes
                // null inside the let.
                listener.undoRequest(adapterPosition, entity.source?.dst ?: "")
            }
        }
    }

    override fun getTargets(): MutableList<View> {
        return mutableListOf<View>().apply {
            add(binding.avatarImg)
        }
    }

    /**
     * Drops the pending avatar load and clears the name so reused rows do not flash the old user.
     */
    override fun invalidateLayout(manager: RequestManager?) {
        manager?.clear(binding.avatarImg)
        binding.avatarImg.setImageDrawable(null)
        binding.usernameTv.text = ""
    }

}
