/*
 * Binds the cover header row of a personal wall list: cover and avatar images loaded through
 * Glide, the about menu, the info block and the click handlers. createHolder inflates the layout
 * and is the only way to build the holder. bind passes one UserAboutResponseEntity to bindAbout,
 * then sends its firstElement to bindUser, bindOwner, bindActions and the info view. Every click
 * goes to the shared PersonalListener.
 */
package com.fenrovio.presentation.wall.personal.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.ownerWallId
import com.fenrovio.databinding.PersonalWallCoverItemBinding
import com.fenrovio.presentation.haloApp
import com.fenrovio.presentation.wall.personal.PersonalListener

class PersonalWallCoverView private constructor(
    val binding: PersonalWallCoverItemBinding,
    private val listener: PersonalListener,
    private val requestManager: RequestManager
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A getter, so each access builds a fresh center-crop request from the holder's RequestManager
     * instead of reusing one.
     */
    val centerRequest: RequestBuilder<Drawable>
        get() = GlideRequestBuilder.Builder.getDownSampleStrategyCenterCropRequest(
            requestManager
        )

    fun bind(response: UserAboutResponseEntity?) {
        val binding: PersonalWallCoverItemBinding = binding
        // Exceptions inside are caught and dropped, so executePendingBindings below still runs.
        // When response or its firstElement is null, only the menu is updated.
        runCatching {
            bindAbout(response)
            response?.firstElement?.let {
                bindUser(it)
                bindOwner(it.ownerWallId())
                bindActions(it.pn100)
                this.binding.info.bind(
                    it.fn210,
                    it.pn100 ?: "",
                    it.nv205 ?: ""
                )
            }
        }
        // Applies the data-binding variables set above (user, owner) at once rather than on the
        // next frame, so a recycled row is drawn with the new data.
        binding.executePendingBindings()
    }

    fun bindAbout(response: UserAboutResponseEntity?) {
        // Hidden first so that a recycled holder given a null response does not keep showing the
        // previous menu.
        binding.menu.visibility = View.GONE
        response?.let {
            binding.menu.listener = listener
            binding.menu.bind(response)
            binding.menu.visibility = View.VISIBLE
        }
    }

    fun bindActions(userId: String?) {
        binding.coverIv.setOnClickListener { listener.coverClick(binding.coverIv) }
        binding.editCoverIv.setOnClickListener { listener.editCoverClick() }
        binding.avatarIv.setOnClickListener { listener.avatarClick() }
        binding.editAvatarIv.setOnClickListener { listener.editAvatarClick() }
        binding.quote.setOnClickListener { listener.viewMoreUserAbout(userId) }
        binding.introduce.setOnClickListener { listener.viewMoreUserAbout(userId) }
        binding.info.listener = listener
    }

    fun bindUser(entity: UserAboutResponseEntity.UserAbout?) {
        if (entity != null) {
            // nv226 is used whenever nv221 is null or empty. The avatar line below does the same
            // with nv227 as the fallback for nv220.
            updateCover(if (!TextUtils.isEmpty(entity.nv221)) entity.nv221 else entity.nv226)
            updateAvatar(if (!TextUtils.isEmpty(entity.nv220)) entity.nv220 else entity.nv227)
            binding.user = entity
        } else {
            binding.setOwner(false)
        }
    }

    fun bindOwner(ownerId: String?) {
        // True only when the id is non-empty and haloApp.isOwner accepts it. A null or empty id
        // gives false without calling isOwner.
        val owner = !TextUtils.isEmpty(ownerId) && haloApp.isOwner(ownerId)
        binding.setOwner(owner)
    }

    fun updateCover(url: String?) {
        // The cover URL goes through ThumbImageUtils.thumb, while the avatar URL below is loaded
        // as given. The same holder drawable is shown while loading and on error.
        val coverUrl = ThumbImageUtils.thumb(url)
        centerRequest
            .load(coverUrl)
            .error(R.drawable.holder_rect)
            .placeholder(R.drawable.holder_rect)
            .into(binding.coverIv)
    }

    fun updateAvatar(url: String?) {
        GlideRequestBuilder.Builder
            .getCircleCropRequest(requestManager)
            .load(url)
            .error(R.drawable.ic_avatar_holder)
            .placeholder(R.drawable.ic_avatar_holder)
            .into(binding.avatarIv)
    }

    val avatarView: ImageView
        get() = binding.avatarIv
    val editAvatarIv: ImageView
        get() = binding.editAvatarIv
    val coverView: ImageView
        get() = binding.coverIv
    val editCoverIv: ImageView
        get() = binding.editCoverIv

    companion object {
        fun createHolder(
            parent: ViewGroup,
            listener: PersonalListener,
            requestManager: RequestManager
        ): PersonalWallCoverView {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            val binding: PersonalWallCoverItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    com.garnotor.android.social.R.layout.personal_wall_cover_item,
                    parent,
                    false
                )
            return PersonalWallCoverView(binding, listener, requestManager)
        }
    }
}
