/*
 * Sets up the hotel's map row on the detail screen. It locks the map's toolbar and zoom gestures,
 * then after a pause places one custom marker at the hotel's coordinates, labelled with the page
 * name, and centers the camera there. Taps on the map or the marker go to openDirections, which
 * opens an external directions view. The scope passed in is handed to scopeCombine first and
 * cancelled once setup ends.
 */
package com.fenrovio.hotel.feature.detail

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelWindowinfoMarkerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun HotelDetailFragment.GoogleMapItem.initMap(scope: CoroutineScope, map: GoogleMap?) {
    scopeCombine?.add(scope)

    // Turning off zoom gestures means the user cannot pinch to zoom.
    map?.uiSettings?.isMapToolbarEnabled = false
    map?.uiSettings?.setZoomGesturesEnabled(false)
    map?.setMinZoomPreference(21f)
    map?.setMaxZoomPreference(15f)
    try {
        // Waits 800 ms before reading the hotel location and drawing, so the caller's coroutine
        // suspends here.
        delay(800)

        // Each coordinate falls back to 0.0 if the view model, the use case or the location pair
        // is null, so a missing location puts the marker at 0,0 rather than skipping it.
        val lat = getViewModel()?.searchHotelUseCase?.getLocationHotel()?.first ?: 0.0
        val lng = getViewModel()?.searchHotelUseCase?.getLocationHotel()?.second ?: 0.0
        val latLng = LatLng(lat, lng)
        // The inflated layout is never attached to a parent; IconGenerator renders it, with the
        // page name and the marker background, into the marker's bitmap.
        val binding = HotelWindowinfoMarkerBinding.inflate(LayoutInflater.from(itemView.context), null, false)
        binding.tv.text = getViewModel()?.searchHotelUseCase?.pageName
        val iconFactory = IconGenerator(itemView.context)
        iconFactory.setContentView(binding.root)
        iconFactory.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.hotel_detail_marker_bg))

        // zIndex 2 draws this marker above markers with a lower zIndex, and its info window opens
        // right away.
        map?.addMarker(
            MarkerOptions()
                .position(latLng)
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon()))
                .zIndex(2f)
        )?.showInfoWindow()

        map?.setOnMapClickListener {
            openDirections(lat, lng)
        }

        // Returning true consumes the tap, so the map's default marker handling does not run.
        map?.setOnMarkerClickListener {
            openDirections(lat, lng)
            true
        }

        map?.moveCamera(CameraUpdateFactory.newLatLng(latLng))

    } finally {
        // Once setup ends, the passed scope is cancelled after a 10 ms pause.
        delay(10)
        scope.cancel()
    }
}


fun HotelDetailFragment.GoogleMapItem.openDirections(lat: Double, lng: Double) {
    val gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&getDestination=$lat,$lng")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    mapIntent.setPackage("com.google.android.apps.maps")
    // The intent is limited to one package; if no activity on the device can handle it, the tap
    // does nothing.
    if (mapIntent.resolveActivity(itemView.context.packageManager) != null) {
        itemView.context.startActivity(mapIntent)
    }
}
