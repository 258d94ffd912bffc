/*
 * Binds one suggested-friend row. The companion factory inflates the data-bound layout, and init
 * hands the binding its image RequestManager and listener. bind then pushes a FriendSourceEntity
 * into the layout and wires each button to a PersonalFriendListener call keyed by that entity's
 * user id. As a PreloadHolder, it exposes the avatar for image preloading and resets the avatar
 * and name when asked to invalidate.
 */
package com.fenrovio.presentation.wall.personal.friends.adapter.suggest

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.databinding.PersonalFriendSuggestItemBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener

class PersonalFriendSuggestHolder private constructor(
    val binding: PersonalFriendSuggestItemBinding,
    manager: RequestManager,
    val listener: PersonalFriendListener
) : RecyclerView.ViewHolder(binding.root), PreloadHolder {

    companion object {

        /**
         * Inflates with attachToParent false because RecyclerView attaches the row itself; the
         * constructor is private, so holders are built only through this factory.
         */
        fun getHolder(
            parent: ViewGroup,
            requestManager: RequestManager,
            listener: PersonalFriendListener
        ): PersonalFriendSuggestHolder {
            val binding: PersonalFriendSuggestItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.personal_friend_suggest_item,
                parent,
                false
            )
            return PersonalFriendSuggestHolder(
                binding,
                requestManager,
                listener
            )
        }
    }

    /**
     * Set once per holder; the layout reads these binding variables, so they stay valid while the
     * holder is recycled across entities.
     */
    init {
        this.binding.requestManager = manager
        this.binding.listener = listener
    }

    fun bind(entity: FriendSourceEntity) {
        // Friend actions are hidden on the current user's own entry
        if (TextUtils.equals(entity.user, HaloApplication.getInstance().userId_2)) {
            this.binding.layoutFriend.visibility = View.GONE
        } else {
            this.binding.layoutFriend.visibility = View.VISIBLE
        }
        this.binding.friend = entity
        bindActions(entity)
        // Applies the new friend variable immediately rather than on the next frame, so a recycled
        // row does not briefly show the previous entity's data.
        this.binding.executePendingBindings()
    }

    /**
     * Listeners are reassigned on every bind so each lambda captures the current entity;
     * adapterPosition is read when the click happens, not at bind time, so it gives the row's
     * position at that moment.
     */
    fun bindActions(entity: FriendSourceEntity) {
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
            // The callback passed here does nothing on removal.
            listener.unfriend(object : PersonalFriendListener.UnfriendListener {
                override fun onRemove() {}
            }, adapterPosition, entity.user)
        }
        binding.addFriendTv.setOnClickListener {
            listener.addRequest(adapterPosition, entity.user)
        }
        binding.acceptFriendTv.setOnClickListener {
            listener.confirmRequest(adapterPosition, entity.user, true)
        }
        // The deny and remove buttons both call undoRequest with the same arguments.
        binding.denyFriendTv.setOnClickListener {
            listener.undoRequest(adapterPosition, entity.user)
        }
        binding.removeBt.setOnClickListener {
            listener.undoRequest(adapterPosition, entity.user)
        }
    }

    /**
     * Only the avatar is offered for preloading.
     */
    override fun getTargets(): List<View> {
        val targets: MutableList<View> = ArrayList()
        targets.add(binding.avatarImg)
        return targets
    }

    /**
     * Cancels any pending Glide load into the avatar before clearing it, so a late result cannot
     * land on a row that now shows another user; a null manager skips only the cancel.
     */
    override fun invalidateLayout(requestManager: RequestManager?) {
        requestManager?.clear(binding.avatarImg)
        binding.avatarImg.setImageDrawable(null)
        binding.usernameTv.text = ""
    }
}
