/*
 * Tracks the device position through Android's LocationManager and passes latitude and longitude
 * to onChangeLocation. Construction calls getLocation at once, which registers this object for GPS
 * and network updates when those providers are on and reports the last known fix. Later fixes
 * arrive through onLocationChanged, and a provider being switched on runs getLocation again. The
 * caller must already hold location permission, because the lint check for it is suppressed.
 */
package com.example.hotel_v2.location.gps

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.fenrovio.widget.common.Log

@SuppressLint("MissingPermission")
class MyLocationListener(var ctx: Context, var onChangeLocation: (Double?, Double?) -> Unit = { _, _ -> }) : LocationListener {
    private var isGPSEnabled = false
    private var isNetworkEnabled = false
    private var isLocationEnable = false
    private var locationManager: LocationManager? = null
    private var location: Location? = null
    var longitude: Double? = null
        private set
    var latitude: Double? = null
        private set

    init {
        getLocation()
    }

    override fun onLocationChanged(loc: Location) {
        latitude = loc.latitude
        longitude = loc.longitude
        // Both coordinates were just assigned from a non-null Location, so this always calls
        // onChangeLocation.
        longitude?.let { longitude -> latitude?.let { latitude -> onChangeLocation(latitude, longitude) } }
    }

    override fun onProviderDisabled(provider: String) {
        isLocationEnable = false
    }

    override fun onProviderEnabled(provider: String) {
        isLocationEnable = true
        getLocation()
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {}

    fun getLocation() {
        locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        isNetworkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        if (isGPSEnabled.Log("isGPSEnabled :..")) {
            // An interval of 0 ms and a distance of 0 m ask for every update the provider
            // produces.
            locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                0,
                0f,
                this)
            location = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }
        if (isNetworkEnabled.Log("isNetworkEnabled :..")) {
            locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                0,
                0f,
                this)
            // When both providers are enabled, the network's last-known fix overwrites the GPS
            // one. A provider with no cached fix leaves location null, so no callback fires until
            // an update arrives.
            location = locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }
        latitude = location?.latitude.Log("location?.latitude :..")
        longitude = location?.longitude.Log("location?.longitude :..")
        longitude?.let { longitude -> latitude?.let { latitude -> onChangeLocation(latitude, longitude) } }
    }
}
