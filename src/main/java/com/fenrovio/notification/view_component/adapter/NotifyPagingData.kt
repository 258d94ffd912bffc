/*
 * Adapts paged notification models to RecyclerView rows. getItemViewType turns each item's kind,
 * style and key into a layout resource id used as the view type, onCreateViewHolder maps that id
 * to a holder, and onBindViewHolder fetches the item again and binds it according to the holder's
 * class. Positions outside the item range use view type 1000, a load-state footer that reads
 * stateLive. At construction a coroutine collects loadStateFlow and posts each append state into
 * stateLive.
 */
package com.fenrovio.notification.view_component.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.component.live.SingleLiveEvent
import com.fenrovio.common.utils.LogTag
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.repository.notification.NotifyModel
import com.fenrovio.notification.R
import com.fenrovio.notification.common.NotifyKeyHelper
import com.fenrovio.notification.common.PairBusiness
import com.fenrovio.notification.common.PairPage
import com.fenrovio.notification.obj.ModelStyle
import com.fenrovio.notification.view_component.holder.CallbackNotify
import com.fenrovio.notification.view_component.holder.NotifyBottomInviteHolder
import com.fenrovio.notification.view_component.holder.NotifyFriendHolder
import com.fenrovio.notification.view_component.holder.NotifyLoadStateViewHolder
import com.fenrovio.notification.view_component.holder.NotifyNormalHolder
import com.fenrovio.widget.ErrorHideEmptyHolder
import kotlinx.coroutines.flow.collectLatest

class NotifyPagingData(
    val requestManager: RequestManager,
    val callback: CallbackNotify,
) : PagingDataAdapter<NotifyModel, RecyclerView.ViewHolder>(DIFFs) {

    /**
     * Both checks compare only id, so an item that keeps its id counts as unchanged in a diff;
     * redraws come from the lambdas passed to holders, which call notifyItemChanged for their
     * position.
     */
    companion object DIFFs : DiffUtil.ItemCallback<NotifyModel>() {
        override fun areItemsTheSame(oldItem: NotifyModel, newItem: NotifyModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NotifyModel, newItem: NotifyModel): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * Latest append LoadState, posted by hasExtras and handed to the footer holder at creation and
     * read again at bind, with Loading used while it is still empty.
     */
    var stateLive: SingleLiveEvent<LoadState> = SingleLiveEvent()

    init {
        // hasExtras suspends for as long as it collects, so it has to run inside a coroutine
        // started here rather than be called directly.
        runJobMain {
            hasExtras()
        }
    }

    override fun getItemViewType(position: Int): Int {
        try {
            // Positions outside the list map to the load-state footer view type
            if (position < 0 || itemCount <= position) {
                return 1000
            }

            // A null item from getItem, such as a placeholder not yet loaded, gets the empty
            // layout.
            val item = getItem(position) ?: run { return R.layout.notify_item_empty }

            when (item) {
                is NotifyModel.Normal -> {
                    val pushData = item.value.source
                    pushData ?: run { return R.layout.notify_item_empty }

                    // If style is null or not a ModelStyle, the cast throws and the catch below
                    // falls back to the empty layout.
                    val style = item.style as ModelStyle
                    when {
                        // The key check runs before the content check, so an unknown or missing
                        // keyAction hides the row even when it has content.
                        isKeyNotFound(pushData.keyAction ?: "") -> return R.layout.notify_item_empty

                        !style.content.isNullOrBlank() -> {
                            val pair = item.style?.pair
                            // PairBusiness or PairPage selects the page layout, which
                            // onCreateViewHolder builds as a NotifyBottomInviteHolder.
                            return when (pair) {
                                is PairBusiness, is PairPage -> R.layout.notify_item_view_page
                                else -> R.layout.notify_item_view_normal
                            }
                        }

                        else -> return R.layout.notify_item_empty
                    }
                }

                is NotifyModel.FriendRequest, is NotifyModel.FriendSuggest -> return R.layout.notify_invite_header_view
                is NotifyModel.MuteModel -> return R.layout.notify_item_empty

                else -> return R.layout.notify_item_view_normal
            }
        } catch (t: Throwable) {
            LogTrace.traceE(LogTag.TEST, "error : Throw ${t.message}")
        }
        // Reached only after an exception, since every branch in the try returns.
        return R.layout.notify_item_empty
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.notify_invite_header_view -> NotifyFriendHolder.createHolder(viewGroup, requestManager)
            R.layout.notify_item_view_page -> NotifyBottomInviteHolder.createHolder(viewGroup, requestManager)
            R.layout.notify_item_view_normal -> NotifyNormalHolder.createHolder(viewGroup, requestManager)
            R.layout.notify_item_empty -> ErrorHideEmptyHolder.build(viewGroup)
            // The footer's retry action is forwarded to callback.clickRetry.
            1000 -> NotifyLoadStateViewHolder.create(viewGroup, stateLive) { callback.clickRetry() }
            else -> ErrorHideEmptyHolder.build(viewGroup)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is NotifyNormalHolder -> {
                // Each holder binds only when the item's subtype matches it; otherwise the view
                // keeps whatever it showed before.
                val itemNew = getItem(position)
                itemNew ?: return
                if (itemNew is NotifyModel.Normal) {
                    viewHolder.bindNew(normalItem = itemNew, callback = callback) { notifyItemChanged(position) }
                }
            }

            is NotifyBottomInviteHolder -> {
                val itemNew = getItem(position)
                itemNew ?: return
                if (itemNew is NotifyModel.Normal) {
                    viewHolder.bindNew(itemNew, callback) { notifyItemChanged(position) }
                }
            }

            is NotifyFriendHolder -> {
                // This holder serves both friend requests and friend suggestions, with requests
                // tried first and returning early.
                val itemNew = getItem(position)
                if (itemNew is NotifyModel.FriendRequest) {
                    viewHolder.bindNew(itemNew, callback) { notifyItemChanged(position) }
                    return
                }

                val suggestItem = getItem(position) ?: return
                if (suggestItem is NotifyModel.FriendSuggest) {
                    viewHolder.bindNew(suggestItem, callback) { notifyItemChanged(position) }
                }
            }

            is NotifyLoadStateViewHolder -> viewHolder.bind(stateLive.value ?: LoadState.Loading)
            is ErrorHideEmptyHolder -> viewHolder.bind()
        }
    }

    /**
     * Only the append part of each CombinedLoadStates is forwarded, so refresh and prepend states
     * never reach the footer; postValue allows posting from any thread.
     */
    suspend fun hasExtras() {
        loadStateFlow.collectLatest {
            stateLive.postValue(it.append)
        }
    }

    /**
     * A key counts as not found when NotifyKeyHelper.getKeyType returns null for it; an empty
     * string is passed when keyAction is missing.
     */
    fun isKeyNotFound(key: String): Boolean = NotifyKeyHelper.getKeyType(key = key) == null
}
