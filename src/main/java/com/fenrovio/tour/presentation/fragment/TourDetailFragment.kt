/*
 * Shows a tour's details once the shared view model reports a successful fetch. Each distinct
 * successful result does two things: it asks for the page's like count, and it rebuilds the screen
 * in one coroutine (bottom sheet menu, toolbar actions, header banners, the bottom price bar and a
 * ViewPager2 with its tabs). The page list is filtered by the tour's promotion and installment
 * flags. While filtering, the positions of those two tabs are recorded so the header banners can
 * jump to them. The bottom price bar is slid back in after scrolling stops, and an inflate
 * listener fills the error stub's text from the failed fetch result.
 */
package com.fenrovio.tour.presentation.fragment

import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.garnotor.component.binding.BindingAdapter
import com.garnotor.component.extention.animation.awaitNextLayout
import com.fenrovio.coin.CoinBoxView
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.socket.SocketManager
import com.fenrovio.tour.BR
import com.fenrovio.tour.R
import com.fenrovio.tour.data.exception.ExceptionHandler
import com.fenrovio.tour.data.model.BookingModel
import com.fenrovio.tour.databinding.LayoutTourDetailFragmentBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.base.ErrorViewCommon
import com.fenrovio.tour.presentation.customview.BottomRateView
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialog
import com.fenrovio.widget.viewpage.FragmentStateAdapterBaseFr
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own TourDetailFragmentListener: doOnBinding hands this instance to the binding as
 * callback, and onClickNext, onClickSchedule and onStopScroll answer it.
 */
class TourDetailFragment : BaseRetainBindingFragment<LayoutTourDetailFragmentBinding>(
    R.layout.layout_tour_detail_fragment
), TourDetailFragmentListener {

    companion object

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * dagger.Lazy defers building each tab fragment until get() is first called and then returns
     * that same instance on every call, which is what lets updateViewPagerAndTabs compare tabs
     * with == against get().
     */
    @Inject
    lateinit var mTabInformation: Lazy<TourDetailInformationTabFragment>

    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var mTabPart: Lazy<TourDetailIPartTabFragment>

    @Inject
    lateinit var mTabPrivateRegulations: Lazy<TourDetailPrivateRegulationsFragment>

    @Inject
    lateinit var mTabPolicy: Lazy<TourDetailPolicyFragment>

    @Inject
    lateinit var mTabPromotion: Lazy<TourDetailPromotionFragment>

    @Inject
    lateinit var mTabInstallment: Lazy<TourDetailInstallmentPolicyFragment>

    @Inject
    lateinit var mTabContact: Lazy<TourDetailContactFragment>

    /**
     * Scoped to the host activity and built with the injected factory, so the fetch result
     * outlives this fragment's view.
     */
    val viewModel: TourDetailViewModel by activityViewModels { factory }

    /**
     * Used only by onStopScroll, which calls slideUp on the bottom price bar with it.
     */
    val bottomPriceBehavior = HideBottomViewOnScrollBehavior<BottomRateView>()
    /**
     * Holds the pending delayed slide-up so a newer stop event can cancel it.
     */
    var mStopScrollJob: Job? = null
    /**
     * -1 means the tab is not in the pager; toTabs ignores it. The index is written only by
     * updateViewPagerAndTabs.
     */
    var mTabInstallmentIndex: Int = -1
    var mTabPromotionIndex: Int = -1

    /**
     * Fixes the default tab order, seven entries. It is built on first access and needs
     * requireContext, so it must not be read before the fragment is attached.
     */
    val tabDetailDefaults: List<Pair<Fragment, String>> by lazy {
        mutableListOf(
            mTabInformation.get() to requireContext().getString(R.string.tour_detail_tour_tour_info_title_v3),
            mTabPart.get() to requireContext().getString(R.string.tour_detail_tour_details_title_v3),
            mTabPrivateRegulations.get() to requireContext().getString(R.string.tour_detail_tour_main_regulations_title),
            mTabPolicy.get() to requireContext().getString(R.string.tour_detail_tour_private),
            mTabPromotion.get() to requireContext().getString(R.string.tour_detail_menu_promotion),
            mTabInstallment.get() to requireContext().getString(R.string.tour_detail_tour_main_installment_poilcy_title),
            mTabContact.get() to requireContext().getString(R.string.tour_detail_tour_contact)
        )
    }

    var mPagerAdapter: FragmentAdapter? = null
    var mTabMediator: TabLayoutMediator? = null
    /**
     * Created on first use; its content view is set by initBottomSheetMenu each time initLayout
     * runs.
     */
    val bottomMenu: BottomDrawerDialog by lazy {
        BottomDrawerDialog(requireContext(), R.style.Plain)
    }

    /**
     * Binds the inflated error view and reads the failure from fetchDetailResult. Mongo errors get
     * title and description resource ids from getMessageError(code), and other errors use
     * getMessageError(400). Author errors only call notifyUnauthorized and set no text. If the
     * result is missing or successful, nothing is bound.
     */
    private val onInflateErrorListener: ViewStub.OnInflateListener by lazy {
        ViewStub.OnInflateListener { _, inflated ->
            val binding = DataBindingUtil.bind<ViewDataBinding>(inflated)
            viewModel.fetchDetailResult.value?.exceptionOrNull()?.let { exception ->
                when (exception) {
                    is ExceptionHandler.Mongo -> {
                        val errorContent = ErrorViewCommon.getMessageError(exception.code)
                        binding?.setVariable(BR.textTitle, getString(errorContent.first))
                        binding?.setVariable(BR.textDescription, getString(errorContent.second))
                    }
                    is ExceptionHandler.Author -> notifyUnauthorized()
                    else -> {
                        val errorContent = ErrorViewCommon.getMessageError(400)
                        binding?.setVariable(BR.textTitle, getString(errorContent.first))
                        binding?.setVariable(BR.textDescription, getString(errorContent.second))
                    }
                }
            }
        }
    }

    /**
     * Glide.with(fragment) ties image requests to this fragment's lifecycle; the manager is handed
     * to the layout in doOnBinding.
     */
    fun getRequestManager(): RequestManager {
        return Glide.with(this)
    }

    /**
     * distinctUntilChanged drops a result equal to the previous one, so an identical refetch does
     * not rebuild the layout. Failures are not handled here; the error stub listener deals with
     * them. initCoin runs once per call whatever the result.
     */
    override fun doOnCreateView() {
        viewModel.fetchDetailResult.distinctUntilChanged().observe(this, { ret ->
            if (ret.isSuccess) {
                // The like request is asynchronous; if getHahaPageCount returns null, no request
                // is made and only initLayout runs.
                viewModel.getHahaPageCount(viewModel.getTourModel?.getPageId)
                    ?.enqueue(object : Callback<LikesEntity> {
                        override fun onResponse(
                            call: Call<LikesEntity>,
                            response: Response<LikesEntity>
                        ) {
                            // isAdded guards requireContext and the binding, because the response
                            // can arrive after the fragment is detached.
                            if (response.isSuccessful && isAdded) {
                                // The count is the first element of nEach, or 0 when the body, the
                                // list or that element is missing. For example, nEach = [12, 3]
                                // shows 12.
                                BindingAdapter.textOrGone(
                                    getBinding.groupAppbars.likeCountTv,
                                    requireContext().getString(
                                        R.string.product_detail_pelple_like_this,
                                        response.body()?.nEach?.getOrNull(0) ?: 0
                                    )
                                )
                            }
                        }

                        override fun onFailure(call: Call<LikesEntity>, t: Throwable) {
                            // A failed request is only logged; the like count view keeps whatever
                            // it showed before.
                            LogTrace.logLine("Failed: " + t.localizedMessage)
                        }
                    })
                initLayout()
            }
        })
        initCoin()
    }

    /**
     * Exposes the listener, image loader and view model to the layout's binding variables.
     */
    override fun doOnBinding() {
        getBinding.callback = this
        getBinding.requestManager = getRequestManager()
        getBinding.viewModel = viewModel
    }

    fun initHeaderExtrasTour() {
        getBinding.groupHeader.apply {
            // Each banner reads the recorded tab index at click time. Before
            // updateViewPagerAndTabs has run, the index is still -1 and the tap does nothing.
            getBinding.groupHeader.installmentBannerView.preventFastClickable(300) {
                toTabs(mTabInstallmentIndex)
            }
            getBinding.groupHeader.promotionBannerView.preventFastClickable(300) {
                toTabs(mTabPromotionIndex)
            }
        }
    }

    /**
     * Runs the setup steps in order in one coroutine, because initBottomWidget and
     * updateViewPagerAndTabs suspend. The pager is therefore set up only after the price bar has
     * been measured.
     */
    fun initLayout() {
        lifecycleScope.launch {
            initBottomSheetMenu()
            initActionMenu()
            initHeaderExtrasTour()
            initBottomWidget()
            updateViewPagerAndTabs()
        }
    }

    /**
     * INVISIBLE keeps the bar in layout while hiding it, so after awaitNextLayout its measured
     * height is real. That height is reported to the view model once the bar is visible again.
     */
    suspend fun initBottomWidget() {
        getBinding.bottomPrice.apply {
            visibility = View.INVISIBLE
            awaitNextLayout()
            visibility = View.VISIBLE
            viewModel.setBottomPriceHeight(height)
        }
    }

    /**
     * A null or blank start date sends the user to the schedule screen to choose one. Otherwise a
     * BookingModel is built, with isInstallment defaulting to false and the installment policy
     * text to "" when the tour model lacks them.
     */
    override fun onClickNext() {
        val startDate = viewModel.getTourModel?.startDate
        when {
            startDate.isNullOrBlank() -> onClickSchedule()
            else -> findNavController().navigate(
                R.id.action_tourDetailFragment_to_bookingScreenNormalFragment, bundleOf(
                    "booking-model" to BookingModel(
                        tourId = viewModel.getTourModel?.tourId,
                        startDate = viewModel.getTourModel?.startDate,
                        pageId = viewModel.getTourModel?.getPageId,
                        isInstallment = viewModel.getTourModel?.isInstallment ?: false,
                        contentInstallmentPolicyWithLang = viewModel.getTourModel?.getContentInstallmentPolicy
                            ?: ""
                    )
                )
            )
        }
    }

    /**
     * The whole tour model goes under "TourDetailModel"; bundleOf throws for value types it cannot
     * store.
     */
    override fun onClickSchedule() {
        findNavController().navigate(
            R.id.action_tourDetailFragment_to_tourScheduleFragment, bundleOf(
                "TourDetailModel" to viewModel.getTourModel
            )
        )
    }

    suspend fun updateViewPagerAndTabs() {
        // Promotion and installment tabs are only shown when the tour offers them
        var validFragments = tabDetailDefaults.filter { (fragment, _) ->
            !(fragment == mTabPromotion.get() && viewModel.getTourModel?.getIsHavePromotion != true || (fragment == mTabInstallment.get() && viewModel.getTourModel?.isInstallment != true))
        }
        // Indices are positions in the filtered list. For example, with a promotion and no
        // installment, six tabs remain and mTabPromotionIndex becomes 4, while
        // mTabInstallmentIndex keeps its previous value.
        validFragments.forEachIndexed { index, (fragment, title) ->
            if (fragment == mTabInstallment.get()) {
                mTabInstallmentIndex = index
            }
            if (fragment == mTabPromotion.get()) {
                mTabPromotionIndex = index
            }
        }
        validFragments = validFragments.toMutableList()
        // Short pause before touching the pager, presumably to let the first layout pass settle.
        // Later calls keep the existing adapter and its fragments while the page list is the same.
        delay(50L)
        getBinding.viewPager.apply {
            // The adapter is built on the first successful fetch, and again when a later refetch
            // adds or removes the promotion or installment tab, so pages and tab titles below come
            // from the same list.
            if (adapter == null || mPagerAdapter?.let { pages -> List(pages.itemCount) { pages.createFragment(it) } } != validFragments.map { it.first }) {
                mPagerAdapter = FragmentAdapter()
                mPagerAdapter?.listFragment(validFragments.map { it.first })
                // Keeps up to two pages on each side of the current one alive.
                offscreenPageLimit = 2
                // Stops the pager from saving and restoring its own state across view recreation.
                isSaveEnabled = false
                adapter = mPagerAdapter
            }
        }
        // The old mediator is detached before the new one is made, so only one links the tab bar
        // and pager. The new lambda captures this call's validFragments, so titles follow the same
        // list as the adapter.
        mTabMediator?.detach()
        mTabMediator = TabLayoutMediator(getBinding.tab, getBinding.viewPager) { tab, position ->
            tab.text = validFragments[position].second
        }
        if (!mTabMediator!!.isAttached) {
            mTabMediator?.attach()
        }
    }

    /**
     * The -1 guard covers tabs that were filtered out; otherwise the pager scrolls smoothly to the
     * page.
     */
    fun toTabs(index: Int) {
        if (index == -1) return
        getBinding.viewPager.apply {
            setCurrentItem(index, true)
        }
    }

    fun initActionMenu() {
        getBinding.groupAppbars.menuBottomIv.preventFastClickable {
            // The show call is skipped while the dialog is already open, so repeated taps do not
            // show it again.
            if (!bottomMenu.isShowing) {
                bottomMenu.show()
            }
        }
        getBinding.groupAppbars.toolbar.setNavigationOnClickListener {
            finishActivity()
        }
    }

    fun initBottomSheetMenu() {
        // Inflated without a parent, so a fresh view replaces the dialog content on each call.
        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_more_tour_detail, null)
        bottomMenu.setContentView(bottomSheetView)
        initActionBottomSheet(bottomSheetView)
    }

    /**
     * Each menu entry acts only when the tour model and its page id are present; otherwise the tap
     * does nothing.
     */
    fun initActionBottomSheet(bottomView: View) {
        bottomView.findViewById<AppCompatTextView>(R.id._idTimeline)
            .setOnClickListener {
                viewModel.getTourModel?.apply {
                    getPageId?.let { pageId ->
                        appInfo.navigationToTimeLinePageWall(requireContext(), pageId)
                    }
                }
            }
        bottomView.findViewById<AppCompatTextView>(R.id._idTourList)
            .setOnClickListener {
                viewModel.getTourModel?.apply {
                    getPageId?.let { pageId ->
                        appInfo.navigationToTourListPageWall(requireContext(), pageId)
                    }
                }
            }
        bottomView.findViewById<AppCompatTextView>(R.id._idAbout)
            .setOnClickListener {
                viewModel.getTourModel?.apply {
                    getPageId?.let { pageId ->
                        appInfo.navigationToAboutPageWall(requireContext(), pageId)
                    }
                }
            }
        bottomView.findViewById<AppCompatTextView>(R.id._idPromotion)
            .setOnClickListener {
                viewModel.getTourModel?.apply {
                    getPageId?.let { pageId ->
                        appInfo.navigationToPromotionsPageWall(requireContext(), pageId)
                    }
                }
            }
        bottomView.findViewById<AppCompatTextView>(R.id._idReviews)
            .setOnClickListener {
                viewModel.getTourModel?.apply {
                    getPageId?.let { pageId ->
                        appInfo.navigationToreviewsPageWall(requireContext(), pageId)
                    }
                }
            }
    }

    override fun onStopScroll() {
        // Cancelling the previous job restarts the one-second timer, so rapid stops produce a
        // single slide-up one second after the last one.
        mStopScrollJob?.cancel()
        // Slide the bottom price bar back in a second after scrolling stops
        lifecycleScope.launch {
            // The inner job is a child of the outer coroutine, which waits for it with join.
            // Cancelling mStopScrollJob ends only that wait.
            mStopScrollJob = launch {
                delay(1000)
                bottomPriceBehavior.slideUp(getBinding.bottomPrice)
            }
            mStopScrollJob?.apply {
                invokeOnCompletion {
                    cancel()
                }
                join()
            }
        }
    }

    /**
     * Gives the coin box what it needs from this fragment: the socket manager, child fragment
     * manager, access token, lifecycle owner and scope.
     */
    fun initCoin() {
        getBinding.coinBoxView.apply {
            updateCoinType("tur")
            initCoinBox(object : CoinBoxView.Listener {
                override fun socketManager() = this@TourDetailFragment.socketManager
                override fun fragmentManager() = childFragmentManager
                override fun accessToken() = this@TourDetailFragment.getAccessToken()
                override fun lifecycleOwner() = this@TourDetailFragment
                override fun lifecycleScope() = this@TourDetailFragment.lifecycleScope
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Inner so it can pass the enclosing fragment to FragmentStateAdapterBaseFr; its page list is
     * supplied through listFragment in updateViewPagerAndTabs.
     */
    inner class FragmentAdapter : FragmentStateAdapterBaseFr(this@TourDetailFragment)
}
