/*
 * Shows a community's events as a paged list with a filter-and-search header on top, one status
 * slot under it, and a card for each event. Row 0 is always the header, and row 1 is a shared
 * slot. That slot shows upload progress while the items set has entries, otherwise the empty view
 * when empty is true, otherwise the error item. The other rows bind EventSource cards. Filter
 * taps, search submits, card taps and attendance buttons go to EventListener. The attendance
 * buttons also change the EventSource in place and redraw the card at once.
 */
package com.fenrovio.presentation.wall.community.wall.event

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.common.utils.ktx.NumberFormat
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.databinding.CommunityEventEmptyViewHolderBinding
import com.fenrovio.databinding.CommunityEventHeaderViewHolderBinding
import com.fenrovio.databinding.CommunityEventViewHolderBinding
import com.fenrovio.databinding.EmptyUndefineErrorItemBinding
import com.fenrovio.databinding.FeedEditorProgressItemBinding
import com.fenrovio.feed.worker.PostWorkerItem
import com.fenrovio.presentation.feed.adapter.PagingAdapterWithHeader
import com.fenrovio.presentation.wall.community.wall.event.member.ListMemberEventAct
import com.fenrovio.widget.HaloTypefaceSpan

/**
 * The view type of each row is the layout resource id itself, so getItemViewType and
 * onCreateViewHolder must stay in step on those ids.
 */
class EventAdapter constructor(
    val requestManager: RequestManager,
    val listener: EventListener,
    val isOwner: Boolean
) : PagingAdapterWithHeader<EventSource, EventHolder>(
    ITEM_COMPARATOR, 2
) {

    /**
     * Uploads in progress shown in row 1; a set, so adding the same item twice keeps one entry.
     * Reassigning the property does not notify the list, while addItem and removeItem do.
     */
    var items: MutableSet<PostWorkerItem> = mutableSetOf()
    /**
     * Decides, when no upload is running, whether row 1 shows the empty view (true) or the error
     * item (false). Each assignment redraws row 1.
     */
    var empty = false
        set(value) {
            field = value
            notifyItemChanged(1)
        }

    /**
     * Id of the selected filter button, kept here so a recycled or rebound header shows the same
     * filter again.
     */
    var currentChecked = com.fenrovio.coin.R.id.all

    /**
     * Branches on holder type, not position, so each holder gets only the setup its binding needs.
     */
    override fun onBindViewHolder(holder: EventHolder, i: Int) {
        when (holder) {
            is EventHolder.Header -> {
                val binding = holder.binding
                // Old listeners are dropped before check() restores the selection, so the restore
                // does not fire a filter callback again.
                binding.toggle.clearOnButtonCheckedListeners()
                binding.toggle.check(currentChecked)
                // The toggle group reports both the button that turns off and the one that turns
                // on. Only the checked event goes on.
                binding.toggle.addOnButtonCheckedListener { materialButtonToggleGroup, i, b ->
                    if (!b) return@addOnButtonCheckedListener
                    when(i) {
                        com.fenrovio.coin.R.id.all -> {
                            listener.allClick()
                        }
                        R.id.happenning -> {
                            listener.happenningClick()
                        }
                        R.id.complete -> {
                            listener.completeClick()
                        }
                        R.id.upcoming -> {
                            listener.upcomingClick()
                        }
                        else -> {
                            listener.allClick()
                        }
                    }
                    currentChecked = i
                    // A new filter clears the empty state, so row 1 shows the error item until the
                    // caller sets empty again.
                    empty = false
                }
                binding.searchView.clearFocus()
                // Set on every header bind; the new listener replaces the old one.
                binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(s: String): Boolean {
                        listener.onQueryTextSubmit(s)
                        binding.searchView.clearFocus()
                        empty = false
                        // Returning false lets SearchView also run its own submit handling after
                        // the listener.
                        return false
                    }

                    override fun onQueryTextChange(s: String): Boolean {
                        return false
                    }
                })
                binding.executePendingBindings()
            }
            is EventHolder.Empty -> {
                val binding = holder.binding
                binding.executePendingBindings()
            }
            is EventHolder.NotEmpty -> {
                val binding = holder.binding
                binding.executePendingBindings()
            }
            is EventHolder.UploadEvent -> {
                val binding = holder.binding
                val layout = binding.itemView
                // Passes the live set, not a copy, so later changes to items are visible to the
                // view when it reads them.
                layout.progress = items
                binding.executePendingBindings()
            }
            is EventHolder.Event -> {
                val binding = holder.binding
                // A null item, such as a placeholder still loading, leaves the card's views as
                // they were from its last bind.
                val item = getItem(i)
                item?.let {
                    updateInteraction(binding, it)
                    binding.root.setOnClickListener { _ ->
                        listener.itemClick(it)
                    }
                    GlideRequestBuilder.Builder.getCenterCropRequest(requestManager)
                        .load(ThumbImageUtils.thumb(it.cover)).into(binding.coverIv)
                    binding.name.text = it.title ?: ""
                    binding.address.text = it.place?.addr ?: ""
                    // A timeStart of 0 or less means no start time, so both date views are hidden,
                    // not shown empty.
                    if (it.timeStart > 0) {
                        // Two-line date badge: day of month in bold, then the short month name at
                        // 15dp. The true flag makes the size density-independent.
                        binding.date.text = SpannableStringBuilder().apply {
                            append(
                                DateUtils.formatTime("dd", it.timeStart),
                                HaloTypefaceSpan.BOLD(binding.root.context),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            append("\n")
                            append(
                                DateUtils.formatTime("MMM", it.timeStart),
                                AbsoluteSizeSpan(15, true),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        binding.date.gravity = Gravity.CENTER
                        binding.date.visibility = View.VISIBLE
                        // Gives the line "HH:mm - dd/MM/yyyy", with only the time part in black
                        // bold.
                        binding.timeDate.text = SpanBuilderUtil()
                            .appendWithSpace(
                                DateUtils.formatTime("HH:mm", it.timeStart),
                                ForegroundColorSpan(Color.parseColor("#000000")),
                                HaloTypefaceSpan.BOLD(binding.root.context)
                            )
                            .appendWithSpace("-")
                            .append(DateUtils.formatTime("dd/MM/yyyy", it.timeStart))
                            .build()
                        binding.timeDate.visibility = View.VISIBLE
                    } else {
                        binding.date.visibility = View.GONE
                        binding.timeDate.visibility = View.GONE
                    }
                    // A status badge needs both start and end times; if either is missing the
                    // badge is hidden.
                    if (it.timeStart > 0 && it.timeEnd > 0) {
                        // happening is checked before upcoming, and any event that is neither is
                        // shown as complete. The menu button is shown in each branch only for
                        // owners.
                        binding.statusTv.text = when {
                            it.happening -> {
                                binding.menuMore.visibility = if (isOwner) View.VISIBLE else View.GONE
                                binding.root.context.getString(com.fenrovio.coin.R.string.community_page_event_status_happening)
                            }
                            it.upcoming -> {
                                binding.menuMore.visibility = if (isOwner) View.VISIBLE else View.GONE
                                binding.root.context.getString(com.fenrovio.coin.R.string.community_page_event_status_upcoming)
                            }
                            else -> {
                                binding.menuMore.visibility = if (isOwner) View.VISIBLE else View.GONE
                                binding.root.context.getString(com.fenrovio.coin.R.string.community_page_event_status_complete)
                            }
                        }
                        binding.statusTv.background = when {
                           it.happening -> ContextCompat.getDrawable(binding.root.context, com.fenrovio.coin.R.drawable.event_status_happening_bg)
                           it.upcoming -> ContextCompat.getDrawable(binding.root.context, com.fenrovio.coin.R.drawable.event_status_upcoming_bg)
                           else -> ContextCompat.getDrawable(binding.root.context, com.fenrovio.coin.R.drawable.event_status_finish_bg)
                        }
                        binding.statusTv.visibility = View.VISIBLE
                    } else {
                        binding.statusTv.visibility = View.GONE
                    }
                    binding.menuMore.setOnClickListener { _ ->
                        listener.menuEvent(it)
                    }
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Draws the attendee count and the four attend/interest buttons from the event's current
     * state. Each button handler calls this again on the same binding, so the card changes at once
     * without a list refresh.
     */
    fun updateInteraction(binding: CommunityEventViewHolderBinding, event: EventSource) {
        // formatK shortens large counts before they go into the string resource.
        binding.countAttendTv.text = binding.root.context.getString(
            com.fenrovio.coin.R.string.community_page_event_have_count_attend, NumberFormat.formatK(
                event.nAttend
            )
        )
        // The attendee count opens who attends (the members list on its join tab).
        binding.countAttendTv.setOnClickListener {
            it.context.startActivity(ListMemberEventAct.getIntent(it.context, event.onid, event.id, isOwner, 0))
        }
        // The attendee count is enabled only when at least one person attends.
        binding.enableAttend = event.nAttend > 0
        binding.enableShare = event.enableShare
        binding.enableInvite = event.enableInvite
        binding.enableAction = event.enableAction
        // going: 1 = joined, 2 = interested; 3 is used when there is no attendance info
        binding.joinBtn.visibility =
            if ((event.attended?.going ?: 3) == 1) View.GONE else View.VISIBLE
        binding.interestBtn.visibility =
            if ((event.attended?.going ?: 3) == 2) View.GONE else View.VISIBLE
        binding.unJoinBtn.visibility =
            if ((event.attended?.going ?: 3) == 1) View.VISIBLE else View.GONE
        binding.unInterestBtn.visibility =
            if ((event.attended?.going ?: 3) == 2) View.VISIBLE else View.GONE
        binding.shareToBtn.setOnClickListener { listener.onShareEvent(event) }
        binding.inviteUserBtn.setOnClickListener { listener.onInviteEvent(event) }
        // Order matters: the listener is told first, then the local event is changed, then the
        // card is redrawn from it.
        binding.interestBtn.setOnClickListener {
            listener.onInterestEvent(event)
            event.onInterest()
            updateInteraction(binding, event)
        }
        binding.joinBtn.setOnClickListener {
            listener.onJoinEvent(event)
            event.onJoin()
            updateInteraction(binding, event)
        }
        binding.unJoinBtn.setOnClickListener {
            listener.onUnJoinEvent(event)
            event.unJoin()
            updateInteraction(binding, event)
        }
        binding.unInterestBtn.setOnClickListener {
            listener.onUnInterestEvent(event)
            event.unJoin()
            updateInteraction(binding, event)
        }
    }

    /**
     * i is the layout id from getItemViewType. Each cast is sound only while that layout creates
     * the matching binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): EventHolder {
        return when (i) {
            R.layout.community_event_header_view_holder -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    i,
                    parent,
                    false
                )
                EventHolder.Header(binding as CommunityEventHeaderViewHolderBinding)
            }
            R.layout.community_event_empty_view_holder -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    i,
                    parent,
                    false
                )
                EventHolder.Empty(binding as CommunityEventEmptyViewHolderBinding)
            }
            R.layout.empty_undefine_error_item -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    i,
                    parent,
                    false
                )
                EventHolder.NotEmpty(binding as EmptyUndefineErrorItemBinding)
            }
            R.layout.feed_editor_progress_item -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    i,
                    parent,
                    false
                )
                EventHolder.UploadEvent(binding as FeedEditorProgressItemBinding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.community_event_view_holder,
                    parent,
                    false
                )
                EventHolder.Event(binding as CommunityEventViewHolderBinding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Event rows start at position 2. Row 1 always exists, even when there are no events, so a
        // status can show.
        return when (position) {
            0 -> {
                R.layout.community_event_header_view_holder
            }
            1 -> {
                // Upload progress wins over both the empty view and the error item while any
                // upload item is present.
                if (items.isNotEmpty()) R.layout.feed_editor_progress_item else {
                    if (empty) R.layout.community_event_empty_view_holder else {
                        R.layout.empty_undefine_error_item
                    }
                }
            }
            else -> {
                R.layout.community_event_view_holder
            }
        }
    }

    companion object {
        /**
         * Rows count as the same event when ids match. Their content counts as unchanged only when
         * the EventSource objects are equal, so a changed field causes a rebind.
         */
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<EventSource>() {
            override fun areItemsTheSame(oldItem: EventSource, newItem: EventSource): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: EventSource, newItem: EventSource): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Redraws row 1 so it switches to the progress view. A duplicate add changes nothing in the
     * set but still redraws.
     */
    fun addItem(item: PostWorkerItem) {
        items.add(item)
        notifyItemChanged(1)
    }

    /**
     * Once the last upload is removed, row 1 goes back to the empty view or the error item,
     * depending on empty.
     */
    fun removeItem(item: PostWorkerItem) {
        items.remove(item)
        notifyItemChanged(1)
    }
}
