/*
 * Drives a paged list whose first row is a header and every later row a member, switching between
 * a plain view and a checkable mode (canCheckedLive) in which rows can be selected for accept or
 * reject. The selection lives in checkedLive as a set of user strings. Bound rows and the header
 * observe it on the listener's lifecycle, so any change redraws checkboxes, the select-all icon
 * and the action buttons without a rebind. Header clicks, search, the date range and popup removal
 * go to MemberListener. Callers switch mode with setCanChecked, ownership with setOwner and reset
 * the selection with clearData.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.community.Member
import com.fenrovio.databinding.CommunityMemberHeaderItemBinding
import com.fenrovio.databinding.CommunityMemberItemBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.feed.adapter.PagingAdapterWithHeader
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateListener
import com.fenrovio.themes.ThemeUtil
import com.garnotor.android.social.R as SocialR

@SuppressLint("SetTextI18n")
class MemberAdapter(
    private val requestManager: RequestManager,
    val listener: MemberListener
) : PagingAdapterWithHeader<Member, MemberHolder>(ITEM_COMPARATOR),
    FriendStateListener {

    companion object {
        @JvmField
        val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<Member>() {
            // Rows count as the same member when their user values match, so DiffUtil updates or
            // moves a row instead of recreating it; content equality uses Member's equals.
            override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
                return oldItem.user == newItem.user
            }

            override fun areContentsTheSame(oldItem: Member, newItem: Member):Boolean = oldItem == newItem
        }
    }

    /**
     * Decides whether the header gets owner controls and whether member rows get the popup menu;
     * change it through setOwner so the header redraws.
     */
    private var isOwner: Boolean = false
    /**
     * True while the list is in checkable mode; read through canChecked, which turns a null value
     * into false.
     */
    private val canCheckedLive = MutableLiveData(false)
    /**
     * The set is changed in place and then reassigned, because assigning the value is what makes
     * LiveData notify its observers.
     */
    private val checkedLive = MutableLiveData<MutableSet<String>>(mutableSetOf())
    /**
     * One checkbox observer per row binding, kept so a rebind can detach the observer that
     * captured the previous item.
     */
    private val checkObservers = HashMap<CommunityMemberItemBinding, Observer<MutableSet<String>>>()
    private val joinRequestEnable = MutableLiveData(false)
    /**
     * Start and end of a date filter; null in either slot means no filter is shown.
     */
    val rangeDateLive = MutableLiveData<Pair<Long?, Long?>>(
        Pair(
            null, null
        )
    )

    init {
        // When paging reports no more appended pages, the request area is enabled only in
        // checkable mode with at least one item, so an empty pending list leaves it hidden.
        differ.addLoadStateListener { loadStates ->
            if (loadStates.append.endOfPaginationReached) {
                joinRequestEnable.value = canChecked() && differ.itemCount > 0
            }
            loadStates.source.apply {
                refresh
                prepend
                append
            }
            if (loadStates.append.endOfPaginationReached || loadStates.source.append.endOfPaginationReached) {
                if (loadStates.source.append.endOfPaginationReached && loadStates.append.endOfPaginationReached) {
                    differ.itemCount
                }
            }
        }

        // Every change, including the reset to (null, null), is forwarded so the listener can
        // search with or without date bounds.
        rangeDateLive.observe(listener.lifecycle()) {
            listener.onSearchDate(it.first, it.second)
        }
    }

    /**
     * Every click handler is set again on each bind because holders are recycled across positions.
     */
    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        when (holder) {
            is MemberHolder.Member -> {
                // Toggles one member's selection; a member with a null user is ignored, since it
                // can't be stored in the set.
                val onCheckedMember : (Member)->Unit = { item ->
                    item.user?.let {
                        if(isSelected(it)) {
                            onUnSelected(it)
                        }else {
                            onSelected(it)
                        }
                    }
                }

                getItem(position)?.let { item ->
                    val binding = holder.binding
                    GlideRequestBuilder.Builder.getCircleCropRequest(requestManager)
                        .load(ThumbImageUtils.thumbAvatar(item.onav))
                        .error(R.drawable.ic_avatar_holder)
                        .placeholder(R.drawable.ic_avatar_holder)
                        .into(binding.avatar)

                    binding.name.text = item.onna ?: ""
                    binding.time.text = formatTime(item, binding.root.context)
                    binding.check.visibility = if(canChecked()) VISIBLE else GONE
                    updateLayoutQuestion(binding.answerLayout, item)

                    // Only an owner outside checkable mode gets a menu. On the owner's own row the
                    // button is hidden but keeps its space, and in every other case it is removed
                    // and its click handler cleared.
                    if (isOwner && !canChecked()) {
                        if(!HaloApplication.getInstance().isOwner(item.user)) {
                            binding.menuBtn.visibility = VISIBLE
                            binding.menuBtn.setOnClickListener { view ->
                                showMenuMember(item, view)
                            }
                        }else {
                            binding.menuBtn.visibility = INVISIBLE
                        }
                    }else {
                        binding.menuBtn.visibility = GONE
                        binding.menuBtn.setOnClickListener(null)
                    }

                    binding.executePendingBindings()

                    // Each bind replaces this binding's previous observer, which updates the
                    // binding's checkbox from the current selection.
                    checkObservers.remove(binding)?.let { checkedLive.removeObserver(it) }
                    val checkObserver = Observer<MutableSet<String>> {
                        binding.check.setImageResource(
                            if(isSelected(item.user)) R.drawable.ic_checked else R.drawable.around_checkbox
                        )
                    }
                    // Observing on the listener's lifecycle delivers the current set at once when
                    // that lifecycle is active, so the checkbox icon is right on the first bind.
                    checkObservers[binding] = checkObserver
                    checkedLive.observe(listener.lifecycle(), checkObserver)

                    // In checkable mode the detail button reports a pending member; otherwise it
                    // reports a normal item click.
                    binding.itemDetailBtn.setOnClickListener {
                        if(canChecked()) {
                            listener.onClickMemberPending(item)
                        }else {
                            listener.itemClick(item)
                        }
                    }

                    binding.check.setOnClickListener {
                        onCheckedMember(item)
                    }

                    // Tapping the answers toggles selection only in checkable mode and does
                    // nothing otherwise.
                    binding.answerLayout.setOnClickListener {
                        if(canChecked()) {
                            onCheckedMember(item)
                        }
                    }
                }
            }
            is MemberHolder.Header -> {
                val binding = holder.binding

                // The member and pending tabs mirror checkable mode, and the setting tab is always
                // left unchecked.
                fun updateState() {
                    binding.member.isChecked = !canChecked()
                    binding.pending.isChecked = canChecked()
                    binding.setting.isChecked = false
                }

                // While an accept or reject is in progress, the approving indicator shows and both
                // buttons are disabled so a second request can't be sent.
                fun updateApproving(enable: Boolean) {
                    binding.approving.visibility = if(enable) VISIBLE else GONE
                    binding.btnAccept.isEnabled = !enable
                    binding.btnReject.isEnabled = !enable
                }

                binding.isOwner = isOwner
                updateState()
                updateApproving(false)

                canCheckedLive.observe(listener.lifecycle()) {
                    updateState()
                }

                joinRequestEnable.observe(listener.lifecycle()) {
                    binding.layoutRequest.visibility = if(it == true) VISIBLE else GONE
                }

                // Accept and reject appear only while at least one member is selected. When the
                // selection empties, for example after clearData, the approving state is cleared
                // too, which re-enables the buttons.
                checkedLive.observe(listener.lifecycle()) {
                    it.size.let { size ->
                        binding.btnAccept.visibility = if(size > 0) VISIBLE else GONE
                        binding.btnReject.visibility = if(size > 0) VISIBLE else GONE
                        if(size <= 0) {
                            updateApproving(false)
                        }

                        binding.checkAll.setImageResource(
                            if(isAllSelected()) R.drawable.ic_checked else R.drawable.around_checkbox
                        )
                    }
                }

                rangeDateLive.observe(listener.lifecycle()) {
                    // The range row shows only when both bounds are set, with both ends formatted
                    // as dd-MM-yyyy into the result string.
                    if(it?.first != null && it.second != null) {
                        binding.layoutDate.visibility = VISIBLE
                        val timeStart = DateUtils.formatTime( "dd-MM-yyyy", it.first!!)
                        val timeEnd = DateUtils.formatTime( "dd-MM-yyyy", it.second!!)
                        binding.rangeDateTv.text = binding.root.context.getString(R.string.community_page_member_result_of_date, timeStart, timeEnd)
                    }else {
                        binding.layoutDate.visibility = GONE
                    }
                }

                // Sends a list copy of the selection, so later changes to the set don't alter what
                // the listener received; an empty selection sends nothing.
                binding.btnAccept.setOnClickListener {
                    checkedLive.value?.takeIf { it.isNotEmpty() }?.let {
                        updateApproving(true)
                        listener.acceptMembClick(it.toMutableList())
                    }
                }

                binding.btnReject.setOnClickListener {
                    checkedLive.value?.takeIf { it.isNotEmpty() }?.let {
                        updateApproving(true)
                        listener.rejectMembClick(it.toMutableList())
                    }
                }

                // Clearing both bounds hides the date row and, through the observer in init, tells
                // the listener to search without dates.
                binding.btnRemoveDate.setOnClickListener {
                    rangeDateLive.value = Pair(
                        null, null
                    )
                }

                // Selects every loaded member unless all are already selected, in which case it
                // clears the selection.
                binding.checkAll.setOnClickListener {
                    onSelectAll(!isAllSelected())
                }

                binding.member.setOnClickListener {
                    listener.memberClick()
                }

                binding.pending.setOnClickListener {
                    listener.pendingClick()
                }

                binding.setting.setOnClickListener {
                    listener.settingClick()
                }

                binding.searchView.clearFocus()
                binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                    // Forwards the submitted query and drops focus. Returning false lets
                    // SearchView also run its default submit handling, and typing alone starts no
                    // search.
                    override fun onQueryTextSubmit(s: String): Boolean {
                        listener.searchClick(s)
                        binding.searchView.clearFocus()
                        return false
                    }

                    override fun onQueryTextChange(s: String): Boolean {
                        return false
                    }
                })

                binding.calendar.setOnClickListener {
                    listener.calendarClick()
                }

                binding.executePendingBindings()
            }
        }
    }

    /**
     * Builds two lines: a label chosen by mode (request time in checkable mode, join time
     * otherwise), then m.when as HH:mm and dd/MM/yyyy separated by two spaces, each part colored
     * from a different theme attribute.
     */
    fun formatTime(m: Member, context: Context): SpannableStringBuilder {
        return SpannableStringBuilder(
            if(canChecked()) context.getString(R.string.community_page_member_request_time)
            else context.getString(R.string.community_page_member_join_time)
        ).append("\n").apply {
            val colorOfTime = ForegroundColorSpan(
                ThemeUtil.getThemedColor(
                    context, R.attr.text_primary_color
                )
            )
            // Each span covers only the text just appended. With a 9-character label plus the
            // newline, startIndex is 10 and a time like 08:30 spans 10 to 15;
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends such as the two spaces out of the
            // color.
            val startIndex = length
            append(
                DateUtils.formatTime(
                    HaloConfig.ES_DATE_FORMAT, "HH:mm", m.`when`
                )
            )
            setSpan(colorOfTime, startIndex, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("  ")

            val colorOfDate = ForegroundColorSpan(
                ThemeUtil.getThemedColor(
                    context, R.attr.text_body_color
                )
            )
            val startIndex2 = length
            append(
                DateUtils.formatTime(
                    HaloConfig.ES_DATE_FORMAT, "dd/MM/yyyy", m.`when`
                )
            )
            setSpan(colorOfDate, startIndex2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Only a real change of ownership redraws, and only position 0, the header; member rows pick
     * up the new menu state on their next bind.
     */
    fun setOwner(isOwner: Boolean) {
        (if(this.isOwner != isOwner) this else null)?.let {
            this.isOwner = isOwner
            notifyItemChanged(0)
        }
    }

    fun canChecked(): Boolean = canCheckedLive.value ?: false

    fun setCanChecked(canChecked: Boolean) {
        // The header tabs react at once, but member rows change only when they are rebound.
        canCheckedLive.value = canChecked
    }

    fun clearData() {
        onSelectAll(false)
    }

    /**
     * Null ids and a null set both count as not selected.
     */
    fun isSelected(itemId: String?): Boolean {
        return checkedLive.value ?.let { set ->
           itemId ?.let { set.contains(itemId) } ?: false
        } ?: false
    }

    /**
     * Adds only an absent id, so selecting twice doesn't notify observers again.
     */
    fun onSelected(itemId: String) {
        checkedLive.value?.takeIf { !it.contains(itemId) }?.let {
            it.add(itemId)
            checkedLive.value = it
        }
    }

    fun onUnSelected(itemId: String) {
        checkedLive.value?.takeIf { it.contains(itemId) }?.let {
            it.remove(itemId)
            checkedLive.value = it
        }
    }

    /**
     * Compares the loaded item count with the selection size. With no items takeIf gives null, so
     * the result is false; 4 items with 4 selected gives true.
     */
    fun isAllSelected(): Boolean {
        return differ.itemCount.takeIf { it > 0 } == checkedLive.value?.size
    }

    /**
     * Selecting all adds every loaded member's user to the existing set, while clearing replaces
     * it with a new empty set. Either way the value is reassigned, so every row and header
     * observer refreshes.
     */
    fun onSelectAll(isSelectAll: Boolean) {
        val setList = if(isSelectAll) (checkedLive.value ?: mutableSetOf()) else null
        if(setList != null) {
            val count = differ.itemCount
            for (i in 0 until count) {
                // Each index is bounds-checked, and users that are null or already selected are
                // skipped.
                differ.takeIf { it.itemCount > i && i >= 0 }?.getItem(i)?.user?.takeIf { !isSelected(it) }?.let {
                    setList.add(it)
                }
            }
        }
        checkedLive.value = setList ?: mutableSetOf()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MemberHolder {
        // View types are the layout ids from getItemViewType, so the header layout id picks the
        // header binding and any other type gets a member row.
        return if (viewType == SocialR.layout.community_member_header_item) {
            val binding = DataBindingUtil.inflate<CommunityMemberHeaderItemBinding>(
                LayoutInflater.from(parent.context),
                SocialR.layout.community_member_header_item,
                parent,
                false
            )
            MemberHolder.Header(binding)
        } else {
            val binding = DataBindingUtil.inflate<CommunityMemberItemBinding>(
                LayoutInflater.from(parent.context),
                SocialR.layout.community_member_item,
                parent,
                false
            )
            MemberHolder.Member(binding)
        }
    }

    /**
     * Rebuilt on every bind because the layout is recycled; questions appear only in checkable
     * mode.
     */
    fun updateLayoutQuestion(layout: LinearLayout, member: Member?) {
        layout.removeAllViews()
        val questions = if(canChecked()) member?.fc300  else null
        if (questions.isNullOrEmpty()) {
            layout.visibility = GONE
        } else {
            // Numbering counts only entries with both a non-empty question and a non-empty answer.
            // For three entries where the second has an empty answer, the shown ones are numbered
            // 1 and 2. The layout becomes visible once the list has any entry, even if none
            // qualifies.
            var index = 0
            questions.forEach { question2 ->
                layout.visibility = VISIBLE
                question2.answer?.takeIf { it.isNotEmpty() }?.let { _ ->
                    question2.question?.takeIf { it.isNotEmpty() }?.let {
                        index++
                        AnswerQuestion(layout.context).apply {
                            updateQuestion(index, question2)
                            layout.addView(this)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    fun showMenuMember(member: Member, anchor: View) {
        val popupMenu = PopupMenu(anchor.context, anchor)
        popupMenu.menuInflater.inflate(SocialR.menu.community_page_member_menu, popupMenu.menu)
        // Every menu click is consumed by returning true, but only the delete action removes the
        // member through the listener.
        popupMenu.setOnMenuItemClickListener { item: MenuItem? ->
            if (item != null && item.itemId == SocialR.id.action_delete) {
                listener.removeMember(member)
            }
            true
        }
        popupMenu.show()
    }

    /**
     * Position 0 is always the header, and every later position is a member row.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == 0) SocialR.layout.community_member_header_item else SocialR.layout.community_member_item
    }
}
