/*
 * Shows hotel search results for one city, either as a scrolling list or as a map with price
 * markers and a paired card strip. The SearchCityBody from the launch intent starts the first
 * search. Scrolling to the end of either list calls callApiSearchCity again with the same body. A
 * new search from the change dialog, the search form result, or the "search this area" button goes
 * through searchArea, which clears hotels, paging cursors, filters and markers before calling
 * again. Map markers are built from listHotelMap, and a marker's index in listMarker matches its
 * hotel's position there and the item position in listRoomView2. targetMarker keeps the focused
 * marker and the focused strip item in step.
 */
package com.fenrovio.hotel.feature.search.result

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.hotel_v2.location.gps.MyLocationListener
import com.example.hotel_v2.search.Utils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.SearchHotelActBinding
import com.fenrovio.coin.CoinBoxView
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.ktx.viewModels
import com.fenrovio.data.entities.mongo.hotelv2.search.Hotel
import com.fenrovio.data.entities.mongo.hotelv2.search.NextResult
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.TravelPortAct
import com.fenrovio.hotel.TravelPortDestination
import com.fenrovio.hotel.feature.search.result.base.AbsHotelAct
import com.fenrovio.hotel.feature.search.result.dialog.ChangeDialog
import com.fenrovio.hotel.feature.search.result.dialog.FilterModel
import com.fenrovio.hotel.feature.search.result.dialog.SortDialog
import com.fenrovio.socket.SocketManager
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.picker.disableFor1Sec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.Pair

/**
 * Acts as its own map-ready and marker-click listener, so the map and its markers report back to
 * this activity.
 */
class SearchAct : AbsHotelAct(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Assigned in initializeBindingViewModel; reading it before then throws, and every view step
     * below goes through it.
     */
    lateinit var binding: SearchHotelActBinding
    /**
     * The current search request. searchArea replaces it, and the "search this area" button
     * changes its coordinates and cityImage in place.
     */
    internal var searchCityBody: SearchCityBody? = null

    /**
     * Paging cursors, one per source. searchArea sets both to null so a new search starts from the
     * first page.
     */
    internal var nextResultTvp: NextResult? = null
    internal var nextResultEz: NextResult? = null

    /**
     * Filter state. initAction and each searchArea replace it with a fresh FilterModel, so filters
     * never carry over to a new search.
     */
    internal var filterModel: FilterModel? = null

    /**
     * Cancels the activity's mainJob and both list views' scopes, so delayed UI work cannot run
     * against destroyed views. It also removes the GPS listener that getLocationV2 may have
     * registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainJob.cancel()
        binding.listRoomView.mainJob.cancel()
        binding.listRoomView2.mainJob.cancel()
        locationListener?.let {
            (getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it)
        }
    }

    companion object {

        /**
         * Extra key for the SearchCityBody. getIntent writes it and initData reads it back.
         */
        var SEARCH_MODEL: String = "SEARCH_MODEL"

        /**
         * Builds the launch intent. A null body leaves searchCityBody null, so no initial search
         * is made and the header stays unset.
         */
        fun getIntent(
            context: Context,
            body: SearchCityBody?
        ): Intent {
            return Intent(context, SearchAct::class.java).apply {
                putExtra(SEARCH_MODEL, body)
            }
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first access through the injected factory, so factory must be injected
     * before any call that reads viewModel.
     */
    internal val viewModel: SearchViewModel by viewModels {
        factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.search_hotel_act)
    }

    /**
     * initData runs first because the steps after it read searchCityBody. initAction gives
     * changeDialog the body as it is at this moment. initObservable comes after initView, so the
     * loading state is already showing when the first search is sent.
     */
    override fun initializeLayout() {
        initData()
        initMap()
        initView()
        initAction()
        initObservable()
        initCoin()
    }

    /**
     * Set true by callApiSearchCityV2. The change, filter and sort buttons set it back to false
     * before opening their screens.
     */
    internal var isCalledSearchCity = false

    private fun initData() {
        intent?.run {
            searchCityBody = getParcelableExtra(SEARCH_MODEL)
        }
    }

    var fusedLocationClient: FusedLocationProviderClient? = null

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // listRoomView backs list mode. listRoomView2 is the strip paired with the map markers by
        // position.
        binding.listRoomView.setInitRecycleView(1)
        binding.listRoomView2.setInitRecycleView(0)
        // Shows the full-screen loading state until the first result arrives.
        setLayoutState(0)
        setHeaderTitle()
    }

    @SuppressLint("SetTextI18n")
    private fun setHeaderTitle() {
        // Rebuilds the header from the current body. With a null body the header is left as it
        // was.
        searchCityBody?.run {
            binding.headerView.location.text = cityImage
            val formatDate =
                if (getString(R.string.ticket_language) == "vi") "dd/MM/yyyy" else "MM/dd/yyyy"
            // Both dates must parse as yyyy-MM-dd, because the !! throws on anything else.
            val dateCheckIn = DateUtils.getDate(checkIn, "yyyy-MM-dd")!!
            val checkInTime =
                DateUtils.formatTime(formatDate, dateCheckIn.time)
            val dateCheckOut = DateUtils.getDate(checkOut, "yyyy-MM-dd")!!
            val checkOutTime =
                DateUtils.formatTime(formatDate, dateCheckOut.time)
            // For example, check-in on the 10th and check-out on the 13th gives 3 nights.
            val nightCount = printDifference(dateCheckIn, dateCheckOut)
            val nightText = getString(R.string.hotel_detail_night_text)

            // Produces text such as "<in>-<out>, 3 <night text>, 2 <rooms text>", with the rooms
            // word lowercased.
            binding.headerView.title.text = "$checkInTime-$checkOutTime, ".plus(
                "${nightCount.toInt()} ${nightText}, "
            ).plus("$numRoom " + getString(R.string.hand_note_rooms).lowercase())
        }
    }

    /**
     * Returns only the whole days between the two dates; a check-out before check-in gives a
     * negative count.
     */
    private fun printDifference(startDate: Date, endDate: Date): Long {
        //milliseconds
        val different = endDate.time - startDate.time

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        // 1000 × 60 × 60 × 24 = 86,400,000 ms per day.
        val daysInMilli = hoursInMilli * 24

        // Integer division drops partial days. For example, 259,200,000 ms / 86,400,000 = 3, and
        // 216,000,000 ms (2.5 days) gives 2.
        val elapsedDays = different / daysInMilli
        return elapsedDays
    }

    /**
     * 0: loading
     * 1: dismiss
     * 2: empty
     * */
    internal fun setLayoutState(state: Int, isSearchMap: Boolean = false) {
        // Any state other than 0, 1 or 2 changes nothing.
        when (state) {
            0 -> {
                // A map-area search keeps the map visible and shows the wrapper's loading overlay.
                // It hides the card strip while the results are replaced.
                if (isSearchMap) {
                    binding.wrapperState.loading()
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.listRoomView2.visibility = View.GONE
                } else {
                    // A full search hides all content behind the progress view, including the
                    // header's mode group.
                    binding.progressView.visibility = View.VISIBLE
                    binding.progressView.show()
                    binding.contentLayout.visibility = View.GONE
                    binding.containerLayout.visibility = View.GONE
                    binding.headerView.groupMode.visibility = View.INVISIBLE
                }
            }
            1 -> {
                // The content reveal waits 200 ms on mainJob. The progress view is dismissed at
                // once, and its callback shows containerLayout, so the two finish at different
                // times.
                mainJob.launch {
                    delay(200)
                    binding.wrapperState.done()
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.headerView.groupMode.visibility = View.VISIBLE
                    binding.listRoomView2.visibility = View.VISIBLE
                }
                binding.progressView.dismiss {
                    binding.progressView.visibility = View.GONE
                    binding.containerLayout.visibility = View.VISIBLE
                }
            }
            2 -> {
                // Replaces the content with a "no hotels found" message, but still shows the
                // header mode group so the user can change the search.
                binding.wrapperState.empty(
                    getString(R.string.hotel_please_search_again),
                    R.drawable.ic_hotel_no_found,
                    getString(R.string.hotel_no_found)
                ).invisible(binding.contentLayout)
                binding.headerView.groupMode.visibility = View.VISIBLE
                binding.progressView.dismiss {
                    binding.progressView.visibility = View.GONE
                    binding.containerLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Handles the search form's result. On RESULT_OK it reads the new body under
     * "BODY_SEARCH_CITY" and sets isMoveCamera so the next setMarker fits the camera to the new
     * results. Any other result code is ignored.
     */
    override fun onRegisterForActivityResult(_activityResult: ActivityResult) {
        if (_activityResult.resultCode == RESULT_OK) {
            val searchCityBody =
                _activityResult.data?.getParcelableExtra<SearchCityBody>("BODY_SEARCH_CITY")
            isMoveCamera = true
            setLayoutState(0)
            searchArea(searchCityBody)
            searchCityBody.Log("===")
        }
    }

    /**
     * Resets all result state before the new body is used. The old body's nextResult is cleared
     * first, which matters when the same object comes back in, as the "search this area" button
     * does. A null body only resets and makes no call.
     */
    private fun searchArea(body: SearchCityBody?) {
        listHotel.clear()
        nextResultTvp = null
        nextResultEz = null
        isCleanHotel = true
        filterModel = FilterModel()
        this.searchCityBody?.nextResult = null
        // Clears everything drawn on the map, then removes each marker.
        googleMap?.clear()
        listMarker.forEach {
            it.remove()
        }
        this.searchCityBody = body
        setHeaderTitle()
        body?.let { callApiSearchCity(it) }
    }

    private var changeDialog: ChangeDialog? = null

    @SuppressLint("ResourceType")
    private fun initAction() {
        filterModel = FilterModel()
        // The dialog holds the body captured at init and the user token, or an empty string if
        // there is none. Its confirm callback closes the dialog and starts a fresh search with the
        // body it returns.
        changeDialog = ChangeDialog(this,
            this.searchCityBody,
            userIdToken ?: "",
            { _searchCityBody ->
                _searchCityBody.Log("_searchCityBody :...")
                changeDialog?.onDismiss()
                setLayoutState(0)
                searchArea(_searchCityBody)
            })

        // The dialog's location button starts the location-settings and GPS flow in
        // showLocationPrompt.
        changeDialog?.onClickLocation = {
            "onClickLocation :.. ".Log()
            showLocationPrompt()
        }

        // Opens the TravelPortAct search form prefilled with the current body.
        binding.headerView.changeBt.setOnClickListener { view ->
            view.disableFor1Sec()
            isCalledSearchCity = false
            val intent = TravelPortAct.getIntentSearchCityBody(this,
                TravelPortDestination.FormSearch(),
                searchCityBody)
            launchForResult(intent, true)
        }
        // One FilterDialogAction is created here and reused on every tap.
        val showFilter = FilterDialogAction(this)
        binding.headerView.filterBt.setOnClickListener { view ->
            view.disableFor1Sec()
            isCalledSearchCity = false
            showFilter.invoke()
        }
        binding.headerView.sortBt.setOnClickListener { view ->
            view.disableFor1Sec()
            isCalledSearchCity = false
            SortDialog(this).show()
        }
        binding.headerView.mapBt.setOnClickListener { view ->
            view.disableFor1Sec()
            mode = MODE.MAP
            setMode()
        }
        binding.headerView.listBt.setOnClickListener { view ->
            view.disableFor1Sec()
            mode = MODE.LIST
            setMode()
        }
        binding.headerView.backBt.setOnClickListener { view ->
            view.disableFor1Sec()
            onBackPressed()
        }

        // Taps in the map strip and in the list go to different handlers.
        binding.listRoomView2.setOnClickDetail(HotelSelectHandler(this))

        // Selecting strip item n focuses marker n and zooms to level 15. This works only because
        // both follow listHotelMap order. If no marker exists at that position, nothing happens.
        binding.listRoomView2.setOnSelectedItem { position ->
            val marker = listMarker.getOrNull(position)
            marker?.let { mk ->
                setFocusNewMarker(position, mk)
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(mk.position, 15f))
            }
        }

        // Reaching the last item of either list sends the same body object again to load more
        // results.
        binding.listRoomView2.setOnScrollLastItem {
            searchCityBody?.run {
                callApiSearchCity(this)
            }
        }
        binding.listRoomView.setOnClickDetail(HotelClickHandler(this))

        binding.listRoomView.setOnScrollLastItem {
            searchCityBody?.run {
                callApiSearchCity(this)
            }
        }

        binding.progressView.setContentView(com.fenrovio.themes.R.drawable.ic_hotel_loading,
            getString(R.string.ticket_searching),
            getString(R.string.ticket_content_search_step_3_4))

        // Dismissing the progress view closes the whole activity.
        binding.progressView.setOnClickDismiss {
            finish()
        }

        // "Search this area" moves the body to the map centre (centerBounds) and tries to rename
        // it from the first reverse-geocoded address. With neither admin area nor country, the
        // string is ", ", length 2, so the > 2 check keeps the old name. A geocoder failure is
        // logged, and the search still runs with the new coordinates.
        binding.searchBt.setOnClickListener {
            binding.searchBt.visibility = View.GONE
            centerBounds?.let {
                searchCityBody?.latitude = it.latitude
                searchCityBody?.longitude = it.longitude
                try {
                    val addresses: MutableList<Address>
                    val geocoder = Geocoder(applicationContext, Locale.getDefault())
                    addresses = geocoder.getFromLocation(it.latitude, it.longitude, 1)
                    val address =
                        (addresses.firstOrNull()?.adminArea
                            ?: "") + ", " + (addresses.firstOrNull()?.countryName ?: "")

                    if (address.length > 2) {
                        searchCityBody?.cityImage = address
                    } else Unit
                } catch (e: Exception) {
                    "error messenger : ${e.message} ".Log()
                }
            }
            // Passing true keeps the map on screen during the area search.
            setLayoutState(0, true)
            searchArea(searchCityBody)
        }
    }

    /**
     * Receives the answer from the system location-settings dialog. Location is read only when the
     * user turned it on.
     */
    private val launcher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts
                .StartIntentSenderForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                getLocationV2()
            }
        }

    /**
     * If neither the GPS nor the network provider is on, asks Play Services whether the settings
     * can be satisfied. A resolvable failure opens the system dialog through launcher; other
     * status codes do nothing. If either provider is on, it reads the location directly.
     */
    private fun showLocationPrompt() {
        val lm =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        if (!isGpsEnabled) {
            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

            val client = LocationServices.getSettingsClient(this)
            client.checkLocationSettings(
                builder.build()).addOnCompleteListener { task ->
                try {
                    // Throws ApiException when the requested settings are not met, which leads to
                    // the branch below.
                    task.getResult(ApiException::class.java)
                } catch (e: ApiException) {
                    when (e.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            val intentSenderRequest =
                                IntentSenderRequest.Builder((e as ResolvableApiException).resolution)
                                    .build()
                            launcher.launch(intentSenderRequest)
                        } catch (sendEx: IntentSender.SendIntentException) {
                            // Ignore the error.
                        } catch (sendEx: ClassCastException) {
                            // Ignore the error.
                        }

                    }
                }
            }
        } else {
            getLocationV2()
        }
    }

    private var locationListener: MyLocationListener? = null

    @SuppressLint("MissingPermission")
    private fun getLocationV2() {
        val lm =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationListener?.let { lm.removeUpdates(it) }
        val mLocationListener = MyLocationListener(this)
        locationListener = mLocationListener
        // Minimum time 0 and distance 0 ask for every GPS fix.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER,
            0L,
            0f,
            mLocationListener)

        val gpsStatus =
            lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // The coordinates are read right after registering. If either is still null, the dialog is
        // not updated.
        if (gpsStatus) {
            val lat = mLocationListener.latitude
            val lon = mLocationListener.longitude
            if (lon != null && lat != null) {
                val address = getAddress(lat, lon)
                changeDialog?.setLocation(address, lat, lon)
            }
        } else {
            // This branch checks only the GPS provider, so it also shows when showLocationPrompt
            // let the flow through because only the network provider was on.
            Toast.makeText(applicationContext, "GPS is currently off !", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Returns the first address line of the first match. It returns an empty string when there is
     * no match or the geocoder throws IOException.
     */
    private fun getAddress(latitude: Double, longitude: Double): String {
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses.isNotEmpty()) {
                val fetchedAddress = addresses[0]
                val strAddress =
                    fetchedAddress.getAddressLine(0)

                return strAddress
            }
        } catch (e: IOException) {
            "error message :.. ${e.message} ".Log()
        }
        return ""
    }

    private var mapFragment: SupportMapFragment? = null

    /**
     * Each switch to map mode looks up the map fragment again and requests the map, so onMapReady
     * redraws the markers every time. The sort button is hidden in both modes.
     */
    private fun setMode() {
        when (mode) {
            MODE.LIST -> {
                binding.mapView.visibility = View.GONE
                binding.listRoomView.visibility = View.VISIBLE
                binding.headerView.listBt.visibility = View.GONE
                binding.headerView.mapBt.visibility = View.VISIBLE
                binding.headerView.sortBt.visibility = View.GONE
                binding.coinBoxView.updateCoinType("hote")
            }
            MODE.MAP -> {
                binding.mapView.visibility = View.VISIBLE
                binding.listRoomView.visibility = View.GONE
                mapFragment =
                    supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
                mapFragment?.getMapAsync(this)
                binding.headerView.listBt.visibility = View.VISIBLE
                binding.headerView.mapBt.visibility = View.GONE
                binding.headerView.sortBt.visibility = View.GONE
                binding.coinBoxView.updateCoinType("")
            }
        }
    }

    private fun initMap() {}

    /**
     * Makes the initial search from the intent body; a null body makes no call.
     */
    private fun initObservable() {
        searchCityBody?.let {
            callApiSearchCity(it)
        }
    }

    /**
     * Runs in lifecycleScope, so the call is cancelled when the activity is destroyed.
     */
    internal fun callApiSearchCity(
        _body: SearchCityBody
    ) {
        lifecycleScope.launch {
            callApiSearchCityBody(this, _body)
        }
    }

    internal var listError: MutableList<Int> = mutableListOf()
    /**
     * Exposes listError as a read-only List view of the same mutable list.
     */
    fun getListError(): List<Int> {
        return listError
    }

    /**
     * Sets sizeCode "E" on the caller's body object itself, since run returns the same instance.
     * It then queries the view model and passes the resource to checkResource, with a callback
     * told which source (isTvp) this call is for.
     */
    internal suspend fun callApiSearchCityV2(
        _body: SearchCityBody,
        isTvp: Boolean
    ) {
        isCalledSearchCity = true
        val body = _body.run {
            sizeCode = "E"
            return@run this
        }.apply {
            Log(if (isTvp) "searchCityV1 Tvp :.." else "searchCityV1 Ez :..")
        }
        val data = viewModel.searchCityV1(body)
        checkResource(data, SearchActCityV2Callback(this, isTvp))
    }

    internal var googleMap: GoogleMap? = null

    /**
     * Keeps the map, wipes its contents and listMarker, then draws markers from listHotelMap. It
     * fits the camera only if isMoveCamera is still set.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let {
            this.googleMap = it
            it.mapType = GoogleMap.MAP_TYPE_NORMAL
            it.clear()
            listMarker.clear()
            setMarker(listHotelMap, isMoveCamera)
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    internal fun setMarker(
        list: List<Hotel>,
        isMoveCamera: Boolean = true
    ) {
        // Does nothing until onMapReady has stored a map. With isMoveCamera true, listMarker is
        // rebuilt from scratch; otherwise new markers are appended, and each tag is the hotel's
        // index in the list passed in.
        googleMap?.let {
            val builder = LatLngBounds.Builder()

            if (isMoveCamera)
                listMarker.clear()
            list.forEachIndexed { index, hotel ->
                if (hotel.latitude != null && hotel.longitude != null) {
                    // The null check above means the 0.0 fallbacks are never used here.
                    val latLng = LatLng(hotel.latitude ?: 0.0, hotel.longitude ?: 0.0)
                    val options =
                        MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(
                            Utils.getBitmapFromView(this,
                                getIcon(hotel.leadRoom?.payableNow ?: 0.0,
                                    if (isMoveCamera) (targetMarker == index) else false))))
                    val marker = it.addMarker(options)
                    listMarker.add(marker)
                    // onMarkerClick turns this tag back into a position.
                    marker.tag = index
                    builder.include(marker.position)
                    // The marker at targetMarker opens its info window and is drawn above all
                    // others.
                    if (targetMarker == index) {
                        marker.showInfoWindow()
                        marker.zIndex = Float.MAX_VALUE
                    }
                }
            }
            try {
                it.setOnMarkerClickListener(this)
                // build() throws when no marker was included, for example when no hotel has
                // coordinates. The catch below then logs it, and the click listener is already
                // set.
                val bounds = builder.build()
                // For example, on a 1080 px wide screen the padding is 216 px.
                val padding = (resources.displayMetrics.widthPixels * 0.20).toInt()
                if (isMoveCamera) {
                    it.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
                    // The camera is fitted once per reset, so later pages add markers without
                    // moving the view.
                    this.isMoveCamera = false
                }
                mainJob.launch {
                    // Receives the isMoveCamera parameter as it was passed in, not the field that
                    // was just cleared.
                    MarkerCameraAction(it, this@SearchAct, isMoveCamera, list).script()
                }
            } catch (e: Exception) {
                "error message :... ".Log()
            }
        }
    }

    /**
     * Inflates the marker view with the formatted price, defaulting to 0.0 and "VND". When
     * selected, it tints the bubble and pointer and switches the text to white.
     */
    private fun getIcon(
        price: Double?,
        isSelect: Boolean
    ): View {
        val view = layoutInflater.inflate(R.layout.maker_view, null)
        val priceTv = view.findViewById<AppCompatTextView>(R.id.price_tv)
        priceTv.text =
            getPriceWithFormatApp(price ?: 0.0,
                currency ?: "VND")


        if (isSelect) {
            priceTv?.background?.setTint(ContextCompat.getColor(this, R.color.text_notice))
            view.findViewById<AppCompatTextView>(R.id.triangle_img)?.background?.setTint(
                ContextCompat.getColor(this, R.color.text_notice))
            view.findViewById<AppCompatTextView>(R.id.price_tv)
                ?.setTextColor(ContextCompat.getColorStateList(this, R.color.white))
        }

        return view
    }

    /**
     * Index n here is the marker for listHotelMap[n].
     */
    internal val listMarker = mutableListOf<Marker>()
    internal var listHotel = mutableListOf<Hotel>()

    /**
     * Index of the focused marker. It starts at 0, so after a full rebuild the first marker is
     * drawn selected.
     */
    private var targetMarker = 0
    /**
     * A marker without an Int tag focuses position 0. Returning true consumes the click.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        setFocusNewMarker(marker.tag as? Int ?: 0, marker)
        marker.isVisible = true
        marker.isFlat = true
        return true
    }

    @Inject
    lateinit var socketManager: SocketManager

    /**
     * Order matters: the old target is redrawn unselected before targetMarker is overwritten. The
     * new marker is then raised, synced to the strip and redrawn selected. All other markers drop
     * to the lowest z-index.
     */
    private fun setFocusNewMarker(position: Int, marker: Marker) {
        binding.progressView.disableFor1Sec()
        listMarker.forEachIndexed { index, mk ->
            if (index != position) {
                mk.zIndex = Float.MIN_VALUE
            }
        }
        marker.showInfoWindow()
        marker.zIndex = Float.MAX_VALUE

        // The previously focused marker is redrawn unselected, using its price from listHotelMap,
        // the same list the new one below uses, so indexes line up with the markers.
        listMarker.getOrNull(targetMarker)
            ?.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    Utils.getBitmapFromView(
                        this,
                        getIcon(listHotelMap.getOrNull(targetMarker)?.leadRoom?.payableNow
                            ?: 0.0, false))))
        targetMarker = position
        binding.listRoomView2.setFocusItem(position)
        val bitmapIcon = Utils.getBitmapFromView(this,
            getIcon(listHotelMap.getOrNull(position)?.leadRoom?.payableNow
                ?: 0.0, true))
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmapIcon))
    }

    private fun initCoin() {
        // List mode uses coin type "hote"; setMode switches to "" for the map and back again.
        binding.coinBoxView.updateCoinType("hote")
        // The coin box gets this activity's socket manager, fragment manager, access token and
        // lifecycle.
        binding.coinBoxView.initCoinBox(object : CoinBoxView.Listener {
            override fun socketManager(): SocketManager = this@SearchAct.socketManager

            override fun fragmentManager(): FragmentManager = supportFragmentManager

            override fun accessToken() = accessToken

            override fun lifecycleOwner(): LifecycleOwner = this@SearchAct

            override fun lifecycleScope(): LifecycleCoroutineScope = this@SearchAct.lifecycleScope
        })
    }

    /**
     * True at start and after a form result, and cleared after the first camera fit. This lets
     * onMapReady and setMarker fit the view only once per new search.
     */
    private var isMoveCamera = true

    /**
     * Set true by every searchArea.
     */
    internal var isCleanHotel = true

    internal var listAmenitySearch: List<Pair<Int, String>> =
        listOf(Pair(42, ""), Pair(913, ""), Pair(261, ""), Pair(227, ""))

    enum class MODE {
        MAP, LIST
    }

    /**
     * Starts in list mode; only the map and list buttons change it.
     */
    private var mode: MODE = MODE.LIST

    /**
     * A new filtered copy on each read. For example, listHotel [A without coordinates, B, C] gives
     * [B, C], so marker 0 and strip item 0 are B, while listHotel index 0 is A.
     */
    val listHotelMap: List<Hotel>
        get() = listHotel.toMutableList().filter { it.latitude != null && it.longitude != null }
            .toMutableList()

    /**
     * Used for delayed UI and marker camera work, and cancelled in onDestroy.
     */
    internal var mainJob: CoroutineScope = MainScope()

    /**
     * The map centre that the "search this area" button searches around. If it is null, the body
     * keeps its coordinates.
     */
    internal var centerBounds: LatLng? = null

    /**
     * Currency for the marker price labels; "VND" when null.
     */
    internal var currency: String? = null
}
