/*
 * Shows one hotel's detail screen: an app bar, a coin box and a vertical list whose rows are async
 * holders for the header gallery, the map, similar hotels, room cards and amenities.
 * initLayoutBinding sets up the app bar, builds the row adapter and starts initDataAndDrawView.
 * That call loads the detail and room rows, then moves the screen between shimmer and content
 * through mIsLoadingFlag. Holders read that flag and the shared TravelPortViewModel when they
 * bind, so the flag is changed before rows are re-notified. Room cards reach the view model's
 * rooms list by adapter position to book or open sheets, and tapping a similar hotel starts a new
 * search for it.
 */
package com.fenrovio.hotel.feature.detail

import androidx.core.os.bundleOf
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.garnotor.component.databinding.LayoutAppbarLeftBinding
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFrNestedGraph
import com.garnotor.component.util.runCachingStackTrace
import com.garnotor.component.view.adapter.AsyncAdapterV2
import com.garnotor.component.view.adapter.AsyncBaseHolder
import com.garnotor.component.view.adapter.StaticAdapterBinding
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelDetailAmenitiesAndRuleViewBinding
import com.garnotor.hotel.databinding.HotelDetailAmetityItemViewBinding
import com.garnotor.hotel.databinding.HotelDetailFrBinding
import com.garnotor.hotel.databinding.HotelDetailHotelRecommendItemBinding
import com.garnotor.hotel.databinding.HotelDetailItemSimilarBinding
import com.garnotor.hotel.databinding.HotelDetailMapViewBinding
import com.garnotor.hotel.databinding.HotelDetailRoomItemViewBinding
import com.garnotor.hotel.databinding.HotelDetailTitleContentItemBinding
import com.garnotor.hotel.databinding.HotelFormSearchEditViewBinding
import com.garnotor.hotel.databinding.HotelMainEmptyViewBinding
import com.fenrovio.coin.CoinBoxView
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.hotelv2.search.Hotel
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody
import com.fenrovio.hotel.TravelPortAct
import com.fenrovio.hotel.TravelPortDestination
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.hotel.feature.common.BaseFormSearchView
import com.fenrovio.hotel.feature.isEzCloud
import com.fenrovio.socket.SocketManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import javax.inject.Inject
import com.fenrovio.hotel.feature.detail.initDataAndDrawView as loadDetailAndRoomRows

/**
 * Fragment bound to the nested navigation graph R.id.navigation_main; its TravelPortViewModel is
 * shared by every row holder and binder below.
 */
class HotelDetailFragment :
    CommonNavigationViewModelFrNestedGraph<TravelPortViewModel, HotelDetailFrBinding>(
        TravelPortViewModel::class,
        R.id.navigation_main
    ) {

    /**
     * Handed to the coin box through its listener in initCoin; it must be injected before
     * initLayoutBinding runs.
     */
    @Inject
    lateinit var socketManager: SocketManager

    /** cache api **/
    internal var mIsLoadingFlag: Boolean = true
    /**
     * Search body whose numRoom bindView reads to pick a room card's availability background; when
     * it is null, numRoom counts as 0.
     */
    internal var mSearchBodyTempCache: SearchHotelBody? = null

    /** cache adapter **/
    internal var mAdapter: AsyncAdapterV2? = null
    /**
     * Built once, on the first non-empty similar list; later calls to initmAdapterSimilar only ask
     * it to rebind.
     */
    private var mAdapterSimilar: StaticAdapterBinding? = null

    /**
     * Context used to draw the similar-hotels row; initNearByHotel cancels it and swaps in a fresh
     * Main plus SupervisorJob context while its job is still active.
     */
    private var mLoadSimilarJobContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    /**
     * Callback object built from this fragment and exposed to the other members of this package.
     */
    internal val mNavigationCallback: BaseFormSearchView.Callback = HotelDetailNavigationCallback(this)
    /**
     * The latest load-and-draw job; onResume inspects it to decide whether the first load must be
     * restarted.
     */
    internal var mDrawViewAfterResponseJob: Job? = null


    override fun getLayoutRes(): Int {
        return R.layout.hotel_detail_fr
    }

    /**
     * Order matters: the app bar draw block is queued first, then initRecycler builds the adapter
     * and starts the data load, and only then is the coin box set up.
     */
    override suspend fun initLayoutBinding() {
        initCommon()
        initRecycler()
        initCoin()
    }

    private fun initCoin() {
        // The coin type string is passed through exactly as written.
        binding.coinBoxView.updateCoinType("hote")
        // The listener gives the coin box this fragment's socket manager, child fragment manager,
        // access token and lifecycle, so its work follows this fragment's lifecycle.
        binding.coinBoxView.initCoinBox(
            object : CoinBoxView.Listener {
                override fun socketManager(): SocketManager {
                    return socketManager
                }

                override fun fragmentManager(): FragmentManager {
                    return childFragmentManager
                }

                override fun accessToken(): String {
                    return this@HotelDetailFragment.getAccessToken()
                }

                override fun lifecycleOwner(): LifecycleOwner {
                    return this@HotelDetailFragment
                }

                override fun lifecycleScope(): LifecycleCoroutineScope {
                    return lifecycleScope
                }
            }
        )
    }

    /**
     * Null when the included app bar binding is not a LayoutAppbarLeftBinding, and initCommon then
     * skips the app bar setup.
     */
    val getAppbar: LayoutAppbarLeftBinding?
        get() = binding.appLarLayoutLeft as? LayoutAppbarLeftBinding

    val getFragment: HotelDetailFragment
        get() = this

    override fun onResume() {
        super.onResume()
        // Clears any window flag that blocks touches, so the screen takes input again after coming
        // back to the front.
        lifecycleActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        mDrawViewAfterResponseJob?.apply {
            // Reruns the load as a reload only when the last draw job was cancelled and is
            // finished while mIsLoadingFlag is still true, that is, before the completed draw
            // block could clear it.
            if (isCancelled && isCompleted && getFragment.mIsLoadingFlag) {
                initDataAndDrawView(true)
            }
        }
    }

    /**
     * The Detail destination stored in the arguments under "DESTINATION"; null when there are no
     * arguments or nothing is stored under that key.
     */
    internal val getDestination: TravelPortDestination.Detail?
        get() = arguments?.getParcelable("DESTINATION")

    /**
     * Registers a bind action for each of three holder types, attaches the adapter with item
     * animations turned off, stores it in mAdapter and only then starts the first, non-reload load
     * that fills it.
     */
    private fun initRecycler() {
        val adapterBuilder = AsyncAdapterV2.Builder(requireContext())
        /** view group child adapter **/
        adapterBuilder.addLayoutClassItem(
            ItemGalleryAndInfo::class,
            {
                it.bind(viewModel, getDestination)
            }
        )

        /** fragment item binder **/
        adapterBuilder.addLayoutClassItem(
            GoogleMapItem::class,
            {
                // The map row shows its loading state from the fragment flag as it stands when the
                // row binds.
                it.binding?.isLoading = mIsLoadingFlag
                it.onBinding(viewModel = getFragment.viewModel)
            }
        )

        adapterBuilder.addLayoutClassItem(
            ItemSimilar::class,
            {
                // Passes whether the similar list is already known (non-null), which decides
                // whether the row first shows loading.
                initNearByHotel(it, viewModel.searchHotelUseCase.getGetListHotelSimilar() != null)
            }
        )

        val adapter = adapterBuilder.build()
        binding.reycler.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.reycler.adapter = adapter
        binding.reycler.itemAnimator = null

        mAdapter = adapter
        initDataAndDrawView(false)
    }

    /**
     * Draws the similar-hotels row: it shows loading when the list is unknown, draws the list
     * (null counts as empty) and then hides the whole wrapper when no similar hotel exists.
     */
    private suspend fun initNearByHotel(nearByItemView: ItemSimilar?, isLoadedNearBy: Boolean) {
        var isLoaded = isLoadedNearBy
        var isEmptyNearBy = false
        val bindingItem = nearByItemView?.binding
        bindingItem?.lifecycleOwner = viewLifecycleOwner
        bindingItem?.isLoading = isLoaded.not()
        bindingItem?.apply {
            val drawSimilar = {
                val hotels = this@HotelDetailFragment.viewModel.searchHotelUseCase.getGetListHotelSimilar() ?: listOf()
                isEmptyNearBy = hotels.isEmpty()
                if (isEmptyNearBy.not()) {
                    initmAdapterSimilar(this, hotels)
                }
            }
            // While loading, any earlier similar-row context whose job is still active is
            // cancelled and replaced, and the drawing runs in the fresh one.
            if (isLoading == true) {
                if (mLoadSimilarJobContext.isActive) {
                    mLoadSimilarJobContext.cancel()
                    mLoadSimilarJobContext = Dispatchers.Main + SupervisorJob()
                }
                withContext(mLoadSimilarJobContext) {
                    drawSimilar()
                    isLoaded = true
                }
            } else {
                // The list is already known, so it is drawn directly in the caller's context.
                drawSimilar()
                isLoaded = true
            }
            isLoading = isLoaded.not()
            if (isLoaded) {
                // The wrapper only changes once drawing finished; for example, an empty list sets
                // it to GONE and three hotels set it to VISIBLE.
                wrapper.visibility = if (isEmptyNearBy.not()) View.VISIBLE else View.GONE
            }
            executePendingBindings()
        }
    }

    /**
     * Binds the amenity-and-rule holder: the loading flag and view model go onto its binding, the
     * amenity sub-view gets the view lifecycle and AmenityItemBinder fills it, and pending
     * bindings are flushed last.
     */
    internal fun AmenityAndRuleItem.bind() {
        // The rule part has nothing to draw yet, so it is an empty step kept in sequence after the
        // amenities.
        val initRule = {}
        val initAmenity = {
            getAmenityView()?.lifecycleOwner = viewLifecycleOwner
            AmenityItemBinder(this@HotelDetailFragment, this).invoke()
        }
        binding?.isLoading = mIsLoadingFlag
        binding?.viewModel = viewModel
        initAmenity()
        initRule()
        binding?.executePendingBindings()
    }


    private suspend fun initCommon() {
        withContext(Dispatchers.Main) {
            // Queued as one block on the view model's draw queue and tied to this lifecycle, so it
            // runs only when the queue reaches it.
            viewModel.hotelDetailDrawFr.launchDrawBlockViewV2(lifecycle, mutableListOf({
                /** 1.init binding and lifecycle **/
                binding.apply {
                    /** 2.render appbar **/
                    getAppbar?.also { appbar ->
                        appbar.lifecycleOwner = viewLifecycleOwner
                        // The toolbar's navigation icon acts like the system back button of the
                        // hosting activity.
                        appbar.toolbarLayout.Toolbar.setNavigationOnClickListener {
                            lifecycleActivity?.onBackPressed()
                        }
                        appbar.toolbarLayout.Toolbar.setTitleTextColor(ContextCompat.getColor(this@HotelDetailFragment.requireContext(), R.color.text_color))
                        appbar.toolbarLayout.title = context?.getString(R.string.hotel_detail_appbar_title)
                    }
                }
            }))
        }
    }

    /**
     * Starts a job on Main that loads the detail and its room rows and then queues the block that
     * switches between shimmer and content. When isReload is true the shimmer is turned on and
     * mIsLoadingFlag becomes true; when false the shimmer stops and the flag becomes false. Either
     * way the list is made visible.
     */
    internal fun initDataAndDrawView(isReload: Boolean) {
        mDrawViewAfterResponseJob = null
        /** 3.draw view **/
        mDrawViewAfterResponseJob = joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)) {
            /** 4.load the hotel's detail (rooms by hotel code), then 5.its room rows, or the no-room row **/
            loadDetailAndRoomRows(isReload)
            // Queued after loadDetailAndRoomRows returns, so the flag and shimmer change only once
            // the rows it builds are in the adapter.
            viewModel.hotelDetailDrawFr.launchDrawBlockViewV2(
                lifecycle,
                mutableListOf(fun() {
                    binding.apply {
                        if (isReload) {
                            /** 6.load items **/
                            mIsLoadingFlag = true

                            // The body shimmer and the app bar's loading view replace the header
                            // title and address while loading.
                            loading.visibility = View.VISIBLE
                            appLarLayoutLeft.loadingView.visibility = View.VISIBLE
                            appLarLayoutLeft.headerTitle.visibility = View.GONE
                            appLarLayoutLeft.address.visibility = View.GONE

                            loading.startShimmer()
                            appLarLayoutLeft.loadingView.startShimmer()
                        } else {
                            /** load complete **/
                            mIsLoadingFlag = false

                            loading.visibility = View.GONE
                            appLarLayoutLeft.loadingView.visibility = View.GONE
                            appLarLayoutLeft.headerTitle.visibility = View.VISIBLE
                            appLarLayoutLeft.address.visibility = View.VISIBLE

                            loading.stopShimmer()
                            appLarLayoutLeft.loadingView.stopShimmer()
                        }

                        // The list is shown in both states, with holders showing their own loading
                        // look while the flag is true.
                        reycler.visibility = View.VISIBLE
                    }

                    /** init paging page adapter items **/
                    mAdapter?.apply {
                        // The first two rows are re-notified so they bind again with the new
                        // mIsLoadingFlag.
                        val mIndices = mutableListOf(0, 1)
                        mIndices.forEach { layoutPosition ->
                            progressNotifyItemChanged(layoutPosition)
                        }
                    }
                })
            )
        }
    }

    /**
     * init list near by recycler view **/
    internal fun initmAdapterSimilar(
        similarBinding: HotelDetailHotelRecommendItemBinding,
        similars: List<Hotel>
    ) {
        // If the adapter already exists, it keeps the list and item count it was built with, and
        // only a rebind of its items is requested.
        mAdapterSimilar?.apply {
            notifyDataSetChanged()
        } ?: kotlin.run {
            similarBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Snaps the horizontal list so one card settles in place after a fling.
                val lsh = LinearSnapHelper()
                lsh.attachToRecyclerView(this)

                itemAnimator = null
                mAdapterSimilar = StaticAdapterBinding
                    .addItems(R.layout.hotel_detail_item_similar, similars.size, object : StaticAdapterBinding.Listener<HotelDetailItemSimilarBinding> {
                        override fun onBinding(binding: HotelDetailItemSimilarBinding, layoutPosition: Int) {
                            // getOrNull skips a position that lies outside the captured list
                            // instead of throwing.
                            similars.getOrNull(layoutPosition)?.also { hotelSimilar ->
                                binding.apply {
                                    requestManager = Glide.with(root)
                                    lifecycleOwner = viewLifecycleOwner
                                    nameTv.text = hotelSimilar.name
                                    addressTv.text = hotelSimilar.address
                                    executePendingBindings()
                                }
                            }
                        }

                        override fun onInitialize(view: View, layoutPosition: Int) {
                        }

                        override fun onClick(view: View, layoutPosition: Int) {
                            // A search Hotel carries no id/user id: the similar hotel is searched by
                            // its code and chain, as SimilarHotelBinder does.
                            similars.getOrNull(layoutPosition)?.also { hotelSimilar ->
                                getFragment.viewModel.createSimilarSearchHotelBody(
                                    hotelCode = hotelSimilar.hotelCode,
                                    hotelChain = hotelSimilar.hotelChain
                                )?.let { body ->
                                    changeSearchHotelNearBy(hotelName = hotelSimilar.name, address = hotelSimilar.address, searchHotelBody = body)
                                }
                            }
                        }
                    }).build()
                adapter = mAdapterSimilar
            }
        }
    }

    /**
     * Header row holder that shows the gallery, the hotel name, address and rating.
     */
    class ItemGalleryAndInfo(viewGroup: ViewGroup) :
        AsyncBaseHolder<HotelDetailTitleContentItemBinding>(viewGroup) {

        override val layoutId: Int
            get() = R.layout.hotel_detail_title_content_item

        /** The lifecycle of the screen the holder's view belongs to. */
        private val lifecycle: androidx.lifecycle.Lifecycle
            get() = (itemView.context as androidx.lifecycle.LifecycleOwner).lifecycle

        /** Fills the gallery with the hotel's media. */
        private fun initHeaderGalleryTitle(viewModel: TravelPortViewModel) {
            // The gallery gets the media list as the search use case holds it when this runs.
            binding?.galeryLayout?.startView(viewModel.searchHotelUseCase.getMediaList())
        }

        /** The hotel's name (the one the screen was opened with until the detail is loaded) and rating. */
        private fun bindHeader(viewModel: TravelPortViewModel, destination: TravelPortDestination?) {
            // For example, with pageName still null and a destination named by the opening screen,
            // that name is shown until the loaded detail sets pageName.
            binding?.tvHotelName?.text = viewModel.searchHotelUseCase.pageName
                ?: (destination as? TravelPortDestination.Detail)?.getHotelName()
            binding?.rateView?.setRate(viewModel.searchHotelUseCase.getGetRatingHotel())
        }

        /** Applies the variables just set on the header. */
        private fun updateData(binding: HotelDetailTitleContentItemBinding?, viewModel: TravelPortViewModel) {
            binding?.viewModel = viewModel
            binding?.executePendingBindings()
        }

        fun bind(
            viewModel: TravelPortViewModel?,
            getDestination: TravelPortDestination?
        ) {
            binding?.apply {
                (getDestination as? TravelPortDestination.Detail)?.also {
                    // The name and address the screen was opened with are shown at once, before
                    // the detail has loaded.
                    this.prePageName = it.getHotelName()
                    this.preAddress = it.getHotelAddress()
                }

                this.viewModel = viewModel
                // With a view model, a Main job fills the gallery and then queues the header and
                // the binding flush on the view model's draw queue. Without one, only the
                // gallery's scrolling is resumed.
                if (viewModel != null) {
                    joinJobAndCancel(CoroutineScope(Dispatchers.Main)) {
                        initHeaderGalleryTitle(viewModel)
                        // The header text is set before updateData flushes the binding, because
                        // the blocks run in list order.
                        viewModel.hotelDetailDrawFr.launchDrawBlock(
                            lifecycle,
                            listOf(fun() {
                                bindHeader(
                                    viewModel,
                                    getDestination
                                )
                            }, fun() {
                                updateData(
                                    binding,
                                    viewModel
                                )
                            })
                        )
                    }
                } else {
                    this.galeryLayout.resumeScroll()
                }
            }
        }
    }

    /** fragment map view holder */
    class GoogleMapItem(viewGroup: ViewGroup) :
        AsyncBaseHolder<HotelDetailMapViewBinding>(viewGroup), OnMapReadyCallback {

        /**
         * Null until onMapReady delivers the map, so a bind before that finds no map and leaves
         * the map untouched.
         */
        private var mCurrentMap: GoogleMap? = null
        override val layoutId = R.layout.hotel_detail_map_view

        fun getViewModel(): TravelPortViewModel? {
            return binding?.viewModel
        }

        /**
         * google map setting
         */
        fun onBinding(viewModel: TravelPortViewModel) {
            binding?.apply {
                this.viewModel = viewModel
            }
            // Uses the map stored by onMapReady; onMapReady does not call initMap itself, so the
            // marker only appears on a bind after the map is ready.
            initMap(this.mCurrentMap)
            binding?.executePendingBindings()
        }

        /**
         * init google map show place hotel
         * @param googleMap
         */
        @SuppressLint("PotentialBehaviorOverride")
        fun initMap(googleMap: GoogleMap?) {
            // Sets an info window that shows the marker's title and snippet, then fixes the map
            // controls: zoom buttons on, scroll gestures and toolbar off. When its job is still
            // active it places the hotel marker, moves the camera and opens the info window.
            this.mCurrentMap = googleMap
            joinJobAndCancel(CoroutineScope(Dispatchers.Main)) {
                binding?.apply {
                    /** 2.google map custom  info window */
                    googleMap?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                        override fun getInfoContents(marker: Marker): View {
                            val infoView =
                                LayoutInflater.from(root.context).inflate(R.layout.map_data_diaglog, null)
                            val name: TextView =
                                infoView.findViewById(R.id.name_data_map)

                            val address: TextView =
                                infoView.findViewById(R.id.address_data_map)

                            name.text = marker.title
                            address.text = marker.snippet

                            return infoView
                        }

                        // Returning null keeps the default window frame and fills it with
                        // getInfoContents.
                        override fun getInfoWindow(marker: Marker): View? {
                            // Return null here, so that getInfoContents() is called next.
                            return null
                        }
                    })

                    /** 3.make map ui setting **/
                    googleMap?.uiSettings?.apply {
                        isZoomControlsEnabled = true
                        isScrollGesturesEnabled = false
                        isMapToolbarEnabled = false
                    }


                    if (isActive) {
                        /** 4.place hotel onto map  **/
                        val hotelLatLng =
                            viewModel?.placePosition?.value as? LatLng
                        hotelLatLng?.also { hotel ->
                            if (hotel.latitude != 0.0 || hotel.longitude != 0.0) {
                                googleMap?.addMarker(
                                    MarkerOptions()
                                        .position(hotel)
                                        .title(viewModel?.hotelData?.name)
                                        .snippet(viewModel?.hotelData?.address)
                                )?.also {
                                    // Close street view of the hotel: zoom 17, facing north,
                                    // tilted 80 degrees.
                                    googleMap?.animateCamera(
                                        CameraUpdateFactory.newCameraPosition(
                                            CameraPosition.builder().target(hotel).zoom(17f)
                                                .bearing(0f).tilt(80f).build()
                                        )
                                    )

                                    // Clearing the position means a later initMap finds no LatLng
                                    // and does not add a second marker.
                                    viewModel?.placePosition?.value = null

                                    it.showInfoWindow()
                                }
                            }
                        }
                    }

                    executePendingBindings()
                }
            }
        }

        override fun createDataBindingView(view: View): View? {
            // The MapView lifecycle is started by hand here, with no saved state, and getMapAsync
            // reports to onMapReady.
            binding = HotelDetailMapViewBinding.bind(view).also {
                it.map?.onCreate(null)
                it.map?.onResume()
                it.map?.getMapAsync(this)
            }
            return binding?.root
        }

        @SuppressLint("PotentialBehaviorOverride")
        override fun onMapReady(googleMap: GoogleMap?) {
            // Only stores the map; the marker is drawn on the next onBinding.
            this.mCurrentMap = googleMap
            /** 1.context google map */
            MapsInitializer.initialize(itemView.context.applicationContext)
        }
    }

    /**
     * Holder for the amenities and rules row; the fragment's AmenityAndRuleItem.bind extension
     * fills it.
     */
    class AmenityAndRuleItem(viewGroup: ViewGroup) :
        AsyncBaseHolder<HotelDetailAmenitiesAndRuleViewBinding>(viewGroup) {

        override val layoutId = R.layout.hotel_detail_amenities_and_rule_view

        /**
         * @return HotelDetailAmetityItemViewBinding
         */
        fun getAmenityView(): HotelDetailAmetityItemViewBinding? {
            return binding?.amenityView
        }

    }

    /**
     * Room card holder filled by bindView; it declares its own shimmer layout as a placeholder
     * while the card loads.
     */
    class RoomTypeItem(viewGroup: ViewGroup) :
        AsyncBaseHolder<HotelDetailRoomItemViewBinding>(viewGroup) {

        override val layoutId = R.layout.hotel_detail_room_item_view

        override val shimmerInflater: Int?
            get() = R.layout.layout_shimer_loading_room_type
    }

    /**
     * Holder for the edit-search form row; no bind logic for it is declared here.
     */
    class ItemFormSearch(viewGroup: ViewGroup) :
        AsyncBaseHolder<HotelFormSearchEditViewBinding>(viewGroup) {
        override val layoutId = R.layout.hotel_form_search_edit_view

    }

    /**
     * Holder for the row shown when there is no room to list.
     */
    class ItemEmptyRoomType(viewGroup: ViewGroup) :
        AsyncBaseHolder<HotelMainEmptyViewBinding>(viewGroup) {
        override val layoutId = R.layout.hotel_main_empty_view

    }

    /**
     * Holder for the similar-hotels row that initNearByHotel draws.
     */
    class ItemSimilar(viewGroup: ViewGroup) :
        AsyncBaseHolder<HotelDetailHotelRecommendItemBinding>(viewGroup) {
        override val layoutId = R.layout.hotel_detail_hotel_recommend_item
    }
    /**
     * Opens a new search screen for another hotel. It builds a fresh Detail destination with the
     * current search-city body, the given name and address, and passes it with the search body.
     * runCachingStackTrace wraps the whole launch.
     */
    internal fun changeSearchHotelNearBy(hotelName: String?, address: String?, searchHotelBody: SearchHotelBody?) {
        runCachingStackTrace {
            launchForResultAnimNavigation(
                TravelPortAct.getIntentSearchHotelBody(requireContext(),
                TravelPortDestination.Detail().apply {
                    putBodySearchCity(getDestination?.getSearchCityBody)
                    putHotelName(hotelName)
                    putHotelAddress(address)
                }, searchHotelBody))
        }
    }

    /**
     * Binds one room card to the room at its absolute adapter position and wires the card's
     * surcharge, booking and amenity clicks.
     */
    internal fun bindView(
        binding: HotelDetailRoomItemViewBinding, roomTypeItem: RoomTypeItem
    ) {
        val numRoom = mSearchBodyTempCache?.numRoom ?: 0
        // The background depends on both checks: isEzCloud false with numRoom 4 gives the
        // transparent background, while numRoom 3, or isEzCloud true or null, gives the
        // room-available one.
        if (isEzCloud(binding.viewModel) == false && numRoom >= 4) {
            binding.groupDetailRoomInfo.countRoomAvalableView
                .background = ContextCompat.getDrawable(requireContext(), R.drawable.transparent_bg)
        } else {
            binding.groupDetailRoomInfo.countRoomAvalableView
                .background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.hotel_room_available_bg
                )
        }
        binding.apply {
            requestManager = Glide.with(root)
            lifecycleOwner = viewLifecycleOwner

            // Every lookup below, in the bind and in each click, uses this absolute position as
            // the index into the view model's rooms list.
            position = roomTypeItem.absolutePosition
            viewModel = getFragment.viewModel

            groupDetailRoomInfo.isEzCloud = isEzCloud(binding.viewModel)
            /**
             *  update room group selection **/
            val lstRooms = getFragment.viewModel.searchHotelUseCase.rooms
            binding.groupDetailRoomInfo.groupSurcharge.preventFastClickable {
                // Opens the room-type sheet for this card's position and the current search city.
                findNavController().navigate(
                    R.id.hotelDetailRoomTypeBottomSheetDialog,
                    bundleOf("DESTINATION" to TravelPortDestination.Detail()
                        .putAdapterPosition(roomTypeItem.absolutePosition)
                        .putSearchCity(getDestination?.getSearchCityBody))
                )
            }
            binding.btnBooking.preventFastClickable {
                // A null search-city body counts as invalid, so booking stops with a toast on Main
                // and leaves everything else as it is.
                if (getDestination?.getSearchCityBody?.isValidSearch() != true) {
                    withContext(Dispatchers.Main) { Toast.makeText(
                        requireContext(),
                        getString(R.string.invalid_booking_data),
                        Toast.LENGTH_SHORT
                    ).show() }
                    return@preventFastClickable
                }

                /** try binding room type **/
                val room =
                    viewModel?.searchHotelUseCase?.rooms?.getOrNull(roomTypeItem.absolutePosition)
                room?.let {
                    // Booking parameters are prepared before RoomBookingLambda runs for this card,
                    // and a missing room skips both.
                    viewModel?.initBookingHotelParamsSubmit(
                        this@HotelDetailFragment,
                        room,
                        getDestination?.getSearchCityBody
                    )

                    /** hotel data cache **/
                    RoomBookingLambda(this@HotelDetailFragment, binding, roomTypeItem)()
                }
            }
            // The amenity block and the header's detail text open the same amenities sheet with
            // all rooms and this card's position.
            listOf<View>(binding.amenityLayout.wrapperAmenity, binding.headerView.detailTv).forEach { view ->
                view.preventFastClickable {
                    findNavController().navigate(
                        R.id.amenitiesBottomSheetDialog,
                        bundleOf("DESTINATION" to TravelPortDestination.Amenities()
                            .putDataAmenities(viewModel?.searchHotelUseCase?.rooms)
                            .putPositionAmenities(roomTypeItem.absolutePosition))
                    )
                }
            }
            val room = lstRooms.getOrNull(roomTypeItem.absolutePosition)
            /** load room type when the hotel is on ezCloud **/
            if (isEzCloud(binding.viewModel) == true) {
                lifecycleOwner?.lifecycleScope?.let { scope ->
                    joinJobAndCancel(scope) {
                        roomLoading()
                    }
                }
            }
            // The room is set last, after all click handlers are attached.
            this.room = room
        }
    }

    /**
     * An ezCloud room card (its rooms come with the hotel detail): the card's spinner shows and
     * booking waits while its bindings are applied.
     */
    private suspend fun HotelDetailRoomItemViewBinding.roomLoading() {
        // The spinner shows and booking is disabled while pending bindings are applied, and the
        // finally block restores both even when applying them throws.
        withContext(Dispatchers.Main) {
            animationView.visibility = View.VISIBLE
            btnBooking.isEnabled = false
            try {
                executePendingBindings()
            } finally {
                animationView.visibility = View.GONE
                btnBooking.isEnabled = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
