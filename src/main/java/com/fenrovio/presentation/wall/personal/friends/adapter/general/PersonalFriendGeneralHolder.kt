/*
 * Builds and binds one row of the general friend list. The factory inflates the layout. bind
 * pushes the entity into data binding and wires every click to the shared listener. The preload
 * methods expose and reset the avatar. Unlike the full-list row, it sets no friend flag and
 * rewrites the entity's id during binding.
 */
package com.fenrovio.presentation.wall.personal.friends.adapter.general

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.databinding.PersonalFriendGeneralItemBinding
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener

class PersonalFriendGeneralHolder private constructor(val binding: PersonalFriendGeneralItemBinding, manager: RequestManager, val listener: PersonalFriendListener) :
    RecyclerView.ViewHolder(binding.root), PreloadHolder {

    /**
     * The request manager and listener are set once per holder and shared by every row it later
     * shows.
     */
    init {
        binding.requestManager = manager
        binding.listener = listener
    }

    fun bind(entity: FriendSourceEntity) {
        binding.friend = entity
        bindActions(entity)
        // Flushes bindings immediately, so a recycled row shows the new entity before it is drawn.
        binding.executePendingBindings()
    }

    private fun bindActions(entity: FriendSourceEntity) {
        // Overwrites the entity's id with its user string on every bind, which changes the
        // caller's entity object itself.
        entity.id = entity.user

        // The handlers capture this entity's user, while adapterPosition is read when clicked, so
        // it follows item moves.
        binding.avatarImg.setOnClickListener { listener.detailUser(entity.user) }
        binding.sendMessageBt.setOnClickListener { listener.messageFriend(entity.user) }

        binding.root.setOnClickListener { listener.detailUser(entity.user) }

        // The callback passed here ignores onRemove, so nothing extra happens to this row after
        // unfriending.
        binding.moreBt.setOnClickListener { listener.unfriend(PersonalFriendGeneralUnfriendListener(), adapterPosition, entity.user) }
        binding.addFriendTv.setOnClickListener { listener.addRequest(adapterPosition, entity.user) }
        binding.acceptFriendTv.setOnClickListener { listener.confirmRequest(adapterPosition, entity.user, true) }
        binding.denyFriendTv.setOnClickListener { listener.undoRequest(adapterPosition, entity.user) }

        // This matches denyFriendTv: both call undoRequest.
        binding.removeBt.setOnClickListener { listener.undoRequest(adapterPosition, entity.user) }
    }

    override fun getTargets(): List<View> = ArrayList<View>().apply {
        add(binding.avatarImg)
    }

    /**
     * Cancels any Glide load on the avatar before clearing it, so a finished old request can't
     * fill the reused view.
     */
    override fun invalidateLayout(manager: RequestManager?) {
        if (manager != null) manager.clear(binding.avatarImg)

        binding.avatarImg.setImageDrawable(null)
        binding.usernameTv.text = ""
    }

    companion object {
        fun getHolder(parent: ViewGroup, requestManager: RequestManager, listener: PersonalFriendListener): PersonalFriendGeneralHolder {
            val binding: PersonalFriendGeneralItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.personal_friend_general_item, parent, false
            )
            return PersonalFriendGeneralHolder(binding, requestManager, listener)
        }
    }
}
