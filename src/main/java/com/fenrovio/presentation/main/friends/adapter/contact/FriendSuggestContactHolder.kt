/*
 * Binds one suggested contact into a RecyclerView row through data binding and routes the row's
 * clicks to a FriendListener. Holders are built only by getHolder, which inflates the layout. The
 * constructor gives the binding its RequestManager and listener once, and bind supplies the entity
 * and its sent state on every reuse. getTargets and invalidateLayout serve the preload contract:
 * they expose the avatar for image loads and wipe the row when it is recycled.
 */
package com.fenrovio.presentation.main.friends.adapter.contact

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendSuggestContactEntity
import com.fenrovio.databinding.FriendSuggestContactItemBinding
import com.fenrovio.presentation.isSend
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.main.friends.FriendListener

import java.util.ArrayList

class FriendSuggestContactHolder private constructor(private val binding: FriendSuggestContactItemBinding,
                                 requestManager : RequestManager,
                                 private val listener: FriendListener) : RecyclerView.ViewHolder(binding.root),
    PreloadHolder {

    init {
        binding.requestManager = requestManager
        binding.listener = listener
    }

    /**
     * Pushes the entity and its sent state into the binding. executePendingBindings then applies
     * them at once, so a reused row does not briefly show the previous contact.
     */
    fun bind(entity: FriendSuggestContactEntity) {
        binding.friend = entity
        binding.sended = isSend(entity.id)
        bindActions(entity)
        binding.executePendingBindings()
    }

    fun bindActions(entity: FriendSuggestContactEntity) {
        // Handlers are reassigned on every bind. With an empty id the confirm handler is removed,
        // so a recycled row cannot send a request for a contact it no longer shows.
        if(!TextUtils.isEmpty(entity.id)){
            binding.confirmBt.setOnClickListener {
                listener.addRequest(adapterPosition,entity.id)
                // The entity's own flag is set after the listener call, while bind reads the sent
                // state from isSend rather than from this flag.
                entity.sended.set(true)
            }
        } else {
            binding.confirmBt.setOnClickListener(null)
        }

        binding.root.setOnClickListener {
            listener.detailUser(entity.id)
        }
    }

    override fun getTargets(): MutableList<View> {
        val viewList: MutableList<View> = ArrayList()
        viewList.add(binding.avatarImg)
        return viewList
    }

    override fun invalidateLayout(requestManager: RequestManager?) {
        requestManager?.clear(binding.avatarImg)
        binding.avatarImg.setImageDrawable(null)
        binding.usernameTv.text = ""
    }

    companion object {
        fun getHolder(parent: ViewGroup,
                      requestManager : RequestManager,
                      listener: FriendListener): FriendSuggestContactHolder {
            val binding: FriendSuggestContactItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.friend_suggest_contact_item,parent,false)
            return FriendSuggestContactHolder(binding,requestManager,listener)
        }
    }

}
