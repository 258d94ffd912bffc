/*
 * Shows a page's "about" section in a RecyclerView row: contact entries, a clickable website line,
 * address rows and an embedded Google map with markers for the page's locations. bind() clears old
 * state, builds listLocation from the entity, replaces the map fragment and fills the text and
 * contact views. The map then arrives asynchronously through onMapReady(), which reads
 * listLocation and mMap to place markers and move the camera. listLocation and mMap are shared
 * between bind() and the map callback, so the marker layout always reflects the list present when
 * the delayed map code runs.
 */
package com.fenrovio.presentation.wall.page.adapter.about

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.page.PageLocation
import com.fenrovio.databinding.PageWallAboutContactItemBinding
import com.fenrovio.databinding.PageWallAboutFrMapSubBinding
import com.fenrovio.presentation.isOwnerPage
import com.fenrovio.presentation.wall.page.about.fragment.LocationMap
import com.fenrovio.presentation.wall.page.adapter.about.holder.PageWallContactOtherItem
import com.fenrovio.presentation.wall.page.holder.about.PageWallAboutFrContactHolder.PageContact
import com.fenrovio.widget.common.Log
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A RecyclerView row holder that is also its own map-ready callback, so each map fragment it
 * creates reports back to it.
 */
class PageWallAboutFrMapHolder(val binding: PageWallAboutFrMapSubBinding)
    : RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {

    /**
     * Set in onMapReady() and cleared at the start of bind(), so markers from the previously bound
     * page are removed on rebind.
     */
    private var mMap: GoogleMap? = null
    /**
     * Rebuilt on every bind() and read later by onMapReady() and the marker click listener; its
     * size decides between a single focused marker and a bounds view over all markers.
     */
    private var listLocation: MutableList<LocationMap> = mutableListOf()
    /**
     * Remembered so the next initMap() can remove the fragment it added before adding a new one.
     */
    private var addedMapFragment: SupportMapFragment? = null

    companion object {
        /**
         * Inflates without attaching to the parent, since RecyclerView attaches row views itself.
         */
        fun createHolder(parent: ViewGroup): PageWallAboutFrMapHolder {
            val layoutInflater = LayoutInflater.from(parent?.context)
            return PageWallAboutFrMapHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.page_wall_about_fr_map_sub, parent, false
                )
            )
        }
    }


    /**
     * Sets txt as precomputed text on the main thread and passes the resulting lineCount to
     * onLineCount; the view is held weakly so the coroutine does not keep it alive, and if it is
     * gone or is not an AppCompatTextView the callback never runs.
     */
    private fun getTextLineCount(textView: View?, txt: String, onLineCount: (Int) -> Unit) {
        if (textView is AppCompatTextView) {
            val params = TextViewCompat.getTextMetricsParams(textView)
            val weakTextView = WeakReference<View>(textView)
            GlobalScope.launch(Dispatchers.Default) {
                GlobalScope.launch(Dispatchers.Main) {
                    (weakTextView.get() as? AppCompatTextView)?.also {
                        val precomputedText = PrecomputedTextCompat.create(txt, params)
                        TextViewCompat.setPrecomputedText(it, precomputedText)
                        onLineCount.invoke(it.lineCount)
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(pageEntity: PageEntity?, fragment: Fragment?) {
        // Clearing happens before listLocation is replaced, so a map that is already ready shows
        // nothing stale.
        mMap?.clear()
        listLocation = pageEntity?.let { getLocations(it) } ?: mutableListOf()

        // Returning false leaves touch events unconsumed, so they still reach child views.
        binding.contaierLayout.setOnTouchListener { v, event -> false }
        initMap(fragment)
        binding.contactOther.let { binding ->
            binding.removeAllViews()
            pageEntity?.also {
                // Each contact entry becomes one row built from its key and value.
                for (item in PageContact(it).getContactOther()) {
                    binding.addView(
                        PageWallContactOtherItem.create(this.binding.root.context)
                            .setItem(listOf(item.key, item.value))
                            .build()
                    )
                }
            }
        }

        if (pageEntity != null) {
            binding.entity = pageEntity
            binding.canUpdate = pageEntity.isOwnerPage()
            val web = pageEntity.pageAbout?.web ?: ""
            val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml("<a href='$web'>$web</a>", Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml("<a href='$web'>$web</a>")
            }
            this.binding.webTv.let {
                // The callback replaces the measured plain text with the HTML link; one line keeps
                // it start-aligned, while more lines cut it to a single line ending in an
                // ellipsis.
                getTextLineCount(it, text.toString()) {
                    this.binding.webTv.text = text
                    if (it == 1) {
                        this.binding.webTv.gravity = Gravity.START
                    } else {
                        this.binding.webTv.ellipsize = TextUtils.TruncateAt.END
                        this.binding.webTv.maxLines = 1
                    }
                }
            }
            try {
                this.binding.webTv.setOnClickListener {
                    // Taps on an invalid URL do nothing; a valid URL that no activity can open
                    // shows a toast instead.
                    if (URLUtil.isValidUrl(web)) {
                        try {
                            val intelIt = Intent(Intent.ACTION_VIEW, Uri.parse(web))
                            binding.root.context.startActivity(intelIt)
                        } catch (e: Exception) {
                            Toast.makeText(binding.root.context, binding.root.context.getString(R.string.page_wall_url_invalid), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Cleared on every bind so rows from an earlier page never accumulate.
        this.binding.groupContact.removeAllViews()
        pageEntity?.let {
            this.binding.canUpdate = pageEntity.isOwnerPage()
            pageEntity.pageLocations.takeIf { d -> !d.isNullOrEmpty() }?.run {
                val listLocation = ArrayList<PageLocation>()
                // Only locations with a non-empty street address qualify; if none do, no address
                // rows are added.
                this@run.filter { !it.streetAddress.isNullOrEmpty() }.takeIf { c -> c.isNotEmpty() }?.run {
                    // For "H003" pages only the last qualifying location is shown, with an empty
                    // extPosition, matching the single entry getLocations() keeps for the map.
                    if (pageEntity.productType == "H003") {
                        val itemBinding: PageWallAboutContactItemBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(binding.root.context),
                            R.layout.page_wall_about_contact_item,
                            null,
                            false
                        )
                        itemBinding.location = this.last()
                        itemBinding.extPosition = ""
                        listLocation.add(this.last())
                        this@PageWallAboutFrMapHolder.binding.groupContact.addView(itemBinding.root)
                    } else {
                        // Other pages get one row per location that passes isValidLocation(); the
                        // first row gets an empty extPosition and later rows get the location's
                        // toString() text.
                        this@run.forEachIndexed { index, location ->
                            if (location.isValidLocation()) {
                                val itemBinding: PageWallAboutContactItemBinding = DataBindingUtil.inflate(
                                    LayoutInflater.from(binding.root.context),
                                    R.layout.page_wall_about_contact_item,
                                    null,
                                    false
                                )
                                itemBinding.location = location
                                itemBinding.extPosition = if (index == 0) "" else location.toString()
                                this@PageWallAboutFrMapHolder.binding.groupContact.addView(itemBinding.root)
                                listLocation.add(location)
                            }
                        }
                    }
                }
            }
        }
        // Applies the data-binding variables now rather than on the next frame, so the row is
        // complete before RecyclerView measures it.
        binding.executePendingBindings()
    }

    /**
     * Converts valid page locations into map entries, naming each by officeType or else the page
     * name. Example: an "H003" page with three valid locations returns a list holding only the
     * third.
     */
    private fun getLocations(pageEntity: PageEntity): MutableList<LocationMap> {
        val listLocatoin = mutableListOf<LocationMap?>()
        for (location in pageEntity.pageLocations.orEmpty()) {
            if (location.isValidLocation()) {
                val locationMap: LocationMap? = LocationMap()
                locationMap?.longitude = location.longitude
                locationMap?.latitude = location.latitude
                locationMap?.pageName = location.officeType ?: pageEntity.pageName ?: ""
                locationMap?.pageAddress = location.streetAddress.orEmpty()
                listLocatoin.add(locationMap)
            }
        }
        if (pageEntity.productType == "H003" && listLocatoin.isNotEmpty()) {
            val last = listLocatoin.last()
            listLocatoin.clear()
            listLocatoin.add(last)
        }
        // Every element added above is a freshly created object, so the list holds no nulls
        // despite its nullable element type.
        return listLocatoin as MutableList<LocationMap>
    }

    /**
     * Every bind replaces the map fragment with a new one; with a null fragment nothing is
     * created, onMapReady() is not called, and no markers are drawn.
     */
    private fun initMap(fragment: Fragment?) {
        fragment?.apply {
            val gop = GoogleMapOptions()
            gop.mapType(GoogleMap.MAP_TYPE_NORMAL)
            gop.useViewLifecycleInFragment(true)
            // The previous fragment is removed only while it is still added to its manager.
            addedMapFragment?.takeIf { it.isAdded }?.let {
                it.parentFragmentManager.beginTransaction().remove(it).commit()
            }
            val mapFragment = SupportMapFragment.newInstance(gop)
            // The callback is registered before the commit; onMapReady() runs later, once the map
            // is ready.
            mapFragment?.getMapAsync(this@PageWallAboutFrMapHolder)
            val transaction = this.childFragmentManager.beginTransaction().add(binding.mapLayout.id, mapFragment)
            transaction.commit()
            addedMapFragment = mapFragment
        }
    }

    /**
     * A location counts as valid when its street address is non-empty and its coordinates are not
     * both zero. Example: latitude 0.0 with longitude 0.0 is rejected, while latitude 0.0 with
     * longitude 12.5 passes.
     */
    private fun PageLocation?.isValidLocation(): Boolean {
        this?.let {
            it.streetAddress.takeIf { s -> !s.isNullOrEmpty() } ?: return false
            ((this.longitude == 0.toDouble() && this.latitude == 0.toDouble())) && return false
        }
        return true
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.uiSettings?.isMapToolbarEnabled = true
        googleMap?.uiSettings?.isZoomGesturesEnabled = true
        mMap = googleMap
        MainScope().launch {
            // Markers are placed 400 ms after the map is ready, using whatever listLocation holds
            // at that moment, so a rebind within that window is honoured.
            delay(400)
            // A single location gets a titled marker with its info window open, and the camera
            // animates to it at zoom 17, bearing 70 and tilt 25.
            if (listLocation.isNotEmpty() && listLocation.size == 1) {
                val item = listLocation.first()
                // Zero coordinates fall back to geocoding the stored address.
                val sydney = if ((item.latitude == 0.toDouble()) && (item.longitude == 0.toDouble())) {
                    getLocationFromAddress(item.pageAddress)
                } else {
                    LatLng(item.latitude, item.longitude)
                }
                val cameraPosition = CameraPosition.Builder()
                    .target(sydney)
                    .zoom(17f)
                    .bearing(70f)
                    .tilt(25f)
                    .build()
                mMap?.addMarker(sydney?.let {
                    MarkerOptions()
                        .position(it)
                        .title(item.pageName)
                        .snippet(item.pageAddress)
                })?.showInfoWindow()
                mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            } else if (listLocation.isNotEmpty()) {
                val builder: LatLngBounds.Builder = LatLngBounds.Builder()
                listLocation.forEachIndexed { index, item ->
                    val sydney = if ((item.latitude == 0.toDouble()) && (item.longitude == 0.toDouble())) {
                        getLocationFromAddress(item.pageAddress)
                    } else {
                        LatLng(item.latitude, item.longitude)
                    }
                    mMap?.addMarker(sydney?.let {
                        MarkerOptions()
                            .position(it)
                    })?.apply {
                        showInfoWindow()
                        // The tag stores the marker's index in listLocation, which the click
                        // listener uses to look up its title and address.
                        setTag(index)
                    }
                    builder.include(sydney)
                }

                // Bounds fitting uses the map container's current pixel size, keeping markers 100
                // px inside each edge.
                val width: Int = binding.mapLayout.width
                val height: Int = binding.mapLayout.height
                val padding: Int = 100 // offset from edges of the map in pixels

                val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, padding)
                // If moveCamera throws, the exception is logged and the map keeps its current
                // camera.
                try {
                    mMap?.moveCamera(cu)

                } catch (e: java.lang.Exception) {
                    Log("error messenge :.. ${e.message} ")
                }
                mMap?.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
                    // Returning false keeps the map's default click handling as well, so the info
                    // window and the camera move it provides still happen.
                    override fun onMarkerClick(marker: Marker?): Boolean {
                        try {
                            // The marker tag holds the index of its location in listLocation
                            marker?.takeIf { it.tag.toString().toInt() <= listLocation.size }?.apply {
                                // Titles and snippets are filled only on click, because the
                                // markers for multiple locations were created without them.
                                this.title = listLocation[this.tag.toString().toInt()].pageName
                                this.snippet = listLocation[this.tag.toString().toInt()].pageAddress
                                this.showInfoWindow()

                                val cameraPosition = CameraPosition.Builder()
                                    .target(this.position)
                                    .zoom(17f)
                                    .bearing(70f)
                                    .tilt(25f)
                                    .build()
                                mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                            }
                        } catch (e: Exception) {
                            print("$e")
                        }
                        return false
                    }
                })
            }
        }
    }

    /**
     * Geocodes an address synchronously on the calling thread, here the main thread through
     * MainScope. It asks for up to five matches and uses the first.
     */
    private fun getLocationFromAddress(strAddress: String): LatLng? {
        binding.root.context?.let {
            val coder: Geocoder = Geocoder(it)
            val address: MutableList<Address>
            val p1: LatLng?
            try {
                // May throw an IOException
                address = coder.getFromLocationName(strAddress, 5)?: return null;
                // An empty match list throws here; like any other exception it is caught and null
                // is returned.
                val location = address[0]
                location.latitude
                location.longitude
                p1 = LatLng(location.latitude, location.longitude )
                return p1
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        return null
    }


}
