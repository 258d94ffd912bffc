/*
 * Shows the hotel feed screen: a search form, recent searches, recommended hotels, an experience
 * section and customer care buttons. initLayoutBinding wires these in a fixed order, and the form
 * state lives in viewModel.formSearchFlow, which the form view observes. Taps on the form open
 * TravelPortAct for a result, and the returned SearchCityBody reloads the form through
 * onRegisterForActivityResult. On load and on pull-to-refresh, recommendSearch and
 * searchExperience run one after the other, and the refresh indicator is stopped by the timeout or
 * when searchExperience finishes. Starting a search or tapping a recent entry opens SearchAct,
 * while tapping a recommendation opens TravelPortAct's detail flow.
 */
package com.fenrovio.hotel.feature.feed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import com.bumptech.glide.Glide
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.component.extention.span.getPriceWithFormatApps
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.garnotor.component.util.runCachingStackTrace
import com.garnotor.component.view.adapter.StaticAdapterBinding
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.TravelportSearchFrBinding
import com.garnotor.hotel.databinding.HotelFeedHotelRecomentItemViewBinding
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.api.location.AdminEntity
import com.fenrovio.data.entities.mongo.hotelv2.feed.RecomentEntity
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.TravelPortAct
import com.fenrovio.hotel.TravelPortDestination
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.hotel.feature.feed.view.RecentSearchFormView
import com.fenrovio.hotel.feature.feed.view.TravelPortFormSearch
import com.fenrovio.hotel.feature.search.result.SearchAct
import com.fenrovio.hotel.usecase.SearchHotelFlow
import com.fenrovio.widget.HaloSpanSimpleText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import javax.inject.Inject

class TravelportFr @Inject constructor() : CommonNavigationViewModelFr<TravelPortViewModel, TravelportSearchFrBinding>(TravelPortViewModel::class) {

    override fun getLayoutRes(): Int = R.layout.travelport_search_fr

    /**
     * Receives the results of the screens started by startTravelPortSearch. Only RESULT_OK with a
     * SearchCityBody under "BODY_SEARCH_CITY" changes the form, and every other result or missing
     * extra is ignored.
     */
    override fun onRegisterForActivityResult(_activityResult: ActivityResult) {
        when (_activityResult.resultCode) {
            Activity.RESULT_OK -> {
                _activityResult.data?.let {
                    it.getParcelableExtra<SearchCityBody>("BODY_SEARCH_CITY")?.let { cb ->
                        viewModel.initFormSearchUseCase(cb)
                    }
                }
            }
        }
    }

    /**
     * The recent-search list is reloaded from the history flow that initSearchParam subscribes to,
     * and recentSearch sets binding.viewModel for that list.
     */
    override suspend fun initLayoutBinding()  {
        binding.lifecycleOwner = viewLifecycleOwner

        //========= init view
        binding.seemoreExpClick = this.seeMoreExpClick

        //========load data
        initLoadData()

        initSearchParam()

        initFormSearch()

        recentSearch()

        customerCare()
    }

    override fun onResume() {
        super.onResume()
        // Waits 500 ms before scrolling the recent-search list back to its first item, and errors
        // thrown on the way are caught by runCachingStackTrace.
        runCachingStackTrace {
            joinJobAndCancelScope(MainScope()) {
                delay(500L)
                binding.recentSearchView.scrollToFirst()
            }
        }
    }

    /**
     * Shows the refresh indicator, loads recommendations, then loads experiences, and hides the
     * indicator once searchExperience reports true.
     */
    fun initLoadData() {
        getViewScope().launchWhenStarted {
            binding.swipe.isRefreshing = true
            if (!recommendSearch()) return@launchWhenStarted
            if (searchExperience()) binding.swipe.isRefreshing = false
        }
        // Each refresh cancels the previous timer job and creates a new one, so an older timeout
        // cannot hide the indicator of a newer refresh.
        var jobSwipe = Job()
        binding.swipe.setOnRefreshListener {
            if (binding.swipe.isRefreshing) {
                jobSwipe.cancel()
                jobSwipe = Job()
                // Stops the refresh indicator once the timeout expires
                joinJobAndCancelScope(CoroutineScope(Dispatchers.Default + jobSwipe)) {
                    runCatching {
                        // The 2000 ms delay always outlasts the 1000 ms limit, so about one second
                        // after the refresh starts the timeout throws, runCatching catches it, and
                        // the Main dispatcher hides the indicator.
                        withTimeout(1000L) { delay(2000L) }
                    }.getOrElse {
                        withContext(Dispatchers.Main) { binding.swipe.isRefreshing = false }
                    }
                }
                // Reloads recommendations and experiences on the view scope in the same order as
                // the first load.
                joinJobAndCancel(getViewScope()) {
                    if (!recommendSearch()) return@joinJobAndCancel
                    if (searchExperience()) binding.swipe.isRefreshing = false
                }
            }
        }
    }

    private var seeMoreExpClick: (() -> Unit)? = null

    fun setSeeMoreExpClick(seeMoreExpClick: (() -> Unit)?) {
        this.seeMoreExpClick = seeMoreExpClick
    }

    /**
     * hasFlow keeps the form from being bound to the flow more than once if this runs again.
     */
    fun initSearchParam()  {
        with(binding.travelportFormSearchView) {
            if (!hasFlow) bodyChangeFlow = viewModel.formSearchFlow
        }
        viewModel.initFormSearchUseCase()
        getViewScope().launch {
            // shareIn with Eagerly starts collecting history at once in this coroutine's scope,
            // and collectLatest reloads the recent list on each emission, dropping an unfinished
            // reload when a newer one arrives.
            SearchHotelFlow.history.shareIn(this, SharingStarted.Eagerly).collectLatest {
                binding.recentSearchView.reload()
            }
        }
    }

    fun initFormSearch() {
        // Each form tap opens TravelPortAct at the matching destination and passes the current
        // form body along, so the returned body reflects the user's edits.
        binding.travelportFormSearchView.setOnForm(object : TravelPortFormSearch.Callback {
            override fun onClickDestination() {
                startTravelPortSearch(TravelPortDestination.Location())
            }

            override fun onClickCheckIn() {
                startTravelPortSearch(TravelPortDestination.DatePicker())
            }

            override fun onClickCountRequest() {
                startTravelPortSearch(TravelPortDestination.Count())
            }

            // Copies the located country code and coordinates into the form body, builds a display
            // string from sub-admin, admin and country, then reloads the form with the changed
            // body.
            override fun onGetCurrentPositionResult(entity: AdminEntity) {
                entity?.let {
                    viewModel.getBodyFormSearch()?.countryCd = it.countryCd
                    viewModel.getBodyFormSearch()?.latitude = it.latitude
                    viewModel.getBodyFormSearch()?.longitude = it.longitude
                    // With subAdmin "District", admin "City" and a blank country this gives
                    // "District,City"; with a blank subAdmin, admin "City" and country "Country"
                    // it gives "City,Country".
                    viewModel.getBodyFormSearch()?.cityImage = buildString {
                        append(it.subAdmin)
                        append(if (it.subAdmin.isBlank()) "" else ",")
                        append(it.admin)
                        append(if (it.country.isBlank()) "" else ",")
                        append(it.country)
                    }.let {
                        // Removes one trailing comma. For example, "District,City," becomes
                        // "District,City". An empty string is left unchanged.
                        if(it.endsWith(','))
                            it.subSequence(0, it.length - 1).toString()
                        else it
                    }
                    viewModel.initFormSearchUseCase(viewModel.getBodyFormSearch())
                }
            }

            // startSearchCity checks the form and either opens SearchAct with the body or calls
            // one of the invalid callbacks, each of which shows a short toast from the view scope.
            override fun onClickStartSearch() {
                viewModel.startSearchCity(
                    startSearchBody = { startActivity(SearchAct.getIntent(requireContext(), it)) },
                    invalidPlace = { getViewScope().launch { Toast.makeText(requireContext(), getString(R.string.hotel_form_search_invalid_location), Toast.LENGTH_SHORT).show() } },
                    invalidDate = { getViewScope().launch { Toast.makeText(requireContext(), getString(R.string.hotel_form_search_invalid_date), Toast.LENGTH_SHORT).show() } },
                    invalidLangOrCurrency = { getViewScope().launch { Toast.makeText(requireContext(), "Chưa có lang or currency", Toast.LENGTH_SHORT).show() } },
                    invalidRoomWithPerson = { getViewScope().launch { Toast.makeText(requireContext(), "số lượng không phù hợp", Toast.LENGTH_SHORT).show() } },
                    invalidAgeChild = { getViewScope().launch { Toast.makeText(requireContext(), getString(R.string.hotel_form_search_invalid_age_child), Toast.LENGTH_SHORT).show() } }
                )
            }
        })
    }

    /**
     * A null or empty list hides the whole section; otherwise a new adapter with one item per
     * recommendation replaces the placeholder adapter set by recommendSearch.
     */
    fun submitRecommendRecyclerview(recommends: List<RecomentEntity>?) {
        if (recommends != null
                && recommends.isNotEmpty()) {
            binding.recommendView.root.isVisible = true
            binding.recommendView.recycleView.adapter = StaticAdapterBinding
                    .addItems<HotelFeedHotelRecomentItemViewBinding>(R.layout.hotel_feed_hotel_recoment_item_view, recommends.size) { lbinding, holder ->
                        val recomment = recommends[holder.getBindingViewTypePosition()]
                        lbinding.requestManager = Glide.with(binding.root)
                        getPriceWithFormatApp(recomment.getMinimumPrices() ?: 0.0, recomment.currency)
                        lbinding.recommend = recomment
                        // The price shown is the lowest price, or 0.0 when there is none,
                        // formatted by the view model's controller.
                        val priceWithFormatApps = viewModel.controller
                                .getPriceWithFormatApps(recomment.getMinimumPrices() ?: 0.0, recomment.currency)
                        val night = lbinding.root.context.getString(R.string.hotel_detail_night_text).let { sp -> buildString { append("/"); append(sp) } }
                        // The formatted price is drawn large, bold and in the notice colour,
                        // followed by "/" and the night label in a smaller, lighter style.
                        HaloSpanSimpleText(lbinding.root.context, priceWithFormatApps ?: "")
                                .first(priceWithFormatApps).size(23).bold()
                                .textColorAttr(R.attr.text_notice_color)
                                .appendChar(night).first(night)
                                .textColorAttr(R.attr.text_light_color).size(15)
                                .let { txt ->
                                    lbinding.priceTv.text = txt
                                }
                        holder.itemView.apply {
                            // Recycled item views keep their listener, so it is set only once, and
                            // the position is read when the click happens rather than when the
                            // item is bound.
                            if (!hasOnClickListeners()) {
                                preventFastClickable {
                                    try {
                                        // If reading by view-type position fails, the binding
                                        // position is tried, and if both fail null is passed,
                                        // which startTravelPortDetail ignores.
                                        startTravelPortDetail(recommends[holder.getBindingViewTypePosition()])
                                    } catch (ta: Throwable) {
                                        try {
                                            startTravelPortDetail(recommends[holder.getBindingPosition()])
                                        } catch (ta2: Throwable) {
                                            startTravelPortDetail(null)
                                        }
                                    }
                                }
                            }
                        }

                        lbinding.executePendingBindings()
                    }.build()
        } else binding.recommendView.root.isVisible = false
    }

    fun startTravelPortSearch(destination: TravelPortDestination) {
        // The current form body goes with the request, so the opened screen starts from what the
        // user has already chosen.
        launchForResult(TravelPortAct.getIntentSearchCityBody(requireContext(), destination, viewModel.getBodyFormSearch()))
    }

    fun recentSearch() {
        binding.viewModel = viewModel
        with(binding.recentSearchView) {
            onRecentCallback(object : RecentSearchFormView.Callback {
                // A recent entry opens the results screen straight away with its stored body,
                // without changing the form.
                override fun onRecentClick(body: SearchCityBody?) {
                    startActivity(SearchAct.getIntent(requireContext(), body))
                }
            })
        }
    }

    private var mRecommendAdapter: StaticAdapterBinding? = null

    /**
     * Suspends until the view-scope job finishes. The finally block resumes with true whether
     * loading succeeds or throws, so initLoadData then goes on to searchExperience.
     */
    suspend fun recommendSearch(): Boolean = suspendCoroutine { continuation ->
        joinJobAndCancel(getViewScope()) {
            try {
                with(binding.recommendView) {
                    // The snap helper and placeholder adapter are set up once, because
                    // RecyclerView rejects a second fling listener and attaching the helper again
                    // would throw.
                    if (mRecommendAdapter == null) {
                        LinearSnapHelper().attachToRecyclerView(recycleView)
                        mRecommendAdapter = StaticAdapterBinding
                                .addItems<HotelFeedHotelRecomentItemViewBinding>(R.layout.hotel_feed_hotel_recoment_item_view, 1).build()
                        recycleView.adapter = mRecommendAdapter
                    }
                    viewModel.getRecommend()?.let {
                        when {
                            it.isSuccess -> { submitRecommendRecyclerview(it.getOrNull()) }
                            else -> {
                                // On failure the error is passed to checkUnAuthored, and the
                                // section is hidden only when checkFailureSimpleCode returns a
                                // non-null value.
                                checkUnAuthored(it.getErrorOrNull())
                                if (checkFailureSimpleCode(it.getErrorOrNull()) != null) {
                                    binding.recommendView.root.isVisible = false
                                }
                            }
                        }
                    }
                }
            } finally {
                continuation.resume(true)
            }
        }
    }

    /**
     * Builds a Detail destination with the hotel's name and address, and opens it only when
     * viewModel.isValidStartHotelSearch allows, using a body converted from the recommendation.
     */
    fun startTravelPortDetail(recommendEntity: RecomentEntity?) {
        if (recommendEntity == null) return

        val destination = TravelPortDestination.Detail()
        destination.putHotelName(recommendEntity.getHotelName())
        destination.putHotelAddress(recommendEntity.getAddressName())

        if (viewModel.isValidStartHotelSearch()) {
            launchForResultAnimNavigation(TravelPortAct.getIntentSearchHotelBody(requireContext(), destination, viewModel.recommendToSearchHotelBody(recommendEntity)))
        }
    }

    /**
     * Runs on the fragment's lifecycleScope and resumes with true after the inner launch joins,
     * whichever way it ended.
     */
    suspend fun searchExperience() : Boolean = suspendCoroutine { continuation ->
        joinJobAndCancel(lifecycleScope) {
            try {
                // The first branch hides the experience view; the second shows it and fills its
                // view pager from the view model.
                launch { viewModel.expUseCase.getHotsExp().ether({
                    binding.experienceView.isVisible = false
                }, {
                    binding.experienceView.isVisible = true
                    binding.experienceView.updateViewPager(viewModel)
                }) }.join()
            } finally {
                continuation.resume(true)
            }
        }
    }



    fun customerCare() {
        binding.customerCareView.btnHotline.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user.
            Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:0123456789") }.let { startActivity(it) }
        }

        binding.customerCareView.btnAccount.setOnClickListener {
            // Navigation goes through appInfo, and nothing happens when it is null.
            appInfo?.navigationToPersonalWall(requireContext(), "5f897218af32775bad8b1a0d")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
