/*
 * Lets the user pick friends across three pager tabs and invite them to a community page or event.
 * initializeBindingViewModel copies the page id, event flag, owner flag and page name from the
 * launching intent into a shared view model. initializeLayout then fills the pager with injected
 * fragments and watches the view model's selection to drive the invite button. Pressing invite
 * starts one of three background requests (event join, owner invite or member invite), each
 * observed by work state to show or hide a progress indicator, with a data refresh after success.
 * The fragments report their list sizes through the listener overrides, which rewrite the tab
 * titles with counts.
 */
package com.fenrovio.presentation.wall.community.invite

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.community.CommunityJoinEvent
import com.fenrovio.data.entities.mongo.community.v1.CommunityMemberInviteUserResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunitySiteInviteUserResponse
import com.fenrovio.databinding.InviteFriendJoinSiteActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.community.invite.adapter.InviteFriendJoinSitePagerAdapter
import com.fenrovio.presentation.wall.community.invite.all.InviteFriendJoinSiteAllFr
import com.fenrovio.presentation.wall.community.invite.invited.InviteFriendJoinSiteInvitedFr
import com.fenrovio.presentation.wall.community.invite.selected.InviteFriendJoinSiteSelectedFr
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.workmanager.community.SiteMemberInviteRequestWorker
import com.fenrovio.workmanager.community.SiteOwnerInviteRequestWorker
import com.fenrovio.workmanager.community.event.SiteJoinEventWorker
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Invite your friend to join this site
 */
class InviteFriendJoinSiteAct : AbsBackActivity(), InviteFriendJoinSiteListener {

    /**
     * Dagger Lazy defers building each fragment until initAddTabDefault calls get(), and repeated
     * get() calls return the same instance.
     */
    @Inject
    lateinit var providerAll: Lazy<InviteFriendJoinSiteAllFr>

    @Inject
    lateinit var providerInvited: Lazy<InviteFriendJoinSiteInvitedFr>

    @Inject
    lateinit var providerSelected: Lazy<InviteFriendJoinSiteSelectedFr>

    /**
     * Set only in initializeBindingViewModel; before that, every binding?. call in this class does
     * nothing.
     */
    var binding: InviteFriendJoinSiteActBinding? = null

    var viewModel: ShareFriendSelectViewModel? = null

    var adapterPager: InviteFriendJoinSitePagerAdapter? = null

    /***
     * using dagger viewModel
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun initActionBar() {
        setSupportActionBar(binding?.toolbar)
    }

    override fun initializeLayout() {
        initViewPager()
        initObserver()
        initAction()
    }

    fun initAction() {
        binding?.inviteBtn?.setOnClickListener {
            // The event flag outranks the owner flag, so an event screen never sends a site invite
            // even if the owner extra were present.
            if (viewModel?.isEvent == true) {
                handleInviteJoinEvent()
            } else {
                handleInviteJoinSite()
            }
        }
        binding?.cancelBtn?.setOnClickListener {
            finish()
        }
    }

    /**
     * The request returns observable work progress whose first element carries the WorkInfo;
     * states other than ENQUEUED, RUNNING, SUCCEEDED and FAILED, and a null value, fall to the
     * else branch and hide the indicator.
     */
    fun initHandleOwnerInvite(pageId: String, ids: List<String>) {
        SiteOwnerInviteRequestWorker.invite(this, CommunitySiteInviteUserResponse.Body(pageId, ids), getAccessToken())
            .observe(this, {
                when (it?.first?.state) {
                    WorkInfo.State.ENQUEUED,
                    WorkInfo.State.RUNNING -> showIndicator()
                    WorkInfo.State.SUCCEEDED -> {
                        // refresh data
                        lifecycleScope.launch {
                            // The refresh runs one second after success inside lifecycleScope, so
                            // it is cancelled along with the pause if the activity is destroyed
                            // first.
                            delay(1000)
                            viewModel?.refreshData()
                            dismissIndicator()
                        }
                    }
                    WorkInfo.State.FAILED -> {
                        errorNetwork()
                        dismissIndicator()
                    }
                    else -> dismissIndicator()
                }
            })
    }

    /**
     * Same state handling as the owner path; only the worker and the request body type differ.
     */
    fun initHandleMemberInvite(pageId: String, ids: List<String>) {
        SiteMemberInviteRequestWorker.invite(this, CommunityMemberInviteUserResponse.Body.Invite(pageId, ids), getAccessToken())
            .observe(this, {
                when (it?.first?.state) {
                    WorkInfo.State.ENQUEUED,
                    WorkInfo.State.RUNNING -> showIndicator()
                    WorkInfo.State.SUCCEEDED -> {
                        // refresh data
                        lifecycleScope.launch {
                            delay(1000)
                            viewModel?.refreshData()
                            dismissIndicator()
                        }
                    }
                    WorkInfo.State.FAILED -> {
                        errorNetwork()
                        dismissIndicator()
                    }
                    else -> dismissIndicator()
                }
            })
    }

    fun handleInviteJoinSite() {
        val ids = viewModel?.getListId()
        val pageId = viewModel?.pageId
        // With no selected ids or no page id, nothing is sent and the error message is shown
        // instead; past this check both values are smart-cast to non-null.
        if (ids.isNullOrEmpty() || pageId.isNullOrEmpty()) {
            errorNetwork()
            return
        }
        // onwer page
        if (viewModel?.isOwnerPage == true) {
            // toMutableList passes a copy, so later selection changes in the view model do not
            // alter the list handed to the request.
            initHandleOwnerInvite(pageId, ids.toMutableList())
        } else {
            initHandleMemberInvite(pageId, ids.toMutableList())
        }
    }

    fun handleInviteJoinEvent() {
        val ids = viewModel?.getListId()
        val pageId = viewModel?.pageId
        if (ids.isNullOrEmpty() || pageId.isNullOrEmpty()) {
            errorNetwork()
            return
        }
        CommunityJoinEvent(pageId, 1, ids).let { event ->
            SiteJoinEventWorker.join(this, event, getAccessToken()).observe(this, {
                // Unlike the two site-invite handlers, ENQUEUED reaches the else branch here, so
                // the indicator is shown only while the work is RUNNING.
                when (it?.first?.state) {
                    WorkInfo.State.RUNNING -> {
                        showIndicator()
                    }
                    WorkInfo.State.FAILED -> {
                        errorNetwork()
                        dismissIndicator()
                    }
                    WorkInfo.State.SUCCEEDED -> {
                        // refresh data
                        lifecycleScope.launch {
                            delay(1000)
                            viewModel?.refreshData()
                            dismissIndicator()
                        }
                    }
                    else -> {
                        dismissIndicator()
                    }
                }
            })
        }
    }

    fun initObserver() {
        // A null emission is ignored, and a null friend list counts as zero selections.
        viewModel?.friendSelectObserver?.observe(this, {
            it?.let { data ->
                checkStatusButtonInvite(data.listFriend?.size ?: 0)
            }
        })
    }

    @SuppressLint("StringFormatInvalid")
    fun checkStatusButtonInvite(count: Int) {
        // A count of 0 disables the button; a count of 3 enables it and formats 3 into the button
        // label.
        binding?.inviteBtn?.isEnabled = count != 0
        binding?.inviteBtn?.text = getString(R.string.community_page_invite_bt_count_title, count)
    }

    override fun initializeBindingViewModel() {
        // The layout comes from a different R class than the strings used elsewhere in this
        // activity.
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.invite_friend_join_site_act)
        viewModel = ViewModelProviders.of(this, factory).get(ShareFriendSelectViewModel::class.java)
        // A missing PAGE_ID or an empty PAGE_NAME leaves the view model's existing value
        // untouched.
        intent?.let { intent ->
            intent.getStringExtra(PAGE_ID)?.let {
                viewModel?.pageId = it
            }

            // The flag goes to both the view model, for the invite branch, and the binding, for
            // the layout.
            val isEvent = intent.getBooleanExtra(IS_EVENT, false)
            viewModel?.isEvent = isEvent
            binding?.setIsEvent(isEvent)

            // When the extra is absent the flag reads as false, which sends site invites down the
            // member path.
            viewModel?.isOwnerPage = intent.getBooleanExtra(IS_OWNER_PAGE, false)
            intent.getStringExtra(PAGE_NAME)?.let { if (it.isNotEmpty()) viewModel?.pageName = it }
        }
    }

    fun initViewPager() {
        // Fragments are added in the order All, Selected, Invited, which fixes the indices 0, 1
        // and 2 used by updateTabCount.
        adapterPager = InviteFriendJoinSitePagerAdapter(supportFragmentManager)
        initAddTabDefault()
        binding?.viewPager?.let {
            // With three pages, a limit of 2 keeps every tab's fragment alive while any tab is
            // shown.
            it.offscreenPageLimit = 2
            // The pager does not restore its own state from the parent's saved state.
            it.isSaveFromParentEnabled = false
            it.adapter = adapterPager
            binding?.tabLayout?.setupWithViewPager(it)
        }
        binding?.tabLayout?.setTabIndicatorFullWidth(false)
    }

    fun initAddTabDefault() {
        providerAll.get()?.let {
            adapterPager?.addFragment(it, getString(R.string.community_page_tab_all_title))
        }
        providerSelected.get()?.let {
            adapterPager?.addFragment(it, getString(R.string.community_page_tab_selected_title))
        }
        providerInvited.get()?.let {
            adapterPager?.addFragment(it, getString(R.string.community_page_tab_invited_title))
        }
    }

    /***
     * Function update count tab
     *
     * @param index tab position
     * @param count on fr count
     */
    fun updateTabCount(index: Int, count: Int) {
        // Maps the tab index back to the same title resource used when the tab was added.
        val title = when (index) {
            0 -> R.string.community_page_tab_all_title
            1 -> R.string.community_page_tab_selected_title
            2 -> R.string.community_page_tab_invited_title
            else -> 0
        }
        // An index with no tab yields null from getTabAt, so nothing is changed.
        binding?.tabLayout?.getTabAt(index)?.text = getTitleCount(title, count)
    }

    /***
     * Function merge title & count
     *
     * @param stringRes from resource
     * @param count fr count
     */
    fun getTitleCount(stringRes: Int, count: Int): SpannableStringBuilder {
        // Produces the tab's title followed by the count in parentheses, with the count styled by
        // HaloTypefaceSpan.REGULAR, for example the All title with "(5)" after it.
        return SpanBuilderUtil().appendWithSpace(getString(stringRes))
            .append("($count)", HaloTypefaceSpan.REGULAR(this))
            .build()
    }

    /**
     * Called by the fragments through InviteFriendJoinSiteListener whenever their list size
     * changes.
     */
    override fun updateCountTabAll(count: Int) {
        updateTabCount(0, count)
    }

    override fun updateCountTabSelected(count: Int) {
        updateTabCount(1, count)
    }

    override fun updateCountTabInvited(count: Int) {
        updateTabCount(2, count)
    }

    override fun navigatePersonalWall(userId: String?) {
        // A null or empty user id does not navigate and shows the error message instead.
        userId.takeIf { it.isNullOrEmpty().not() }?.let {
            startActivity(PersonalWallAct.getIntent(this, it))
        } ?: run {
            errorNetwork()
        }
    }

    companion object {

        private const val PAGE_ID = "InviteFriendJoinSiteAct_PAGE_ID"
        private const val IS_EVENT = "InviteFriendJoinSiteAct_IS_EVENT"
        private const val IS_OWNER_PAGE = "InviteFriendJoinSiteAct_IS_OWNER_PAGE"
        private const val PAGE_NAME = "InviteFriendJoinSiteAct_PAGE_NAME"

        /**
         * Builds the event launch intent, which sets neither the owner flag nor the page name.
         */
        fun getIntent(context: Context, pageId: String?, isEvent: Boolean): Intent {
            return Intent(context, InviteFriendJoinSiteAct::class.java)
                .putExtra(PAGE_ID, pageId)
                .putExtra(IS_EVENT, isEvent)
        }

        /**
         * Builds the site launch intent, which leaves IS_EVENT unset, so the screen reads it as
         * false and takes the site-invite path.
         */
        fun getIntent(context: Context, pageId: String?, isOwnerPage: Boolean?, pageName: String?): Intent {
            return Intent(context, InviteFriendJoinSiteAct::class.java)
                .putExtra(PAGE_ID, pageId)
                .putExtra(IS_OWNER_PAGE, isOwnerPage)
                .putExtra(PAGE_NAME, pageName)
        }
    }
}
