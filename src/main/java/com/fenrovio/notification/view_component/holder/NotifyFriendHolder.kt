/*
 * Shows up to three friend entries in one notification row, either pending friend requests or
 * friend suggestions. A caller builds the holder through createHolder and then calls the bindNew
 * overload that matches the model. Each overload fills the slots from model.value. It wires accept
 * actions to acceptFriend followed by the notifyChange lambda, taps on a slot to toPersonalWall,
 * and the see-all button to seeAllFriendRequest. Requests pass source.src with type 0, while
 * suggestions pass source.id with type 1.
 */
package com.fenrovio.notification.view_component.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.data.repository.notification.NotifyModel
import com.fenrovio.notification.R
import com.fenrovio.notification.databinding.NotifyInviteHeaderViewBinding
import com.fenrovio.notification.view_component.adapter.bind
import com.fenrovio.notification.view_component.adapter.bindNull

class NotifyFriendHolder(
    private val request: RequestManager,
    private val binding : NotifyInviteHeaderViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bind; the see-all listener reads it when tapped, so it reaches the
     * callback given by the latest bind.
     */
    private var callback : CallbackNotify? = null
    private lateinit var notifyChange: () -> Unit

    // The type argument is 0 for friend requests and 1 for friend suggestions.
    fun bindNew(model : NotifyModel.FriendRequest, callbackView : CallbackNotify, notifyChange: () -> Unit){
        this.notifyChange = notifyChange
        this.callback = callbackView
        // When value is null the whole block is skipped, so the slots and listeners keep whatever
        // an earlier bind set.
        model.value?.let {
            // A single request fills slot one and clears the other two. Otherwise slot one shows
            // the first entry and slot two the last, so with five requests entries 0 and 4 appear
            // and the middle ones have no slot.
            if(it.size == 1){
                binding?.IdFriend1?.bind(it.firstOrNull()){ entity, typeStatus ->
                    callbackView.acceptFriend(entity?.source?.src, typeStatus, 0)
                    notifyChange.invoke()
                }

                binding?.IdFriend1?.root?.setOnClickListener {
                    callbackView.toPersonalWall(model.value?.firstOrNull()?.source?.src)
                }
                binding?.IdFriend2?.bindNull()
                binding?.IdFriend3?.bindNull()
                binding.titleTv.isVisible = false
            }else{
                binding?.IdFriend1?.bind(it.firstOrNull()){ entity, typeStatus ->
                    callbackView.acceptFriend(entity?.source?.src, typeStatus, 0)
                    notifyChange.invoke()
                }
                binding?.IdFriend2?.bind(it.lastOrNull()){ entity, typeStatus ->
                    callbackView.acceptFriend(entity?.source?.src, typeStatus, 0)
                    notifyChange.invoke()
                }
                binding?.IdFriend3?.bindNull()
            }

            // These listeners look the entry up in model.value when tapped rather than using the
            // list captured at bind time.
            binding?.IdFriend1?.root?.setOnClickListener {
                callbackView.toPersonalWall(model.value?.firstOrNull()?.source?.src)
            }
            binding?.IdFriend2?.root?.setOnClickListener {
                callbackView.toPersonalWall(model.value?.lastOrNull()?.source?.src)
            }
            binding.IdBtnSeeAll?.setOnClickListener {
                callback?.seeAllFriendRequest(0)
            }
        }
    }

    fun bindNew(model : NotifyModel.FriendSuggest, callbackView : CallbackNotify, notifyChange: () -> Unit){
        this.notifyChange = notifyChange
        this.callback = callbackView
        // Slot one gets the first suggestion, or null for an empty list. With four suggestions the
        // slots show entries 0, 1 and 3, and entry 2 has no slot.
        model.value?.let {
            binding?.IdFriend1?.bind(it.firstOrNull()){ entity, typeStatus ->
                callbackView.acceptFriend(entity?.source?.id, typeStatus, 1)
                notifyChange.invoke()
            }
            // Slot 3 holds the second entry and slot 2 the last, so with three entries they appear
            // in list order; a slot with no entry of its own is cleared, so no suggestion shows twice.
            if (it.size < 2) binding?.IdFriend3?.bindNull() else binding?.IdFriend3?.bind(it.getOrNull(1)){ entity, typeStatus ->
                callbackView.acceptFriend(entity?.source?.id, typeStatus, 1)
                notifyChange.invoke()
            }
            if (it.size < 3) binding?.IdFriend2?.bindNull() else binding?.IdFriend2?.bind(it.lastOrNull()){ entity, typeStatus ->
                callbackView.acceptFriend(entity?.source?.id, typeStatus, 1)
                notifyChange.invoke()
            }

            binding?.IdFriend1?.root?.setOnClickListener {
                callbackView.toPersonalWall(model.value?.firstOrNull()?.source?.id)
            }
            binding?.IdFriend3?.root?.setOnClickListener {
                callbackView.toPersonalWall(model.value?.getOrNull(1)?.source?.id)
            }
            binding?.IdFriend2?.root?.setOnClickListener {
                callbackView.toPersonalWall(model.value?.lastOrNull()?.source?.id)
            }
            binding.IdBtnSeeAll?.setOnClickListener {
                callback?.seeAllFriendRequest(1)
            }

        }
    }

    companion object{
        /**
         * Inflates with attachToRoot false because RecyclerView adds the holder's view to its
         * parent itself; the request manager is passed through to the holder.
         */
        fun createHolder( parent: ViewGroup, requestManager: RequestManager) :
                NotifyFriendHolder {
            return NotifyFriendHolder(
                request = requestManager,
                binding = NotifyInviteHeaderViewBinding.bind(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.notify_invite_header_view, parent, false)
                ),
            )
        }
    }
}
