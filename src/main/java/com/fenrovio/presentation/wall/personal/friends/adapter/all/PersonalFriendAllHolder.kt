/*
 * Builds and binds one row of the full friend list. The factory inflates the layout. bind pushes
 * the entity into data binding and wires each click to the shared listener. The preload methods
 * expose and reset the avatar. bind must run on every reuse, because the handlers capture that
 * call's entity.
 */
package com.fenrovio.presentation.wall.personal.friends.adapter.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.databinding.PersonalFriendAllItemBinding
import com.fenrovio.presentation.isFriend
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener

class PersonalFriendAllHolder private constructor(val binding: PersonalFriendAllItemBinding, manager: RequestManager, val listener: PersonalFriendListener) :
        RecyclerView.ViewHolder(binding.root), PreloadHolder {

    /**
     * The request manager and listener are set once per holder, since they stay the same across
     * every row it shows.
     */
    init {
        binding.requestManager = manager
        binding.listener = listener
    }

    fun bind(entity: FriendSourceEntity) {
        binding.friend = entity
        bindActions(entity)
        // Friend state comes from isFriend on the user string at bind time and is not read from
        // the entity.
        binding.isfriend = isFriend(entity.user)
        // Applies the bindings now, so a recycled row shows the new entity before it is drawn
        // rather than a frame later.
        binding.executePendingBindings()
    }

    /**
     * The handlers capture this entity's user, but adapterPosition is read at click time, so it
     * follows item moves after binding.
     */
    private fun bindActions(entity: FriendSourceEntity) {
        binding.avatarImg.setOnClickListener { listener.detailUser(entity.user) }
        binding.sendMessageBt.setOnClickListener { listener.messageFriend(entity.user) }

        binding.root.setOnClickListener { listener.detailUser(entity.user) }

        // The callback passed here ignores onRemove, so this row does nothing extra after an
        // unfriend.
        binding.moreBt.setOnClickListener { listener.unfriend(PersonalFriendAllUnfriendListener(), adapterPosition, entity.user) }
        binding.addFriendTv.setOnClickListener { listener.addRequest(adapterPosition, entity.user) }
        binding.acceptFriendTv.setOnClickListener { listener.confirmRequest(adapterPosition, entity.user, true) }
        binding.denyFriendTv.setOnClickListener { listener.undoRequest(adapterPosition, entity.user) }

        // This does the same as denyFriendTv: both call undoRequest.
        binding.removeBt.setOnClickListener { listener.undoRequest(adapterPosition, entity.user) }
    }

    override fun getTargets(): List<View> = ArrayList<View>().apply {
        add(binding.avatarImg)
    }

    /**
     * Cancels any pending Glide load before nulling the avatar, so a late result can't land in a
     * recycled row.
     */
    override fun invalidateLayout(manager: RequestManager?) {
        if (manager != null) manager.clear(binding.avatarImg)

        binding.avatarImg.setImageDrawable(null)
        binding.usernameTv.text = ""
    }

    companion object {
        fun getHolder(parent: ViewGroup, requestManager: RequestManager, listener: PersonalFriendListener): PersonalFriendAllHolder {
            val binding: PersonalFriendAllItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.personal_friend_all_item, parent, false)
            return PersonalFriendAllHolder(binding, requestManager, listener)
        }
    }
}
