/*
 * Shows a community page's wall: it reads a page id from the launching intent, hands it to
 * CommunityWallViewModel, and fills the data-bound layout as the observed page, category and
 * like/member results arrive. The first accepted page result builds a five-tab pager. Join,
 * cancel-request and leave actions run through WorkManager workers, and the layout's isMember and
 * isRequest flags are set at once by the dialogs and later overwritten by server data. Feed
 * callbacks from AbsPageWallActivity are forwarded to the lazily injected home fragment, and
 * activity results are matched by request code to update posts, events or membership state.
 */
package com.fenrovio.presentation.wall.community.wall

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.data.entities.es.like.LikePageEntity
import com.fenrovio.data.entities.mongo.community.v1.CommunityMemberHasLeftResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityMemberInviteUserResponse
import com.fenrovio.data.entities.mongo.community.v1.CommunityUserApproveSiteResponse
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.databinding.BottomSheetCommunityCancelRequestBinding
import com.fenrovio.databinding.BottomSheetCommunityLeavePageBinding
import com.fenrovio.databinding.CommunityWallActBinding
import com.fenrovio.editor.editorpost.EditorPostActivityResult
import com.fenrovio.presentation.common.bottomsheet.BottomShare
import com.fenrovio.presentation.isOwnerPage
import com.fenrovio.presentation.main.AppBarStateChangedListener
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.presentation.wall.AbsPageWallActivity
import com.fenrovio.presentation.wall.community.wall.about.AboutFr
import com.fenrovio.presentation.wall.community.wall.album.AlbumFr
import com.fenrovio.presentation.wall.community.wall.event.EventFr
import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventAct
import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventActivityResult
import com.fenrovio.presentation.wall.community.wall.home.HomeFr
import com.fenrovio.presentation.wall.community.wall.member.MemberFr
import com.fenrovio.presentation.wall.page.PageViewModel
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.workmanager.community.SiteMemberInviteRequestWorker
import com.fenrovio.workmanager.community.SiteMemberLeaveWorker
import com.fenrovio.workmanager.community.SiteUserInviteWorker

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommunityWallAct : AbsPageWallActivity<FeedEntity>() {
    /**
     * Assigned in initializeBindingViewModel; every view getter and listener below reads through
     * it, so none of them can be used before that call.
     */
    var binding: CommunityWallActBinding by notNull()

    /**
     * The base class reads the same CommunityWallViewModel instance through this getter, so both
     * sides share one page state.
     */
    override val absViewModel: PageViewModel get() = viewModel

    /**
     * Built from the injected factory on first access, so factory must already be injected by
     * then.
     */
    val viewModel: CommunityWallViewModel by viewModels { factory }
    /**
     * These getters give the base class the layout's cover, avatar, toolbar and reaction views;
     * each reads binding at call time.
     */
    override val coverView: ImageView get() = binding.coverIv
    override val editCoverIv: ImageView get() = binding.editCoverIv
    override val avatarView: ImageView get() = binding.avatarIv
    override val editAvatarIv: ImageView get() = binding.editAvatarIv
    override val toolbar: MaterialToolbar get() = binding.toolbar
    override val hahaPageView: View get() = binding.hahaIv

    override fun initializeBindingViewModel() {
        // Inflates the layout from another module's R class and makes it the content view, which
        // also creates binding.
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.community_wall_act)
    }

    @Inject
    lateinit var serializer: Serializer

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Dagger Lazy creates the fragment on the first get() and returns that same instance
     * afterwards; the feed callbacks at the end of the class all reach the home fragment through
     * it.
     */
    @Inject
    lateinit var homeFr: Lazy<HomeFr>

    @Inject
    lateinit var aboutFr: Lazy<AboutFr>

    @Inject
    lateinit var albumFr: Lazy<AlbumFr>

    @Inject
    lateinit var eventFr: Lazy<EventFr>

    @Inject
    lateinit var memberFr: Lazy<MemberFr>

    @SuppressLint("ClickableViewAccessibility")
    override fun initializeLayout() {
        // The base layout setup runs first; the wiring below comes after it.
        super.initializeLayout()

        // The key matches the one written by getIntent; if the extra is missing, no page id is set
        // and the observers get nothing to show.
        intent?.getStringExtra("PageWallAct-Id-Page")?.let { id ->
            viewModel.setIdPage(id)
        }

        binding.apply {
            avatarCoverClick()
            collapsingView.setOnTouchListener(CommunityWallAppBarCollapseTouchListener(this))
            appBar.addOnOffsetChangedListener(object : AppBarStateChangedListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    // Only the COLLAPSED state sets the flag; any other reported state clears it.
                    this@CommunityWallAct.binding.collapsed = state == State.COLLAPSED
                }
            })
            createPost.setOnClickListener {
                pageId.let {
                    // Opens the post editor with postType 0; if pageInfo is not loaded yet, the
                    // avatar falls back to an empty string and the type and name are passed as
                    // null.
                    NewsfeedRouter.navigateCreatePost(
                        activity = this@CommunityWallAct,
                        postType = 0,
                        idpage = pageId,
                        pageType = pageInfo?.pageType(),
                        avatar = pageInfo?.logo ?: "",
                        name = pageInfo?.pageName
                    )
                }
            }
            add.setOnClickListener {
                // Request code 1155 is matched in onActivityResult to read the created event.
                startActivityForResult(
                    CreateEventAct.getIntent(this@CommunityWallAct, pageId),
                    1155
                )
            }
            menuMore.setOnClickListener {
                // Any exception thrown while building or showing the invite dialog is printed and
                // otherwise ignored.
                try {
                    getBottomInviteDialog().show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            memberCount.setOnClickListener(CommunityWallCollapseAndSwitchListener(this, this@CommunityWallAct))
            hahaCount.setOnClickListener(CommunityWallNoOpClickListener)
            join.setOnClickListener {
                // This click only publishes the page id on joinIdPage; no worker is started here.
                viewModel.joinIdPage.value = pageId
            }

            pendingBt.setOnClickListener {
                showDialogCancelRequest()
            }

            memberBt.setOnClickListener {
                showDialogLeavePage()
            }
        }

        viewModel.apply {
            pageResultInfo.observe(this@CommunityWallAct, { resource ->
                if (resource == null) return@observe
                // Results with statusNetwork 1 or 2 are skipped; every other status is handled as
                // a finished response.
                when (resource.statusNetwork) {
                    1, 2 -> {
                    }
                    else -> {
                        // Both status checks must pass, otherwise the page result is dropped
                        // without changing the layout.
                        if (!checkUnauthorized(resource.data?.status)) return@observe
                        if (!checkSuccess(resource.data?.status)) return@observe
                        val page = resource.data?.firstElement ?: return@observe
                        // Kept on the view model so onSharePage can later read pn100 from it.
                        viewModel.pageEntity = page
                        binding.entity = page
                        binding.isOwner = page.isOwnerPage()
                        binding.canJoin = page.canRegisterMember()
                        changeCover(page.cover)
                        changeAvatar(page.logo)
                        // updateViewPager builds the adapter only while none is set, so repeated
                        // page results do not rebuild the tabs.
                        updateViewPager()
                        // Set after all other page fields have been bound.
                        binding.isLoaded = true
                        binding.isVerified = page.isVerified()

                    }
                }
            })
            pageSCatInfoEs.observe(this@CommunityWallAct, { resource ->
                if (resource == null) return@observe
                when (resource.statusNetwork) {
                    1, 2 -> {
                    }
                    else ->
                        resource.data?.let { entity ->
                            viewModel.pageCategoryEntity = entity
                            // Calling get() here creates the About fragment if it does not exist
                            // yet, so it receives the category even before its tab is shown.
                            aboutFr.get().setCategoryEntices(entity)
                        }
                }
            })
            pagesInfoEs.observe(this@CommunityWallAct, { resource ->
                if (resource == null) return@observe
                when (resource.statusNetwork) {
                    1, 2 -> {
                    }
                    else -> {
                        resource.data?.let {
                            // Stored so the rest of the activity can reuse the latest like data.
                            viewModel.likePage = it
                            updateHahaStatus(it)
                            hahaPageClick()
                            showUserHahaPage(it)
                            // A negative nMembs is shown as "#" by showMemberOfPage.
                            showMemberOfPage(it.nMembs)
                            // These server values overwrite any flags set earlier by the dialogs
                            // or by the 1144 result.
                            binding.isMember = it.isMember()
                            binding.isRequest = it.isJoinRequest()
                        }
                    }
                }
            })
            lifecycleScope.launch {
                // Runs in lifecycleScope, so the observer's work is cancelled when the activity is
                // destroyed.
                CommunityWallSettingMemberObserver(this@apply, this@CommunityWallAct).observe()
            }

            tenPostResult.observe(
                this@CommunityWallAct,
                { handleResponseGradPost(it) })
        }

        // The listener field is set at construction, so it already exists when this attaches it.
        initWallBottomShare()
    }

    fun showDialogCancelRequest() {
        val dialog =
            BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog)
        val dialogView = BottomSheetCommunityCancelRequestBinding.inflate(layoutInflater).apply {
            closeIv.setOnClickListener {
                dialog.dismiss()
            }
            cancelRequestBt.setOnClickListener {
                // The worker is started and both flags are cleared at once, without waiting for
                // the worker's result.
                initHandleCancelRequestJoin()
                binding.apply {
                    isRequest = false
                    isMember = false
                }
                dialog.dismiss()
            }
        }
        dialog.setContentView(dialogView.root)
        dialog.show()

    }

    fun showDialogLeavePage() {
        val dialog =
            BottomSheetDialog(this, R.style.Theme_MaterialComponents_BottomSheetDialog)
        val dialogView = BottomSheetCommunityLeavePageBinding.inflate(layoutInflater).apply {
            closeIv.setOnClickListener {
                dialog.dismiss()
            }
            leavePageBt.setOnClickListener {
                // The confirmation alert is opened first and the sheet is then dismissed; leaving
                // only happens if the alert is accepted.
                showAlertLeavePage()
                dialog.dismiss()
            }
        }
        dialog.setContentView(dialogView.root)
        dialog.show()
    }

    fun showAlertLeavePage() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.community_page_alert_leave_page_title))
            .setMessage(getString(R.string.community_page_alert_leave_page_content))
            .setPositiveButton(android.R.string.yes) { _, _ ->
                initHandleLeaveSite()
                // The flags are cleared only on the positive button; the negative button does
                // nothing.
                binding.apply {
                    isRequest = false
                    isMember = false
                }
            }
            .setNegativeButton(android.R.string.no, null)
            .setIcon(R.drawable.ic_forgot_pass_dialog_error)
            .show()
    }

    fun initHandleJoinSite() {
        // Falls back to an empty string when the view model holds no id.
        val idPage = viewModel.idPage.value ?: ""
        // Sends a Join body through the invite-request worker and reports its progress to
        // CommunityWallActJoinSiteObserver for this activity's lifecycle.
        SiteMemberInviteRequestWorker.invite(
            this,
            CommunityMemberInviteUserResponse.Body.Join(idPage),
            accessToken
        ).observe(this@CommunityWallAct, CommunityWallActJoinSiteObserver)
    }

    fun initHandleCancelRequestJoin() {
        val idPage = viewModel.idPage.value ?: ""
        // Sends a Deny body for this page through the user-invite worker.
        SiteUserInviteWorker.create(
            this,
            body = CommunityUserApproveSiteResponse.Body.Deny(idPage),
            accessToken = accessToken
        ).observe(this@CommunityWallAct, CommunityWallActCancelRequestJoinObserver)

    }

    fun initHandleLeaveSite() {
        val idPage = viewModel.idPage.value ?: ""
        SiteMemberLeaveWorker.leave(
            this,
            CommunityMemberHasLeftResponse.Body(idPage),
            accessToken
        ).observe(this@CommunityWallAct, CommunityWallActLeaveSiteObserver)

    }

    /**
     * Builds a two-line label: the like count in bold and colored, a line break, then the plain
     * caption; for example, nLikes 12 shows "12" above the caption.
     */
    fun showUserHahaPage(entity: LikePageEntity) {
        SpanBuilderUtil().apply {
            appendWithLineBreak(
                "${entity.nLikes}",
                HaloTypefaceSpan.BOLD(this@CommunityWallAct),
                ForegroundColorSpan(Color.parseColor("#0AC46B"))
            )
            append(getString(R.string.page_community_count_haha_page))
            binding.hahaCount.text = build()
        }
    }

    fun showMemberOfPage(count: Int) {
        SpanBuilderUtil().apply {
            // For example, count 5 shows "5" and count -1 shows "#", each above the participants
            // caption.
            appendWithLineBreak(
                if (count > -1) "$count" else "#",
                HaloTypefaceSpan.BOLD(this@CommunityWallAct),
                ForegroundColorSpan(Color.parseColor("#0AC46B"))
            )
            append(getString(R.string.community_page_wall_home_participate))

            binding.memberCount.text = build()
        }
    }

    fun updateViewPager() {
        binding.apply {
            if (viewPager.adapter == null) {
                // Turning off view state saving stops the pager from restoring its own saved
                // state.
                viewPager.isSaveEnabled = false
                // With five tabs, keeping four off-screen pages keeps every visited page alive.
                viewPager.offscreenPageLimit = 4
                viewPager.adapter = CommunityWallPagerAdapter(this@CommunityWallAct, this@CommunityWallAct)
                // A null tint leaves the tab icons in their own colors.
                tabLayout.tabIconTint = null
                tabLayout.addOnTabSelectedListener(
                    CommunityWallTabSelectedListener(
                        this,
                        this@CommunityWallAct
                    )
                )
                viewPager.currentItem = 0
                // Uses autoRefresh and smoothScroll both true; positions 0 to 4 get titles and any
                // other position gets an empty title.
                TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    true,
                    true
                ) { tab: TabLayout.Tab, position: Int ->
                    tab.text = when (position) {
                        0 -> getString(R.string.page_wall_timeline)
                        1 -> getString(R.string.page_wall_about)
                        2 -> getString(R.string.page_wall_photos)
                        3 -> getString(R.string.page_wall_events_tab)
                        4 -> getString(R.string.page_wall_members_tab)
                        else -> ""
                    }
                }.attach()
            }
        }
    }

    override fun handleChangeCoverResult(data: Uri?) {
        // A null work id means no update was queued, and nothing is observed.
        val oneTimeWorkRequestId = viewModel.updateCover(this, data, true)
        oneTimeWorkRequestId?.let { id ->
            runCatching {
                WorkManager.getInstance(this@CommunityWallAct)
                    .getWorkInfoByIdLiveData(id)
                    .observe(
                        this,
                        CommunityWallActCoverObserver<Any>(
                            uuid = id,
                            activity = this@CommunityWallAct
                        )
                    )
            }
        }
    }

    override fun handleChangeAvatarResult(data: Uri?) {
        // Works the same way as the cover path, with the avatar observer.
        val oneTimeWorkRequestId = viewModel.updateAvatar(this, data, true)
        oneTimeWorkRequestId?.let { id ->
            runCatching {
                WorkManager.getInstance(this@CommunityWallAct)
                    .getWorkInfoByIdLiveData(id)
                    .observe(
                        this,
                        CommunityWallActAvatarObserver<Any>(
                            uuid = id,
                            activity = this@CommunityWallAct
                        )
                    )
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; cancelled results leave everything unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Result from the post editor: its work request id is passed to the home fragment,
                // and any failure is ignored.
                113 -> {
                    val model = data?.getParcelableExtra<EditorPostActivityResult>(
                        "EditorPostAct_Result_Model"
                    )
                    model?.let {
                        runCatching {
                            homeFr.get().updateUuidPost(it.idOfWorkRequest)
                        }
                    }
                }
                // Result from CreateEventAct, started with this code by the add button; the
                // updater runs in lifecycleScope.
                1155 -> {
                    val model = data?.getParcelableExtra<CreateEventActivityResult>(
                        "CreateEventAct-Result"
                    )
                    model?.let {
                        lifecycleScope.launch {
                            CommunityWallEventUuidUpdater(this@CommunityWallAct, it).update()
                        }
                    }
                }
                // Marks the user as having a pending join request without waiting for server data.
                1144 -> {
                    binding.apply {
                        isMember = false
                        isRequest = true
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // The keyboard is hidden after 500 ms; if the activity is destroyed first,
            // lifecycleScope cancels this and nothing happens.
            delay(500)
            runCatching {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
        }

    }

    //callback like object social
    override fun unreactionObjectSocialClickCallback(reactionBody: ReactionBody?, position: Int) {
        // The base class handles the reaction first; the home fragment then updates the feed
        // stored in currentFeedClickReaction.
        super.unreactionObjectSocialClickCallback(reactionBody, position)
        runCatching {
            homeFr.get()?.updateReactionFeed(currentFeedClickReaction, reactionBody)
        }

    }

    override fun reactionObjectSocialClickCallback(reactionBody: ReactionBody?, position: Int) {
        super.reactionObjectSocialClickCallback(reactionBody, position)
        runCatching {
            homeFr.get()?.updateReactionFeed(currentFeedClickReaction, reactionBody)
        }
    }

    /**
     * shid is not used; the feed to update comes from currentFeedClickShare.
     */
    override fun increaseShareCount(shid: String?) {
        runCatching {
            homeFr.get()?.increaseShareCount(currentFeedClickShare)
        }
    }

    override fun updateCommentCountAfterResult(feedId: String?, commentCount: Int) {
        runCatching {
            // Updates the feed stored in currentFeedClickComment with the new count; failures are
            // ignored.
            homeFr.get()?.updateCommentFeed(currentFeedClickComment, feedId, commentCount)
        }
    }

    override fun deletePostAfterRemoveFromServer(feedId: String) {
        // The base class runs first, then the home fragment removes the feed stored in
        // currentFeedClickMenu.
        super.deletePostAfterRemoveFromServer(feedId)
        homeFr.get()?.deleteFeed(currentFeedClickMenu)
    }

    override fun updateGradPostAfterGradFromServer(fid: String, grad: Int) {
        // The view model applies the grad change for this feed id.
        viewModel.updateGradPost(fid, grad)
    }

    override fun viewMoreAboutPage() {
        // Index 1 is the About tab in the mediator's position mapping.
        binding.viewPager.currentItem = 1
    }

    private fun initWallBottomShare() {
        // The sheet is created once per layout setup and given the activity's share listener.
        bottomShare = BottomShare(this)
        bottomShare?.listener = bottomShareListener
    }

    //region: event init bottom share listener
    private var bottomShareListener: CommunityWallActShareListener =
        CommunityWallActShareListener(this)

    override fun onSharePage() {
        // Uses the latest like/member data; if none has arrived yet, no sheet is shown.
        val result = viewModel.pagesInfoEs.value
        result?.data?.let {
            val userId = getUserIdToken()
            val pageId = it.id
            val pageType = it.type
            // Built from the pagesInfoEs id and type; pn100 becomes an empty string if the page
            // entity is not loaded yet.
            val entity = PostBodyEntity(
                userId,
                "pub",
                "",
                pageId,
                pageType,
                viewModel.pageEntity?.pn100 ?: "",
            )
            // Both options are switched off on the entity before the sheet is shown.
            entity.isEnableCreatePost = false
            entity.isEnableShareMorePost = false
            bottomShare?.show(entity)
        }
    }

    // disable pagerView, prevent user from slide the viewPager
    override fun disableViewPager(isDisableViewPaper: Boolean) {
        // The flag is inverted: true blocks swiping between tabs, false allows it.
        binding.viewPager.isUserInputEnabled = !isDisableViewPaper
    }

    companion object {
        fun getIntent(
            context: Context,
            id: String
        ): Intent =
            Intent(context, CommunityWallAct::class.java).apply {
                // The same key is read back in initializeLayout to pick the page to load.
                putExtra("PageWallAct-Id-Page", id)
            }
    }

    override fun enableSharePage(): Boolean {
        // Always true for this activity.
        return true
    }

    override fun isCommunity(): Boolean {
        // Always true, marking this wall as a community page to the base class.
        return true
    }
}
