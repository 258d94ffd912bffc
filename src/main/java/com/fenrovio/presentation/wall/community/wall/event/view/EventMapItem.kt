/*
 * Shows an event's place on a Google map inside a FrameLayout. updateEvent stores an EventSource,
 * and requestUpdateLayout turns it into LocationMap entries and swaps in a new SupportMapFragment
 * through the listener's child fragment manager. When that map is ready, onMapReady resolves each
 * location to a LatLng on a worker thread, geocoding the address where both coordinates are 0.0,
 * then posts marker and camera work to the main thread. One location gets a titled marker and a
 * close, tilted camera; several get index-tagged markers framed by their combined bounds.
 */
package com.fenrovio.presentation.wall.community.wall.event.view

import android.content.Context
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.data.entities.mongo.community.Event
import com.fenrovio.databinding.CommunityDetailEventMapViewBinding
import com.fenrovio.presentation.wall.page.about.fragment.LocationMap

class EventMapItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs), OnMapReadyCallback {
    private lateinit var binding: CommunityDetailEventMapViewBinding
    private var eventSource: EventSource? = null
    private var event: Event? = null

    private var listener: EventInfoListener? = null
    private var mMap: GoogleMap? = null

    /**
     * Replaced on each refresh; the posted drawing code and the marker click handler both read it,
     * the latter by indexing with the marker's tag.
     */
    private var listLocation: List<LocationMap> = arrayListOf()

    init {
        initView()
    }

    fun initView() {
        binding = CommunityDetailEventMapViewBinding.inflate(LayoutInflater.from(context))
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun updateListener(listener: EventInfoListener?) {
        this.listener = listener
    }

    /**
     * A null source skips the eventSource branch of requestUpdateLayout, so the map stays as it
     * was.
     */
    fun updateEvent(eventSource: EventSource?) {
        this.eventSource = eventSource
        requestUpdateLayout()
    }

    /**
     * Each call clears the current map and replaces the map fragment, and onMapReady then draws from
     * the refreshed listLocation.
     */
    fun requestUpdateLayout() {
        event?.let {
            mMap?.clear()
            listLocation = getLocations(it)
            binding.contaierLayout.setOnTouchListener { v, event -> false }
            initMap()
            binding.executePendingBindings()
        }
        eventSource?.let {
            mMap?.clear()
            listLocation = getLocations(it)
            // Returning false leaves touches unconsumed, so the container's own touch handling
            // still runs.
            binding.contaierLayout.setOnTouchListener { v, event -> false }
            initMap()
            binding.executePendingBindings()
        }
    }

    fun initMap() {
        val options = GoogleMapOptions()
        options.mapType(GoogleMap.MAP_TYPE_NORMAL)
        options.useViewLifecycleInFragment(true)
        val mMapFragment = SupportMapFragment.newInstance(
            options
        )
        mMapFragment.getMapAsync(this)
        // The fragment is placed in mapLayout only when a listener and its childFragmentManager
        // exist; otherwise it is never attached.
        listener?.let {
            it.childFragmentManager()?.let { fragmentManager ->
                fragmentManager.beginTransaction()?.let { transaction ->
                    binding.mapLayout.id.let { viewId ->
                        transaction.replace(
                            viewId,
                            mMapFragment
                        )
                    }?.commit()
                }
            }
        }
    }

    /**
     * Builds at most one entry from the source's place, with both pageName and pageAddress set
     * from addr (empty when null). A null source or place gives an empty list; an empty or null
     * loca still adds the entry without assigning coordinates.
     */
    fun getLocations(eventSource: EventSource?): List<LocationMap> {
        val locations: MutableList<LocationMap> = mutableListOf()
        eventSource?.let {
            it.place?.let { place ->
                val location = LocationMap()
                // loca holds "latitude,longitude"
                place.loca?.takeIf { loca -> loca.isNotEmpty() }?.let { loca ->
                    try {
                        val lat =
                            loca.substring(0, loca.indexOf(","))
                        val lng =
                            loca.substring(loca.indexOf(",") + 1)
                        location.latitude = lat.toDouble()
                        location.longitude = lng.toDouble()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                location.pageName = place.addr ?: ""
                location.pageAddress = place.addr ?: ""
                locations.add(location)
            }
        }
        return locations
    }

    /**
     * A missing lat or lng becomes 0.0, and resolvePosition geocodes pageAddress only when both
     * are 0.0; pageName holds the country.
     */
    fun getLocations(event: Event): List<LocationMap> {
        val locations: MutableList<LocationMap> = mutableListOf()
        event.address?.let {
            val location = LocationMap()
            location.longitude = it.lng?.toDouble() ?: 0.0
            location.latitude = it.lat?.toDouble() ?: 0.0
            location.pageName = it.country ?: ""
            location.pageAddress = it.address ?: ""
            locations.add(location)
        }
        return locations
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        val uiSettings = googleMap?.uiSettings
        uiSettings?.isMapToolbarEnabled = true
        googleMap?.uiSettings?.setZoomGesturesEnabled(true)
        mMap = googleMap
        val pending = listLocation
        // pending is the list as it stood when the map became ready. Geocoder.getFromLocationName
        // blocks, so resolving runs on a new thread; positions keeps pending's order, with null
        // where nothing was found.
        Thread {
            val positions = pending.map { location -> resolvePosition(location) }
            // GoogleMap must be used on the main thread, so drawing is posted to the main looper
            // after 400 ms.
            Handler(Looper.getMainLooper()).postDelayed({
            if (listLocation.isNullOrEmpty().not()) {
                if (listLocation.size == 1) {
                    // runCatching keeps a null target from escaping the posted callback.
                    runCatching {
                        val location = listLocation.first()
                        val postionLocation: LatLng? = positions.getOrNull(0)
                        val cameraPosition = CameraPosition.Builder()
                            .target(postionLocation).zoom(17f)
                            .bearing(70f)
                            .tilt(25f)
                            .build()
                        mMap?.let { map ->
                            val marker = map.addMarker(
                                if (postionLocation != null) MarkerOptions()
                                    .position(postionLocation)
                                    .title(location.pageName).snippet(
                                        location.pageAddress
                                    ) else null
                            )
                            marker?.showInfoWindow()
                        }
                        mMap?.animateCamera(
                            CameraUpdateFactory.newCameraPosition(cameraPosition)
                        )
                    }
                } else {
                    // i is both the index into positions and the tag stored on each marker, so a
                    // marker tagged 2 maps back to listLocation[2].
                    var i = 0
                    val builder = LatLngBounds.Builder()
                    for (location in listLocation) {
                        val postionLocation: LatLng? = positions.getOrNull(i)
                        // These markers carry no title or snippet; the click handler fills them in
                        // from listLocation.
                        val marker = mMap?.addMarker(
                            if (postionLocation != null) MarkerOptions().position(
                                postionLocation
                            ) else null
                        )
                        marker?.let { sign ->
                            sign.showInfoWindow()
                            sign.tag = i
                        }
                        builder.include(postionLocation)
                        i++
                    }

                    // Fits all included positions into mapLayout's current pixel size, keeping 100
                    // px of padding at the edges.
                    val locationBounds = binding.mapLayout.width.let { width ->
                        binding.mapLayout.height.let { height ->
                            CameraUpdateFactory.newLatLngBounds(
                                builder.build(),
                                width, height, 100
                            )
                        }
                    }
                    mMap?.moveCamera(locationBounds)
                    mMap?.setOnMarkerClickListener { marker ->
                        try {
                            // The tag is parsed back from text; a missing or non-numeric tag, or
                            // any failed list access, throws and is caught below before the marker
                            // is changed.
                            if (marker != null && marker.tag.toString()
                                    .toInt() <= listLocation.size
                            ) {
                                marker.title = listLocation[marker.tag.toString().toInt()].pageName
                                marker.snippet =
                                    listLocation[marker.tag.toString().toInt()].pageAddress
                                marker.showInfoWindow()
                                val cameraPosition = CameraPosition.Builder()
                                    .target(marker.position).zoom(17f)
                                    .bearing(70f)
                                    .tilt(25f)
                                    .build()
                                mMap?.animateCamera(
                                    CameraUpdateFactory.newCameraPosition(cameraPosition)
                                )
                            }
                        } catch (e: Exception) {
                            System.out.print("" + e)
                        }
                        // Returning false lets the map's default marker-click behaviour follow.
                        false
                    }
                }
            }
        }, 400)
        }.start()
    }

    /**
     * Only an exact (0.0, 0.0) counts as unplaced and is geocoded; (0.0, 12.5) is used as given.
     */
    private fun resolvePosition(location: LocationMap): LatLng? =
        if (location.latitude == 0.0 && location.longitude == 0.0) {
            getLocationFromAddress(location.pageAddress)
        } else {
            LatLng(location.latitude, location.longitude)
        }

    /**
     * Returns the first geocoder match or null when there is no context, the geocoder returns
     * null, or anything throws. It blocks, so onMapReady reaches it only from its worker thread.
     */
    fun getLocationFromAddress(strAddress: String?): LatLng? {
        binding.root.context?.let {
            val coder = Geocoder(it)
            val address: List<android.location.Address>?
            var p1: LatLng? = null

            try {
                address = coder.getFromLocationName(
                    strAddress, 5
                )
                if (address == null) {
                    return null
                }
                // Of up to five matches only the first is used; an empty list makes this throw,
                // and the catch returns p1 still null.
                val location = address[0]
                location.latitude
                location.longitude

                p1 = LatLng(location.latitude, location.longitude)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return p1
        }
        return null
    }
}
