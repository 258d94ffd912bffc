/*
 * Shows an event's members in three ViewPager tabs: joined, care and invited. Intent extras built
 * by getIntent are copied into ListMemberEventViewModel, and each tab fragment gets the event ID
 * in its arguments. Through ListMemberEventListener the fragments read the ID and owner flag,
 * report counts that become tab titles like "label(5)", and open member search. The view model is
 * created in initializeBindingViewModel; until it exists, every viewModel?. access here does
 * nothing.
 */
package com.fenrovio.presentation.wall.community.wall.event.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.databinding.ListMemberEventActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.community.wall.event.member.adapter.ListMemberEventAdapter
import com.fenrovio.presentation.wall.community.wall.event.member.care.ListMemberEventCareFr
import com.fenrovio.presentation.wall.community.wall.event.member.invited.ListMemberEventInvitedFr
import com.fenrovio.presentation.wall.community.wall.event.member.join.ListMemberEventJoinFr
import com.fenrovio.presentation.wall.community.wall.event.member.search.ListSearchMemberEventAct

import dagger.Lazy

import javax.inject.Inject

class ListMemberEventAct : AbsBackActivity(), ListMemberEventListener {
    companion object {

        /**
         * The extra keys must match those read in initIntent, initAddTabDefault and
         * initializeBindingViewModel, or the values arrive as null, false or -1.
         */
        fun getIntent(
            context: Context,
            pageId: String?,
            eventId: String?,
            isOwner: Boolean,
            tabIndex: Int
        ): Intent {
            val intent = Intent(context, ListMemberEventAct::class.java)
            intent.putExtra("ListMemberEvent-PAGE_ID", pageId)
            intent.putExtra("ListMemberEvent-EVENT_ID", eventId)
            intent.putExtra("ListMemberEvent-TAB_INDEX", tabIndex)
            intent.putExtra("ListMemberEvent-IS_OWNER", isOwner)
            return intent
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var binding: ListMemberEventActBinding? = null
    private var viewModel: ListMemberEventViewModel? = null
    private var adapterEvent: ListMemberEventAdapter? = null

    @Inject
    lateinit var providerJoin: Lazy<ListMemberEventJoinFr>

    @Inject
    lateinit var providerCare: Lazy<ListMemberEventCareFr>

    @Inject
    lateinit var providerInvited: Lazy<ListMemberEventInvitedFr>

    override fun initializeLayout() {
        initIntent()
        initViewPager()
        initObserver()
    }

    /**
     * Unlike initializeBindingViewModel, this assigns eventId even when the extra is absent,
     * leaving it null.
     */
    fun initIntent() {
        viewModel?.isOwner = intent.getBooleanExtra(
            "ListMemberEvent-IS_OWNER",
            false
        )

        viewModel?.eventId =
            intent.getStringExtra("ListMemberEvent-EVENT_ID")

    }

    fun initViewPager() {
        adapterEvent = ListMemberEventAdapter(supportFragmentManager)
        initAddTabDefault()
        // With three pages, a limit of 2 keeps the other two fragments alive whichever tab is
        // shown.
        binding?.viewPager?.offscreenPageLimit = 2
        binding?.viewPager?.isSaveFromParentEnabled = false
        binding?.viewPager?.adapter = adapterEvent
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.tabLayout?.setTabIndicatorFullWidth(false)
        // A missing tab extra gives -1, and ViewPager treats a negative index as the first page.
        binding?.viewPager?.currentItem = viewModel?.tabIndex ?: 0
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * All three fragments share one Bundle holding the event ID. They are added in the order join,
     * care, invited, which must match indices 0, 1 and 2 in updateTabCount.
     */
    fun initAddTabDefault() {
        val bundle = Bundle()
        bundle.putString(
            "ListMemberEvent-EVENT_ID",
            intent.getStringExtra("ListMemberEvent-EVENT_ID")
        )
        providerJoin.get()?.let {
            it.arguments = bundle
            adapterEvent?.addFragment(
                it,
                getString(R.string.community_page_event_list_search_member_join)
            )
        }

        providerCare.get()?.let {
            it.arguments = bundle
            adapterEvent?.addFragment(
                it,
                getString(R.string.community_page_event_list_search_member_care)
            )
        }

        providerInvited.get()?.let {
            it.arguments = bundle
            adapterEvent?.addFragment(
                it,
                getString(R.string.community_page_event_list_search_member_invited)
            )
        }
    }

    /**
     * Maps a tab index to its label and rewrites that tab's text. For example, updateTabCount(1,
     * 5) gives the care label followed by "(5)".
     */
    fun updateTabCount(
        index: Int,
        count: Int
    ) {

        var title = 0
        when (index) {
            0 -> {
                title = R.string.community_page_event_list_search_member_join
            }
            1 -> {
                title = R.string.community_page_event_list_search_member_care
            }
            2 -> {
                title = R.string.community_page_event_list_search_member_invited
            }
        }

        binding?.tabLayout?.getTabAt(index)?.text = getTitleCount(resId = title, count)
    }

    /**
     * Appends the label through SpanBuilderUtil.appendWithSpace, then the count in parentheses.
     */
    fun getTitleCount(resId: Int, count: Int): SpannableStringBuilder {
        return SpanBuilderUtil().appendWithSpace(getString(resId))
            .append("($count)").build()
    }

    override fun initActionBar() {
        binding?.navigationBt?.setOnClickListener {
            finish()
        }
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(
            this,
            com.garnotor.android.social.R.layout.list_member_event_act
        )
        viewModel = ViewModelProviders.of(this, factory)[ListMemberEventViewModel::class.java]

        // The event and page IDs are copied only when present, so an earlier value in the view
        // model is not overwritten by null. The tab index falls back to -1.
        val intent = intent
        intent?.let {
            val eventId: String? =
                intent.getStringExtra("ListMemberEvent-EVENT_ID")
            eventId?.let { itId ->
                viewModel?.eventId = itId
            }

            val pageId: String? =
                intent.getStringExtra("ListMemberEvent-PAGE_ID")
            pageId?.let { itId ->
                viewModel?.pageId = itId
            }
            val tabIndex: Int = intent.getIntExtra(
                "ListMemberEvent-TAB_INDEX",
                -1
            )
            viewModel?.tabIndex = tabIndex
            val isOwnerEvent: Boolean =
                intent.getBooleanExtra(
                    "ListMemberEvent_IS_OWNER_PAGE",
                    false
                )
            viewModel?.isOwnerEvent = isOwnerEvent
        }
    }

    /**
     * The fragments read the event ID here, and get an empty string before the view model has one.
     */
    override fun eventId(): String {
        return viewModel?.eventId ?: ""
    }

    /**
     * Only a positive join count switches progressLayout to its content; the other tabs only
     * update their titles.
     */
    override fun onUpdateCountTabJoin(count: Int) {
        updateTabCount(0, count)
        if (count > 0) {
            binding?.progressLayout?.showContent()
        }
    }

    override fun onUpdateCountTabCare(count: Int) {
        updateTabCount(1, count)
    }

    override fun onUpdateCountTabInvited(count: Int) {
        updateTabCount(2, count)
    }


    /**
     * Opens the search screen only for a non-empty event ID.
     */
    override fun onClickSearchMember() {
        viewModel?.eventId?.let {
            if (it.isNotEmpty()) startActivity(ListSearchMemberEventAct.getIntent(this, it))
        }
    }

    override fun isOwner(): Boolean {
        return viewModel?.isOwner ?: false
    }

    fun initObserver() {

    }
}
