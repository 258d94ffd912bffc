/*
 * Binds one search result, either a person or a page, into a list row: avatar, name and caption,
 * relationship flags and click handlers. `createHolder` inflates the row and builds the holder.
 * `bind` then sets avatar, info, status and actions for a non-null entity, and applies the pending
 * bindings at once. The listeners and request manager are optional, so each call made through a
 * null one does nothing. The preload hooks expose the avatar view and reset it.
 */
package com.fenrovio.presentation.search.general.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.databinding.SearchItemBinding
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.getHaloApp
import com.fenrovio.presentation.isFriend
import com.fenrovio.presentation.isSend
import com.fenrovio.presentation.isWait
import com.fenrovio.presentation.main.friends.FriendListener
import com.fenrovio.presentation.search.general.SearchHistoryListener

class SearchMainViewHolder(
    val binding: SearchItemBinding,
    val listener: FriendListener?,
    val requestManager: RequestManager?,
    val listenerHistory: SearchHistoryListener?
) : RecyclerView.ViewHolder(binding.root),
    PreloadHolder {

    companion object {
        fun createHolder(
            parent: ViewGroup,
            listener: FriendListener?,
            manager: RequestManager?,
            historyListener: SearchHistoryListener?
        ): SearchMainViewHolder {
            // Inflated with attachToRoot false because RecyclerView adds the row to its parent
            // itself.
            val binding = DataBindingUtil.inflate<SearchItemBinding>(
                LayoutInflater.from(parent.context),
                com.garnotor.android.social.R.layout.search_item, parent, false
            )
            return SearchMainViewHolder(
                binding,
                listener,
                manager,
                historyListener
            )
        }
    }

    fun bind(entity: FriendSourceEntity?) {
        entity?.let {
            bindAvatar(it)
            bindInfo(it)
            bindStatus(it)
            bindAction(it)
        }
        // Runs even when the entity is null, so bound values are applied now rather than on the
        // next frame.
        binding.executePendingBindings()
    }

    fun bindAction(entity: FriendSourceEntity) {
        // A row click first records the entity in search history, then opens page detail or user
        // detail depending on `isPage`.
        binding.root.setOnClickListener {
            listenerHistory?.addHistory(entity)

            if (entity.isPage) {
                listener?.detaiPage(entity.id,entity.typePage)
            } else {
                listener?.detailUser(entity.id)
            }
        }

        binding.chatFriendIv.setOnClickListener {
            listener?.messageFriend(entity.id)
        }

        binding.addFriend.setOnClickListener {
            // `adapterPosition` is read when the click happens, not at bind time, so it follows
            // the row's current place in the list.
            listener?.addRequest(adapterPosition, entity.id)
        }

        binding.unAddFriend.setOnClickListener {
            listener?.undoRequest(adapterPosition, entity.id)
        }
    }

    fun bindStatus(entity: FriendSourceEntity){
        // `owner` is true when the signed-in user's id equals this entity's id.
        binding.owner = TextUtils.equals(getHaloApp().getUserIdToken(), entity.id)
        binding.isPage = entity.isPage

        bindFriendly(entity.id)
    }

    fun bindFriendly(entityId: String) {
        binding.wait = isWait(entityId)
        binding.send = isSend(entityId)
        binding.friend = isFriend(entityId)
    }

    fun bindInfo(entity: FriendSourceEntity) {
        if (entity.isPage ) {
            entity.namePage?.let {
                // A name made only of spaces passes the empty check and is set as empty text after
                // trimming. A null or empty name leaves the text view as it was.
                val fullName = it.takeIf { name -> name.isNotEmpty() }?.trim()
                fullName?.let { name ->
                    binding.usernameTv.text = name
                }
            }

            entity.typePage?.let {
                // "peop" and "orgp" share one caption. A type matching no branch sets no caption
                // text, yet the caption is still made visible below.
                when(it){
                    "peop" ->{
                        binding.captionTv.setText(R.string.menu_community_page_title)
                    }
                    "orgp" ->{
                        binding.captionTv.setText(R.string.menu_community_page_title)
                    }
                    "shop" ->{
                        binding.captionTv.setText(R.string.product_search_result_title)
                    }
                    "hote" ->{
                        binding.captionTv.setText(R.string.hotel_search_result_title)
                    }
                    "toup" ->{
                        binding.captionTv.setText(R.string.tour_search_result_tour_page)
                    }
                }
            }

            binding.captionTv.visibility = View.VISIBLE

        } else {
            entity.fullName?.let {
                val fullName = it.takeIf { name -> name.isNotEmpty() }?.trim()
                fullName?.let { name ->
                    binding.usernameTv.text = name
                }
            }

            binding.captionTv.visibility = View.GONE
        }
    }

    fun bindAvatar(entity: FriendSourceEntity) {
        // A null page type becomes "_doc", which never equals "peop". Only person entities and
        // "peop" pages get the personal placeholder; for example, "shop" or a null type gets the
        // page placeholder.
        if (entity.isPage && !TextUtils.equals(entity.typePage ?:"_doc", "peop")) {
            requestManager?.load(entity.avatar)?.error(R.drawable.ic_dummy_page)
                ?.placeholder(R.drawable.ic_dummy_page)?.circleCrop()?.into(binding.avatarImg)
        } else {
            requestManager?.load(entity.avatar)?.error(R.drawable.ic_dummy_personal_circle)
                ?.placeholder(R.drawable.ic_dummy_personal_circle)?.circleCrop()
                ?.into(binding.avatarImg)
        }
    }

    /**
     * preload
     */

    override fun getTargets(): MutableList<View> {
        // The avatar is the only view offered for preloading.
        return mutableListOf<View>().apply {
            add(binding.avatarImg)
        }
    }

    override fun invalidateLayout(manager: RequestManager?) {
        // Clearing cancels any pending load into the avatar, so a late image cannot land in a row
        // that has since been reset.
        manager?.clear(binding.avatarImg)
        binding.avatarImg.setImageDrawable(null)
        binding.usernameTv.text = ""
    }
}
