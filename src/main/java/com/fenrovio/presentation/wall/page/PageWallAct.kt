/*
 * Shows the wall screen of one page, whose id and optional starting tab come from the launching
 * intent. PageViewModel loads the page info and its like info, and the two LiveData observers set
 * up in initializeLayout react to those results. The first successful page-info result stores
 * codePageType and builds the ViewPager tabs, whose set depends on that type ("H004" adds a shop
 * tab, "H001" adds tours and promotion). Reaction, share and comment callbacks from the base
 * activity are passed to currentFr, the fragment of the last selected tab. Cover and avatar
 * uploads are tracked through WorkManager and written back into the page info when they succeed.
 */
package com.fenrovio.presentation.wall.page

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.coin.R
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity
import com.fenrovio.data.entities.es.like.LikePageEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.databinding.PageWallActBinding
import com.fenrovio.presentation.main.AppBarStateChangedListener
import com.fenrovio.presentation.main.home.HomeTabSelected
import com.fenrovio.presentation.search.products.category.ProductSearchCategoryAct
import com.fenrovio.presentation.search.tours.form.TourFormSearchAct
import com.fenrovio.presentation.wall.AbsPageWallActivity
import com.fenrovio.presentation.wall.page.about.fragment.AboutFr
import com.fenrovio.presentation.wall.page.base.PageAbsFr
import com.fenrovio.presentation.wall.page.home.HomeFr
import com.fenrovio.presentation.wall.page.image.PhotoFr
import com.fenrovio.presentation.wall.page.photo.PageAlbumFr
import com.fenrovio.presentation.wall.page.promotion.PromotionTourFr
import com.fenrovio.presentation.wall.page.review.ReviewPageFr
import com.fenrovio.presentation.wall.page.shop.ShopFr
import com.fenrovio.presentation.wall.page.tour.TourFr
import com.fenrovio.widget.shapeimageview.CircleImageView

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PageWallAct : AbsPageWallActivity<FeedEntity>() {


    /**
     * Each of these getters reads binding, so the base activity may only use them after
     * initializeBindingViewModel has set it.
     */
    override val coverView: ImageView?
        get() = binding.coverIv
    override val editCoverIv: ImageView?
        get() = binding.editCoverIv
    override val avatarView: ImageView?
        get() = binding.avatarImv
    override val editAvatarIv: ImageView?
        get() = binding.editAvatarIv
    override val toolbar: MaterialToolbar?
        get() = binding.toolbar
    override val absViewModel: PageViewModel
        get() = viewModel

    /**
     * The tab index read from the intent, 0 when the extra is absent; updateTabView applies a
     * nonzero value after a short delay once the tabs exist.
     */
    private var defaultTab: Int = 0
    /**
     * Set by the tab-selected listener to the selected tab's fragment, or to null when that
     * fragment is not a PageAbsFr; the reaction, share and comment callbacks below do nothing
     * while it is null.
     */
    var currentFr: PageAbsFr<*>? = null
    /**
     * Product type taken from the loaded page; "H004" and "H001" decide the extra tabs, the search
     * target and the index used by viewMoreAboutPage.
     */
    internal var codePageType: String? = null

    override val hahaPageView: View
        get() = binding.hahaIv

    /**
     * Created lazily through the injected factory, so the first access must come after injection.
     */
    val viewModel: PageViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Each Dagger Lazy creates its fragment on the first get() and returns that same instance
     * afterwards, so the tab list and the adapter share one instance per tab.
     */
    @Inject
    lateinit var homeFr: Lazy<HomeFr>

    @Inject
    lateinit var aboutFr: Lazy<AboutFr>

    @Inject
    lateinit var tourFr: Lazy<TourFr>

    @Inject
    lateinit var shopFr: Lazy<ShopFr>

    @Inject
    lateinit var promotionTourFr: Lazy<PromotionTourFr>

    @Inject
    lateinit var reviewFr: Lazy<ReviewPageFr>

    @Inject
    lateinit var videoFr: Lazy<PageAlbumFr>

    @Inject
    lateinit var photoFr: Lazy<PhotoFr>

    @Inject
    lateinit var albumFr: Lazy<PageAlbumFr>

    var binding by notNull<PageWallActBinding>()

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.page_wall_act)
    }

    override fun initializeLayout() {
        // Only a present page id is passed to the view model; without it nothing is requested
        // here.
        intent?.apply {
            defaultTab = getIntExtra(PAGE_WALL_DEFAULT_TAB, 0)
            getStringExtra(PAGE_ID_ARG)?.let {
                viewModel.setIdPage(it)
            }
        }

        /**
         * Observe page info result
         */
        viewModel.pageResultInfo.observe(this, Observer { entityResp ->
            entityResp?.apply {
                // Status 1 means error and 2 means loading; any other value is treated as a
                // finished response. When checkUnauthorized returns false, none of the state views
                // is changed.
                when (statusNetwork) {
                    1 -> error()
                    2 -> loading()
                    else -> {
                        if (checkUnauthorized(data?.status)) {
                            if (checkSuccess(data?.status)) {
                                // apply returns the entity itself, so the non-null check tells
                                // whether a first element existed; if not, the empty state is
                                // shown. codePageType is assigned before updateTabView because the
                                // tab list is built from it.
                                if (data?.getFirstElement()?.apply {
                                        viewModel.pageEntity = this
                                        binding.entity = this
                                        codePageType = productType
                                        updateTabView()
                                        updateButtonSearch()
                                        success()
                                    } != null) {
                                } else {
                                    empty()
                                }
                            } else {
                                error()
                            }
                        }
                    }
                }
            }
        })

        /**
         * Observe page likes info
         */
        viewModel.pagesInfoEs.observe(this, Observer { entityResp ->
            entityResp?.apply {
                // While the like info is loading or has failed, the liker group stays hidden. A
                // finished result is stored in likePage and then drives the reaction icon state,
                // its click handling and the avatar row.
                when (statusNetwork) {
                    1 -> showOrHideGroupHahaPage(false)
                    2 -> showOrHideGroupHahaPage(false)
                    else -> {
                        data?.apply {
                            viewModel.likePage = this
                            updateHahaStatus(this)
                            hahaPageClick()
                            showUserHahaPage(this)
                        }
                    }
                }
            }
        })

        /*Update view collapsed*/
        binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangedListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // binding.collapsed is written only when the state really changes, so offset
                // callbacks that don't flip the state don't touch the binding.
                val isCollapsed = state == State.COLLAPSED
                if (binding.collapsed != isCollapsed)
                    binding.collapsed = isCollapsed
            }
        })

        /*Change avatar and cover click ...*/
        avatarCoverClick()

        /*Click menu button*/
        binding.pageReportMenu.setOnClickListener {
            // Any exception from building or showing the dialog is printed and not passed on.
            try {
                getBottomInviteDialog().show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Click here for search product with pageType
         */
        binding.searchBottomBtn.setOnClickListener {
            // "H004" opens the product category search and "H001" opens the tour search for this
            // pageId; for other types the button does nothing.
            when (codePageType) {
                "H004" -> startActivity(ProductSearchCategoryAct.getIntentForSearch(this))
                "H001" -> startActivity(TourFormSearchAct.getIntent(this, pageId))
            }
        }
    }

    /**
     * Show loading state
     */
    private fun loading() {
        binding.contentLayout.showLoading()
    }

    /**
     * Show error state with retry
     */
    private fun error() {
        // Retry asks the view model to reload. The search button and reaction icon are hidden here
        // and become visible again only in success().
        binding.contentLayout.showError(
            R.drawable.error_no_connect_server,
            "",
            getString(R.string.error_network_request_failed_message),
            getString(R.string.common_network_retry),
            View.OnClickListener {
                viewModel.retry()
            }
        )
        binding.searchBottomBtn.visibility = View.GONE
        binding.hahaIv.visibility = View.GONE
    }

    /**
     * Show empty state
     */
    private fun empty() {
        binding.contentLayout.showEmpty(
            R.drawable.error_not_found,
            getString(R.string.error_not_found_title),
            getString(R.string.error_not_found_message)
        )
    }

    /**
     * Show content
     */
    private fun success() {
        binding.contentLayout.showContent()
        binding.searchBottomBtn.visibility = View.VISIBLE
        binding.hahaIv.visibility = View.VISIBLE
    }

    /**
     * Here for show view pager
     */
    private fun updateTabView() {
        binding.apply {
            // The null-adapter check means the tabs are built once; later page-info results, such
            // as after a retry, keep the first tab set even if codePageType differs.
            if (viewPager.adapter == null) {
                /*Disable state saving*/
                viewPager.isSaveEnabled = false

                // Tab order: Timeline, then the type tabs, then About, Reviews and Photos. "H001"
                // gives 6 tabs, "H004" gives 5 and any other type gives 4.
                val listTab = arrayListOf<Pair<Fragment, Int>>()
                listTab.add(homeFr.get() to R.string.page_wall_timeline)
                when (codePageType) {
                    "H004" -> listTab.add(shopFr.get() to R.string.page_wall_shops)
                    "H001" -> {
                        listTab.add(tourFr.get() to R.string.page_wall_tours)
                        listTab.add(promotionTourFr.get() to R.string.page_wall_promotion)
                    }
                }
                listTab.add(aboutFr.get() to R.string.page_wall_about)
                // The review fragment gets the page id and type as arguments before it is put in
                // the list, and the Lazy returns this same instance to the adapter.
                reviewFr.get()?.arguments = Bundle().apply {
                    putString("ReviewPageFr-PAGE_ID_ARGS", intent?.getStringExtra(PAGE_ID_ARG))
                    putString("ReviewPageFr-CODE_TYPE_ARGS", codePageType)
                }
                listTab.add(reviewFr.get() to R.string.page_wall_reviews)
                listTab.add(albumFr.get() to R.string.page_wall_photos)

                /*Set page limit*/
                viewPager.offscreenPageLimit = (listTab.size - 1)

                /*Set adapter to view page*/
                viewPager.adapter = object : FragmentStateAdapter(this@PageWallAct) {

                    override fun getItemCount(): Int = listTab.size

                    override fun createFragment(position: Int): Fragment {
                        return listTab[position].first
                    }
                }

                tabLayout.setTabIconTint(null)
                tabLayout.addOnTabSelectedListener(object : HomeTabSelected() {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        super.onTabSelected(tab)
                        tab?.apply {
                            // If the position lookup fails, the exception is printed and currentFr
                            // keeps its previous value.
                            kotlin.runCatching {
                                var frFound = listTab[this.position].first
                                currentFr = if (frFound is PageAbsFr<*>) frFound else null
                            }.getOrElse {
                                it.printStackTrace()
                            }
                        }
                    }
                })

                // The two true flags turn on auto-refresh from the adapter and smooth scrolling;
                // each tab title comes from the string resource paired with its fragment.
                TabLayoutMediator(tabLayout, viewPager, true, true) { tab, position ->
                    tab.text = getString(listTab[position].second)
                }.apply {
                    attach()
                }

                /*Set current item*/
                viewPager.currentItem = 0
                // Page 0 is set first; a nonzero defaultTab is applied 150 ms later in a coroutine
                // tied to the activity lifecycle, so the switch is dropped if the activity is
                // destroyed first.
                if (defaultTab != 0) {
                    lifecycleScope.launch {
                        delay(150)
                        binding.viewPager.currentItem = defaultTab
                    }
                }

                tabLayout.setTabTextColors(
                    ContextCompat.getColor(this@PageWallAct, R.color.black),
                    ContextCompat.getColor(this@PageWallAct, R.color.primary)
                )
            }
        }
    }

    /**
     * Create layout show group people have liked action in group
     */
    private fun showUserHahaPage(entity: LikePageEntity?) {
        // A null entity hides the whole liker group.
        entity?.apply {
            showListAvatar(this.likes)
            updateHahaCount(this.likes, this.nLikes)
            showOrHideGroupHahaPage(true)
        } ?: showOrHideGroupHahaPage(false)
    }

    /**
     * Create a list view avatar url
     */
    @SuppressLint("CheckResult")
    private fun createAvatarHahaPage(uri: String?, isFirst: Boolean) {
        // Each avatar is 36dp with a 4dp white border. Every avatar after the first gets a -10dp
        // start margin, so the row overlaps like a stack.
        val imv = CircleImageView(this)
        imv.borderColor = Color.WHITE
        imv.borderWidth = SizeUtils.dp2px(4f)
        val params = LinearLayout.LayoutParams(
            SizeUtils.dp2px(36f),
            SizeUtils.dp2px(36f)
        )
        if (!isFirst) {
            params.marginStart = -SizeUtils.dp2px(10f)
            params.leftMargin = -SizeUtils.dp2px(10f)
        }
        imv.layoutParams = params
        // A null uri is turned into an empty string before the thumbnail URL is built; the holder
        // drawable is shown while loading and on failure.
        GlideRequestBuilder.getCircleCropRequest(requestManager)
            .load(ThumbImageUtils.thumbAvatar(uri.orEmpty()))
            .error(R.drawable.ic_avatar_holder)
            .placeholder(R.drawable.ic_avatar_holder)
            .into(imv)

        binding.avatarGroupLinear.addView(imv)
    }

    /**
     * Show group of people have like action group
     */
    private fun showListAvatar(hahas: List<LikePageEntity.LikePage>?) {
        // Old avatars are removed first so repeated results don't pile up. A null list hides the
        // row, and an empty list leaves it visible with no avatars.
        hahas?.apply {
            binding.avatarGroupLinear.visibility = View.VISIBLE
            binding.avatarGroupLinear.removeAllViews()
            for (i in 0 until size) {
                createAvatarHahaPage(get(i).onav, i == 0)
            }
        } ?: run { binding.avatarGroupLinear.visibility = View.GONE }
    }

    /**
     * Update text view haha with total people have such action followed that view
     */
    private fun updateHahaCount(haha: List<LikePageEntity.LikePage>?, count: Int) {
        try {

            // A count of 0 clears the text whatever the list holds.
            if (count == 0) {
                binding.countHahaPageTv.text = ""
                return
            }

            val sb = SpanBuilderUtil()
            // The branch is chosen by count (nLikes), not by the list size. For example, count 5
            // with first two names A and B gives "A, B <3_0> 3 <3_1>.", since 5 - 2 = 3 others.
            // Count 2 uses the first and last entries.
            when {
                haha == null -> sb.append("$count ${getString(R.string.page_wall_count_haha_page_0)}.")
                count == 1 -> sb.append("${haha.firstOrNull()?.onna} ${getString(R.string.page_wall_count_haha_page_1)}.")
                count == 2 -> {
                    val first = haha.firstOrNull()
                    sb.appendWithSpace("${first?.onna} ${getString(R.string.page_wall_count_haha_page_2_0)}")
                    val last = haha.lastOrNull()
                    sb.append("${last?.onna} ${getString(R.string.page_wall_count_haha_page_2_1)}.")
                }
                else -> {
                    sb.appendWithSpace("${haha.firstOrNull()?.onna},")
                    sb.appendWithSpace("${haha[1].onna}")
                    sb.append("${getString(R.string.page_wall_count_haha_page_3_0)} ${count - 2} ${getString(R.string.page_wall_count_haha_page_3_1)}.")
                }
            }

            binding.countHahaPageTv.text = sb.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Show and hide group avatar
     */
    private fun showOrHideGroupHahaPage(isShow: Boolean) {
        binding.groupPeopleHahaPageLinear.visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // The OK result is set before super.onBackPressed(), which may finish the activity, so
        // the caller receives it.
        setResult(Activity.RESULT_OK, Intent())
        super.onBackPressed()
    }

    /**
     * Update button search
     */
    private fun updateButtonSearch() {
        // isShop follows the base class's pageInfo, not codePageType.
        binding.isShop = pageInfo?.productType == "H004"
    }

    /**
     * The base class handles the reaction first; then the current tab updates the feed item kept
     * in currentFeedClickReaction.
     */
    override fun unreactionObjectSocialClickCallback(
        body: ReactionBody?,
        bindingAdapterPosition: Int
    ) {
        super.unreactionObjectSocialClickCallback(body, bindingAdapterPosition)
        currentFr?.updateReactionFeed(currentFeedClickReaction, body)
    }

    /**
     * Same order as the unreaction callback: base handling first, then the current tab updates
     * currentFeedClickReaction.
     */
    override fun reactionObjectSocialClickCallback(
        body: ReactionBody?,
        bindingAdapterPosition: Int
    ) {
        super.reactionObjectSocialClickCallback(body, bindingAdapterPosition)
        currentFr?.updateReactionFeed(currentFeedClickReaction, body)
    }

    /**
     * The shid argument is not passed on; the current tab looks up the item through
     * currentFeedClickShare.
     */
    override fun increaseShareCount(shid: String?) {
        currentFr?.increaseShareCount(currentFeedClickShare)
    }

    /**
     * The current tab gets the comment id and the new count together with the item kept in
     * currentFeedClickComment.
     */
    override fun updateCommentCountAfterResult(id: String?, count: Int) {
        currentFr?.updateCommentFeed(currentFeedClickComment, id, count)
    }

    /**
     * Dismissing the bottom sheet only hides the soft keyboard; any failure is printed.
     */
    override fun dismissBottomSheet() {
        try {
            KeyboardUtils.hideSoftInput(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isCommunity(): Boolean = false

    override fun viewMoreAboutPage() {
        // The About index follows the tab list: after Tours and Promotion for "H001", after
        // Shops for "H004", and right after Timeline for other types.
        binding.viewPager.currentItem = when (codePageType) {
            "H004" -> 2
            "H001" -> 3
            else -> 1
        }
    }

    /**
     * After the base update, isOwner is recomputed by comparing the page with the signed-in user's
     * id token, and the entity is bound again.
     */
    override fun updatePageInfo(pageEntity: PageEntity) {
        super.updatePageInfo(pageEntity)
        binding.isOwner = pageEntity.isOwner(getUserIdToken())
        binding.entity = pageEntity
    }

    /**
     * updateCover returns the work id, or null, in which case nothing is observed. The observer is
     * tied to this activity. Only SUCCEEDED is handled: the output string is stored as the cover
     * and viewModel.pageEntity is bound again, while other states are ignored.
     */
    override fun handleChangeCoverResult(uri: Uri?) {
        var uuidWorker = viewModel.updateCover(this, uri)
        uuidWorker?.let { uuid ->
            kotlin.runCatching {
                WorkManager
                    .getInstance(this)
                    .getWorkInfoByIdLiveData(uuid)
                    .observe(this, Observer { workInfo ->
                        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                            val cover: String? =
                                workInfo.outputData.getString("CoverWorker-Out-Put-Param")
                            pageInfo?.cover = cover
                            binding.entity = viewModel.pageEntity
                        }
                    })
            }
        }
    }

    /**
     * Same flow as the cover upload, but the worker output key is the avatar one and the value
     * goes into the page logo.
     */
    override fun handleChangeAvatarResult(uri: Uri?) {
        var uuidWorker = viewModel.updateAvatar(this, uri)
        uuidWorker?.let { uuid ->
            kotlin.runCatching {
                WorkManager
                    .getInstance(this)
                    .getWorkInfoByIdLiveData(uuid)
                    .observe(this, Observer { workInfo ->
                        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                            val cover: String? =
                                workInfo.outputData.getString("AvatarWorker-Out-Put-Param")
                            pageInfo?.logo = cover
                            binding.entity = viewModel.pageEntity
                        }
                    })
            }
        }
    }

    companion object {
        /**
         * Keys shared by the getIntent builders and initializeLayout.
         */
        private const val PAGE_ID_ARG: String = "PageWallAct-Id-Page"
        private const val PAGE_WALL_DEFAULT_TAB: String = "PageWallAct-Default-Tab"

        /**
         * Without a tab extra, the wall opens on page 0.
         */
        fun getIntent(context: Context, id: String): Intent {
            val intent = Intent(context, PageWallAct::class.java)
            intent.putExtra(PAGE_ID_ARG, id)
            return intent
        }

        /**
         * defaultTab is an index into the built tab list, so its meaning depends on the page type:
         * 3 selects About for "H001" but Reviews for "H004".
         */
        fun getIntent(context: Context, id: String, defaultTab: Int): Intent {
            val intent = Intent(context, PageWallAct::class.java)
            intent.putExtra(PAGE_ID_ARG, id)
            intent.putExtra(PAGE_WALL_DEFAULT_TAB, defaultTab)
            return intent
        }
    }

}
