/*
 * Shows the selected friends as a plain list that callers replace whole through submitList, and
 * the Listener given here is handed to each holder it creates.
 */
package com.fenrovio.presentation.wall.page.invite.selected

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.friend.FriendEntity

class InviteLikePageSelectedAdapter(
    val requestManager: RequestManager,
    val callback: Listener
) : RecyclerView.Adapter<InviteLikePageSelectedHolder>() {

    var entities: List<FriendEntity> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<FriendEntity>) {
        this.entities = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): InviteLikePageSelectedHolder {
        return InviteLikePageSelectedHolder.createHolder(viewGroup, callback)
    }

    override fun onBindViewHolder(holder: InviteLikePageSelectedHolder, position: Int) {
        // A position outside the list leaves the holder unbound instead of throwing.
        entities.takeIf { it.size > position && position >= 0 }?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        return entities.size
    }

    interface Listener {
        fun onRemoveFriend(source: FriendEntity)
    }
}
