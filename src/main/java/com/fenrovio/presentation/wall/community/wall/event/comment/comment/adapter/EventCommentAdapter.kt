/*
 * Lays out an event's comments as one list: a header at position 0, the paged comments from an
 * AsyncPagingDataDiffer in the middle, and one state row at the last position. The item count is
 * therefore the comment count plus 2. AdapterUpdateCallback shifts every diff position by one so
 * changes skip the header, and dataPosition and itemPosition convert in both directions. A
 * load-state listener keeps the integer state in step with the source refresh state and rebinds
 * the state row when that value changes. Comments enter only through submitData.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.PagingData
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.databinding.CommentDetailPostItemBinding
import com.fenrovio.databinding.CommunityEventCommentHeaderItemBinding
import com.fenrovio.databinding.CommunityEventCommentStateItemBinding
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.EventCommentInputListener

class EventCommentAdapter constructor(
    val requestManager: RequestManager,
    val listener: EventCommentDetailListener?,
    val eventCommentInputListener: EventCommentInputListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Code shown by the state row: 0 loading, 1 comments present, 2 loaded but empty, 3 failed
     * with no comments. If loading fails while comments are shown, the code is 1.
     */
    var state = 0

    companion object {
        /**
         * Fixed position of the header row; getItemViewType gives it the header layout.
         */
        const val HEADER_INDEX: Int = 0
    }

    /**
     * Created lazily on first use, which happens through getItemCount or submitData. The update
     * callback and load listener both refer back to this adapter.
     */
    val differ by lazy {
        val differ = AsyncPagingDataDiffer(diffCallback = EventCommentDiffCallback(),
            updateCallback = AdapterUpdateCallback(this))
        differ.addLoadStateListener { state ->
            if (LoadType.REFRESH == LoadType.REFRESH) {
                val oldState = this.state
                // Worked cases: refresh NotLoading with 0 items gives 2; Error with 4 items loaded
                // gives 1; Loading gives 0 whatever the count.
                this.state = when (state.source.refresh) {
                    is LoadState.Loading -> 0
                    is LoadState.NotLoading -> if (differ.itemCount == 0) 2 else 1
                    is LoadState.Error -> if (differ.itemCount == 0) 3 else 1
                }
                if (oldState != this.state) {
                    // itemPosition(differ.itemCount) is the last adapter position, which is the
                    // state row. For example, 3 comments give itemCount 5, and this rebinds
                    // position 4.
                    notifyItemChanged(itemPosition(differ.itemCount))
                }
            }
            if (LoadType.PREPEND == LoadType.REFRESH) {
                val oldState = this.state
                this.state = when (state.source.prepend) {
                    is LoadState.Loading -> 0
                    is LoadState.NotLoading -> if (differ.itemCount == 0) 2 else 1
                    is LoadState.Error -> if (differ.itemCount == 0) 3 else 1
                }
                if (oldState != this.state) {
                    notifyItemChanged(itemPosition(differ.itemCount))
                }
            }
            if (LoadType.APPEND == LoadType.REFRESH) {
                val oldState = this.state
                this.state = when (state.source.append) {
                    is LoadState.Loading -> 0
                    is LoadState.NotLoading -> if (differ.itemCount == 0) 2 else 1
                    is LoadState.Error -> if (differ.itemCount == 0) 3 else 1
                }
                if (oldState != this.state) {
                    notifyItemChanged(itemPosition(differ.itemCount))
                }
            }
        }
        differ
    }

    /**
     * Hands a new PagingData to the differ, which then applies diffs through
     * AdapterUpdateCallback. This suspends, so it must run inside a coroutine.
     */
    suspend fun submitData(data: PagingData<CommentEntity>) {
        differ.submitData(data)
    }


    /**
     * Forwards the differ's list updates to the adapter with every position moved up by one, so
     * the header at 0 is never shifted.
     */
    class AdapterUpdateCallback constructor(val adapter: RecyclerView.Adapter<*>) : ListUpdateCallback {
        fun offsetPosition(position: Int): Int {
            return position + 1
        }

        override fun onInserted(position: Int, count: Int) {
            adapter.notifyItemRangeInserted(offsetPosition(position), count)
        }

        override fun onRemoved(position: Int, count: Int) {
            adapter.notifyItemRangeRemoved(offsetPosition(position), count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapter.notifyItemMoved(offsetPosition(fromPosition), offsetPosition(toPosition))
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapter.notifyItemRangeChanged(offsetPosition(position), count, payload)
        }
    }

    /**
     * The view type is the layout id returned by getItemViewType, so it is passed straight to
     * inflate. Any other value falls back to EmptyUndefineErrorHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.community_event_comment_header_item -> {
                val binding: CommunityEventCommentHeaderItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false)
                EventCommentHeaderViewHolder(binding, requestManager, listener,
                    eventCommentInputListener)
            }

            R.layout.comment_detail_post_item -> {
                val binding: CommentDetailPostItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false)

                EventCommentViewHolder(binding, requestManager, listener)
            }

            R.layout.community_event_comment_state_item -> {
                val binding: CommunityEventCommentStateItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false)

                EventCommentStateViewHolder(binding, requestManager, listener)
            }

            else -> {
                EmptyUndefineErrorHolder.createHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EventCommentStateViewHolder -> {
                // The state row is rebound with the current code, so it reflects the latest load
                // state.
                holder.bind(state)
            }

            is EventCommentViewHolder -> {
                (0 until differ.itemCount).takeIf { it.contains(dataPosition(position)) }?.run {
                    differ.getItem(dataPosition(position))?.let {
                        holder.bind(it)
                    }
                }
            }

            is EventCommentHeaderViewHolder -> {
                holder.bind()
            }
        }
    }


    /**
     * The header is checked first. Because the item count is never below 2, positions 0 and
     * itemCount - 1 never coincide. With 3 comments, position 0 is the header, 1 to 3 are
     * comments, and 4 is the state row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            HEADER_INDEX -> {
                R.layout.community_event_comment_header_item
            }

            itemCount - 1 -> {
                R.layout.community_event_comment_state_item
            }

            else -> {
                R.layout.comment_detail_post_item
            }
        }
    }

    override fun getItemCount(): Int {
        // The 2 extra rows are the header and the state row, which are present even when no
        // comments are loaded.
        return differ.itemCount + 2
    }

    /**
     * Converts an adapter position to a differ index by removing the header offset, so position 1
     * becomes index 0.
     */
    fun dataPosition(position: Int) = position - 1

    /**
     * Converts a differ index to an adapter position; index 0 becomes position 1.
     */
    fun itemPosition(position: Int) = position + 1
}
