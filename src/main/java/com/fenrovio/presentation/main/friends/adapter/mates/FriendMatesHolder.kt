/*
 * Shows one friend row through data binding and routes its clicks to a FriendListener. getHolder
 * inflates the layout and builds the holder. On every reuse, bind sets the entity, whether the
 * user is a friend and whether the row is the app user's own, then rewires the click handlers. The
 * preload methods expose the avatar and reset it when the row is recycled.
 */
package com.fenrovio.presentation.main.friends.adapter.mates

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.databinding.FriendMatesItemBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.isFriend
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.main.friends.FriendListener

import java.util.ArrayList

class FriendMatesHolder private constructor(private val binding: FriendMatesItemBinding,
                       requestManager : RequestManager,
                       private val listener: FriendListener)
    : RecyclerView.ViewHolder(binding.root),PreloadHolder {

    init {
        binding.requestManager = requestManager
        binding.listener = listener
    }

    fun bind(entity: FriendSourceEntity) {
        binding.friend = entity
        binding.isFriend = isFriend(entity.user)
        // owner is true only when the row's user equals HaloApplication's userId_2.
        binding.owner = TextUtils.equals(HaloApplication.instance.userId_2,entity.user)
        bindActions(entity)
        binding.executePendingBindings()
    }

    fun bindActions(entity: FriendSourceEntity) {
        // Every handler captures the entity from the latest bind, so a reused row acts on its
        // current friend.
        binding.avatarImg.setOnClickListener {
            listener.detailUser(entity.user)
        }

        binding.sendMessageBt.setOnClickListener {
            listener.messageFriend(entity.user)
        }
        binding.root.setOnClickListener {
            listener.detailUser(entity.user)
        }
        binding.moreBt.setOnClickListener {
            // The entity is marked before the listener runs. adapterPosition can be
            // RecyclerView.NO_POSITION if the row was removed before the click.
            entity.action = true
            listener.unfriend(adapterPosition,entity.user)
        }
    }

    override fun getTargets(): MutableList<View> {
        val viewList : MutableList<View> = ArrayList()
        viewList.add(binding.avatarImg)
        return viewList
    }

    override fun invalidateLayout(requestManager: RequestManager?) {
        // A null RequestManager skips only the Glide clear. The drawable and username are still
        // blanked so a recycled row shows nothing stale.
        requestManager?.clear(binding.avatarImg)
        binding.avatarImg.setImageDrawable(null)
        binding.usernameTv.text = ""
    }

    companion object {
        fun getHolder(parent: ViewGroup,
                      requestManager: RequestManager,
                      listener: FriendListener): FriendMatesHolder {
            val binding: FriendMatesItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.friend_mates_item,parent,false)
            return FriendMatesHolder(binding,requestManager,listener)
        }
    }
}
