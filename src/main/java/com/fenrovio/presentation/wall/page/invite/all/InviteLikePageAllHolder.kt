/*
 * View holders for the invite list: a header that titles the page and forwards search text, and a
 * row that shows one friend with a checkbox. Both subclasses keep the RequestManager and Listener
 * from the abstract base. A row reports taps through onSelectFriend, and its checkbox is set by an
 * Observer it hands to observerFriendSelected, so the selected set held by the host decides the
 * checked state.
 */
package com.fenrovio.presentation.wall.page.invite.all

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.databinding.InviteFriendJoinSiteItemBinding
import com.fenrovio.databinding.InviteFriendLikePageItemSearchBinding

abstract class InviteLikePageAllHolder(
    view : View,
    val requestManager: RequestManager,
    val listener: InviteLikePageAllAdapter.Listener
) : RecyclerView.ViewHolder(view) {

    class SearchHolder(
        private val binding : InviteFriendLikePageItemSearchBinding,
        requestManager: RequestManager,
        listener: InviteLikePageAllAdapter.Listener
    ) : InviteLikePageAllHolder(
        view = binding.root,
        requestManager = requestManager,
        listener = listener
    ) {

        fun onBind(){
            // The title is the localized prefix, one space, then the page name from the listener.
            binding.tvPageName.text = itemView.context.getString(R.string.invite_like_page_to_haha).plus(" ").plus(listener.pageName())
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }

                // Every edit is forwarded, including an empty string, while submit is consumed
                // without further action.
                override fun onQueryTextChange(newText: String): Boolean {
                    listener.onSearchFriend(newText)
                    return true
                }

            })
        }
    }

    class ListHolder(
        val binding : InviteFriendJoinSiteItemBinding,
        requestManager: RequestManager,
        listener: InviteLikePageAllAdapter.Listener
    ) : InviteLikePageAllHolder(
        view = binding.root,
        requestManager = requestManager,
        listener = listener
    ) {

        /**
         * Holds the observer made by the latest onBind and is replaced on each bind.
         */
        var observer : Observer<LinkedHashSet<FriendEntity>>? = null
            private set

        @SuppressLint("SetTextI18n")
        fun onBind(friend : FriendEntity) {
            // Holders are recycled, so the invited flag is reset before the new friend is shown.
            binding.isInvitedBd = false
            binding.usernameTv.text = friend.fullName ?: ""
            requestManager
                .load(friend.source?.avatar)
                .error(R.drawable.ic_dummy_personal_circle)
                .placeholder(R.drawable.ic_dummy_personal_circle)
                .circleCrop()
                .into(binding.avatarImg)

            binding.inviteCb.setOnCheckedChangeListener { checkBox, _ ->
                checkBox.setOnClickListener {
                    listener.onSelectFriend(friend)
                }
            }

            itemView.setOnClickListener {
                listener.onSelectFriend(friend)
            }

            // Checks the box while this friend is in the selected set
            observer = Observer {
                // Checked only when some friend in the set has the same id as this row; a null set
                // leaves it unchecked.
                binding.inviteCb.isChecked = it?.firstOrNull { friends ->
                    TextUtils.equals(friends.id, friend.id)
                } != null
            }
            listener.observerFriendSelected(observer!!)

        }
    }
}
