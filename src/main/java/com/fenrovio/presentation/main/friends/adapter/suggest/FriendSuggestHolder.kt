package com.fenrovio.presentation.main.friends.adapter.suggest

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity
import com.fenrovio.databinding.FriendSuggestItemBinding
import com.fenrovio.presentation.isSend
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.main.friends.FriendListener

/**
 * Row for a suggested user; entity.id is both the request target and the profile key.
 */
class FriendSuggestHolder constructor(val binding: FriendSuggestItemBinding,
                                      manager: RequestManager,
                                      val listener: FriendListener
) : RecyclerView.ViewHolder(binding.root), PreloadHolder {

    companion object {
        fun getHolder(parent: ViewGroup, requestManager: RequestManager, listener: FriendListener): FriendSuggestHolder {
            val binding = DataBindingUtil.inflate<FriendSuggestItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.friend_suggest_item, parent, false)
            return FriendSuggestHolder(binding, requestManager, listener)
        }
    }

    init {
        binding.requestManager = manager
        binding.listener = listener
    }

    fun bind(entity: FriendSuggestEntity) {
        binding.friend = entity
        // Derived from the id each bind, so the sent state follows the id's status, not a field on
        // the entity.
        binding.sended = entity.id.isSend()
        bindActions(entity)
        binding.executePendingBindings()
    }

    fun bindActions(entity: FriendSuggestEntity) {
        // With an empty id the confirm listener is cleared, so a recycled row does not keep the
        // previous entity's listener.
        if (!TextUtils.isEmpty(entity.id)) {
            // bindingAdapterPosition is the position within this adapter, which stays correct when
            // adapters are concatenated.
            binding.confirmBt.setOnClickListener { listener.addRequest(bindingAdapterPosition, entity.id) }
        } else {
            binding.confirmBt.setOnClickListener(null)
        }
        binding.root.setOnClickListener {
            listener.detailUser(entity.id)
        }
    }

    override fun getTargets(): MutableList<View> {
        return mutableListOf<View>().apply {
            add(binding.avatarImg)
        }
    }

    /**
     * Cancels the avatar load and clears the name before the row is reused.
     */
    override fun invalidateLayout(manager: RequestManager?) {
        manager?.clear(binding.avatarImg)
        binding.avatarImg.setImageDrawable(null)
        binding.usernameTv.text = ""
    }

}
