/*
 * Runs a screen where the user picks friends and invites them to like a page, spread over three
 * ViewPager tabs: not invited, selected and invited. The page id and name arrive as intent extras,
 * and onCreate stores them before the base class's creation steps run. The tab fragments reach the
 * activity through InviteLikePageCallback, which forwards selections to the view model and lets
 * them observe its selection LiveData. Tapping invite puts a request body into the view model.
 * initObserver collects the response, and on success it clears the selection and refreshes all
 * three fragments.
 */
package com.fenrovio.presentation.wall.page.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenrovio.coin.R
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.entities.mongo.like.InviteLikePageHandleEntityBody
import com.fenrovio.databinding.InviteLikePageActBinding
import com.fenrovio.presentation.detail.base.AbsBackActivityState
import com.fenrovio.presentation.wall.page.invite.all.InviteLikePageAllFr
import com.fenrovio.presentation.wall.page.invite.invited.InvitedLikePageFr
import com.fenrovio.presentation.wall.page.invite.selected.InviteLikePageSelectedFr
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.loading.ShimmerLoadingError

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InviteLikePageAct : AbsBackActivityState(), InviteLikePageCallback {

    /**
     * Injected factory used by initializeBindingViewModel, so injection must finish before that
     * hook runs.
     */
    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    /**
     * Holds an intent extra and is null when the extra is absent, which is why pageId(),
     * pageName() and the request body fall back to "".
     */
    private var pageId: String? = ""
    private var pageName: String? = ""

    lateinit var binding: InviteLikePageActBinding
    lateinit var viewModel: InviteLikePageViewModel

    /**
     * Dagger Lazy hands out the same instance on every get(), so the fragment put in the pager is
     * the one that retry() refreshes.
     */
    @Inject
    @JvmField
    internal var inviteAllFr: Lazy<InviteLikePageAllFr>? = null

    @Inject
    @JvmField
    internal var invitedFr: Lazy<InvitedLikePageFr>? = null

    @Inject
    @JvmField
    internal var selectedFr: Lazy<InviteLikePageSelectedFr>? = null

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.invite_like_page_act)
        viewModel = ViewModelProvider(this, factory).get(InviteLikePageViewModel::class.java)
    }

    override fun initializeLayout() {
        initView()
    }

    override fun initActionBar() {
        // pageName is already set here because onCreate reads the extras before calling
        // super.onCreate.
        binding.toolbar.title = pageName
        setSupportActionBar(binding.toolbar)
    }

    override fun initShimmerss(
        invisibles: (List<View>) -> Unit,
        gones: (List<View>) -> Unit
    ): ShimmerLoadingError? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the fields are filled when the base class's setup hooks
        // use them.
        pageId = intent.getStringExtra("PageAct-Id")
        pageName = intent.getStringExtra("PageAct-Name")
        super.onCreate(savedInstanceState)
    }

    /**
     * The pager is built first because updateTabCount looks tabs up with getTabAt, which returns
     * null before setupWithViewPager creates them.
     */
    fun initView() {
        handleViewPager()
        initObserver()
        initHandleFriendSelect()
        initAction()
    }


    fun initObserver() {
        lifecycleScope.launch {
            // collectLatest cancels the block for an older emission when a newer one arrives,
            // including its one-second delay.
            viewModel.inviteLikePageResponse.collectLatest { resource ->
                if (resource.isLoading) {
                    showIndicator()
                } else if (resource.isSuccess) {
                    // A success resource counts only when its data is present and its status
                    // reports success. Missing data or a failed status falls through to the error
                    // toast.
                    val res = resource.data.takeIf {
                        it?.status?.isSuccess() == true
                    }
                    // On a confirmed success the selection is cleared and the indicator stays up
                    // for one second before the tabs reload.
                    if (res != null) {
                        viewModel.clearSelect()
                        delay(1000)
                        dismissIndicator()
                        retry()
                    } else {
                        Toast.makeText(
                            this@InviteLikePageAct,
                            getString(R.string.invite_like_page_request_error),
                            Toast.LENGTH_SHORT
                        ).show()
                        dismissIndicator()
                    }
                } else {
                    // Any resource that is neither loading nor success is treated as a network
                    // error.
                    dismissIndicator()
                    errorNetwork()
                }
            }
        }
    }

    fun handleViewPager() {
        val adapter = InviteLikePagePagerAdapter(supportFragmentManager).apply {
            addFragment(
                inviteAllFr!!.get(),
                getString(R.string.invite_like_page_tab_not_invite)
            )
            addFragment(
                selectedFr!!.get(),
                getString(R.string.invite_like_page_tab_selected)
            )
            addFragment(
                invitedFr!!.get(),
                getString(R.string.invite_like_page_tab_invited)
            )
        }

        binding.viewPager.apply {
            // With three pages, a limit of 2 keeps every fragment alive, so each one can receive
            // refreshData and keep its tab count up to date.
            offscreenPageLimit = 2
            this.adapter = adapter
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(this, R.color.gray_dark),
            ContextCompat.getColor(this, R.color.primary)
        )
        binding.viewPager.clipToPadding = false
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // While paging, the parent is asked not to intercept touches, so horizontal swipes
                // stay with the pager.
                binding.viewPager.parent.requestDisallowInterceptTouchEvent(true)
            }

            override fun onPageSelected(position: Int) {
                // The bottom bar with invite and cancel shows on the not-invited (0) and selected
                // (1) tabs and is hidden on the invited tab (2).
                if (position == 0 || position == 1) {
                    binding.bottomNavigation.visibility = View.VISIBLE
                } else {
                    binding.bottomNavigation.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Hides the keyboard on every tab switch.
                KeyboardUtils.hideSoftInput(this@InviteLikePageAct)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun initAction() {
        binding.inviteFriend.setOnClickListener {
            // Collects the ids of the selected friends and drops null ids; for example, three
            // selected friends where one has a null id give two ids.
            val value = viewModel.friendSelectedList.value?.mapNotNull { it.id }?.toMutableList()
            // Nothing happens unless at least one id remains; otherwise the indicator is shown and
            // initObserver dismisses it when the response is handled.
            if (value?.isNullOrEmpty() == false) {
                showIndicator()
                viewModel.inviteLikePageBody.value = InviteLikePageHandleEntityBody(
                    user = getUserIdToken(),
                    src = pageId ?: "",
                    dsts = value
                )
            }
        }

        binding.cancelBtn.setOnClickListener { finish() }

    }

    fun initHandleFriendSelect() {
        viewModel.friendSelectedList.observe(this, {
            // The invite button is enabled only while the selection is non-empty, and the selected
            // tab's title shows how many friends are chosen.
            binding.inviteFriend.isEnabled = it?.isNotEmpty() == true
            updateTabCount(
                index = 1,
                count = it?.size ?: 0
            )
        })
    }

    fun retry() {
        changeState(0)
        // All three fragments reload after a successful invite.
        selectedFr?.get()?.refreshData()
        invitedFr?.get()?.refreshData()
        inviteAllFr?.get()?.refreshData()
    }

    override fun pageId(): String {
        // Falls back to an empty string when the intent carried no id.
        return pageId ?: ""
    }

    override fun pageName(): String {
        return pageName ?: ""
    }

    override fun onSelectFriend(entity: FriendEntity) {
        viewModel.onSelectFriend(entity)
    }

    override fun isSelectAll(): Boolean {
        // The first component of friendSelected is the select-all flag; a null value counts as not
        // selected.
        return viewModel.friendSelected.value?.first == true
    }

    override fun onSelectAll(list: List<FriendEntity>) {
        viewModel.onSelectAll(list)
    }

    override fun observerIsSelectedAll(observer: Observer<Boolean>) {
        // Maps the pair down to its select-all flag. The caller's observer is bound to this
        // activity's lifecycle.
        Transformations.map(viewModel.friendSelected) {
            it.first
        }.observe(this, observer)
    }

    override fun unObserverFriendSelected(observer: Observer<LinkedHashSet<FriendEntity>>) {
        // Removal works only with the same observer instance that was passed to
        // observerFriendSelected.
        viewModel.friendSelectedList.removeObserver(observer)
    }

    override fun observerFriendSelected(observer: Observer<LinkedHashSet<FriendEntity>>) {
        viewModel.friendSelectedList.observe(this, observer)
    }

    fun updateTabCount(index: Int, count: Int) {
        // These indexes follow the order in which handleViewPager added the fragments.
        val title = when (index) {
            0 -> R.string.invite_like_page_tab_not_invite
            1 -> R.string.invite_like_page_tab_selected
            2 -> R.string.invite_like_page_tab_invited
            else -> 0
        }
        binding.tabLayout.getTabAt(index)?.apply {
            // A positive count gets the title plus the count; for example, count 3 shows the title
            // followed by "(3)", while count 0 shows the plain title.
            text = if (count > 0) {
                getTitleCount(title, count)
            } else {
                getString(title)
            }
        }
    }

    fun getTitleCount(title: Int, count: Int): SpannableStringBuilder {
        // The title is followed by a space, then the count in parentheses styled with
        // HaloTypefaceSpan.REGULAR.
        return SpanBuilderUtil()
            .appendWithSpace(getString(title))
            .append(
                "($count)",
                HaloTypefaceSpan.REGULAR(this)
            ).build()
    }

    /**
     * Fragments report the count for tab 0 through this call; tab 1's count comes from the
     * selection observer in initHandleFriendSelect.
     */
    override fun updateCountTabAll(count: Int) {
        updateTabCount(
            index = 0,
            count = count
        )
    }

    /**
     * Fragments report the count for tab 2 (invited) through this call.
     */
    override fun updateCountTabInvite(count: Int) {
        updateTabCount(
            index = 2,
            count = count
        )
    }

    companion object {
        /**
         * The extra keys must match the ones onCreate reads, or pageId and pageName end up null.
         */
        fun getIntent(context: Context?, pageId: String?, pageName: String?): Intent {
            return Intent(context, InviteLikePageAct::class.java).apply {
                putExtra("PageAct-Id", pageId)
                putExtra("PageAct-Name", pageName)
            }
        }
    }
}
