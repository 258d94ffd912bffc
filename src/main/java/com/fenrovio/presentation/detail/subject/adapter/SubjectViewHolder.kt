/*
 * Inflates one subject_item row through data binding and fills it from a user doc. createHolder
 * inflates the layout without attaching it to the parent. The init block hands the Glide
 * RequestManager to the binding once per holder. bind then sets the user, the owner and friend
 * flags, the click handlers and the displayed name for each position the row is reused for.
 */
package com.fenrovio.presentation.detail.subject.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.user.UsersInfoEntity
import com.fenrovio.databinding.SubjectItemBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.isFriend
import com.fenrovio.presentation.main.friends.FriendListener

class SubjectViewHolder(
    private val binding: SubjectItemBinding,
    private val requestManager: RequestManager,
    private val listener: FriendListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun createHolder(
            parent: ViewGroup, requestManager: RequestManager, listener: FriendListener
        ): SubjectViewHolder {
            return SubjectViewHolder(
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.subject_item,
                    parent,
                    false
                ),
                requestManager = requestManager, listener = listener
            )
        }
    }

    init {
        binding.requestManager = requestManager
    }

    fun bind(entity: UsersInfoEntity.Doc?) {
        // When the doc or its source is null, bind returns before setting any bound value.
        if (entity == null || entity.source == null) return
        binding.user = entity.source
        // The owner and friend flags are recomputed from the source id on every bind, because the
        // same holder is reused for different users.
        binding.owner = HaloApplication.instance.isOwner(entity.source.id)
        binding.isFriend = isFriend(entity.source.id)
        // The avatar and the name both open the same user's detail through the listener, using the
        // id captured from this doc.
        binding.avatarImg.setOnClickListener { listener.detailUser(entity.source.id) }
        binding.usernameTv.setOnClickListener { listener.detailUser(entity.source.id) }
        // Prefer the full name, then "first last", then the last name alone
        binding.usernameTv.text = (entity.source?.fullName?.takeIf { it.isNotEmpty() }
            ?: (if (entity.source?.firstName.isNullOrEmpty())
                (entity.source?.lastName ?: "") else "${entity.source?.firstName} ${entity.source?.lastName ?: ""}"))
    }
}
