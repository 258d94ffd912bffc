/*
 * Finds the device's current place once and hands it to a callback as a LocationEntity, preferring
 * a value already cached in LocationPref. Without a cached value it checks ACCESS_FINE_LOCATION
 * and asks for it through RxPermissions if missing. It then either requests fused location updates
 * directly or first waits on a location settings check that can open a system dialog. The first
 * update stops further updates and is reverse-geocoded on a new thread; a matching address is
 * saved to LocationPref and the callback runs on the UI thread. The callback field must be set by
 * getLocationFromApp before any update arrives.
 */
package com.fenrovio.presentation.common.location

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.data.api.location.LocationEntity
import com.fenrovio.data.cache.pref.location.LocationPref

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.util.Locale

class LocationUtil {

    constructor(
        activity: Activity,
        locationPref: LocationPref
    ) {
        this.activity = activity
        this.locationPref = locationPref
        this.rxRequest = RxPermissions(activity)
        disableRx = CompositeDisposable()
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        client = LocationServices.getSettingsClient(activity)
        // Besides building the settings request, builderGoogleApiClient assigns locationRequest,
        // which getLocation later passes to the fused client. The check starts here, once per
        // instance.
        task = client.checkLocationSettings(builderGoogleApiClient())
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
    }

    val activity: Activity
    private val locationPref: LocationPref

    private lateinit var rxRequest: RxPermissions

    private var locationEntity: LocationEntity? = null
    private var locationRequest: LocationRequest? = null

    companion object {
        /**
         * Builds a new instance on every call, so no state is shared between callers.
         */
        fun getInstance(activity: Activity, locationPref: LocationPref): LocationUtil {
            return LocationUtil(activity, locationPref)
        }
    }

    private var locationManager: LocationManager
    private val client: SettingsClient
    private val task: Task<LocationSettingsResponse>
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var disableRx: CompositeDisposable

    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationAvailability(result: LocationAvailability?) {
        }

        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult?.run {
                // Geocoding runs on a worker thread and the callback is posted to the main thread;
                // updates are removed after the first non-null result.
                val location = locationResult.lastLocation
                removeFindLocation()
                Thread { addTransform(location) }.start()
            }
        }
    }
    /**
     * Assigned only by getLocationFromApp; if a location result or geocode finishes before that
     * call, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: (LocationEntity) -> Any


    fun getLocationFromApp(callback: (LocationEntity) -> Any) {
        this.callback = callback
        // A cached location skips permission and settings work entirely, so the callback runs
        // synchronously on the caller's thread.
        if (locationPref.currentLocation != null) {
            locationEntity = locationPref.currentLocation
            callback.invoke(locationPref.currentLocation!!)
        } else {
            requestPermission()
        }
    }


    /**
     * Both branches lead to startGetLocation, either directly or after RxPermissions reports a
     * grant.
     */
    fun requestPermission() {
        if (ContextCompat.checkSelfPermission(activity, ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            handlePermissionGranted()
        } else {
            handlePermissionDisable()
        }
    }

    /**
     * Called on a worker thread from onLocationResult because Geocoder lookups block; up to 5
     * candidate addresses are requested.
     */
    fun addTransform(location: Location) {
        val value = LocationEntity()
        val geocoder = Geocoder(activity, Locale.getDefault())
        try {
            val listAddress = geocoder.getFromLocation(
                location.latitude, location.longitude, 5
            )
            // Example: if five addresses return and only the third has a sub-locality, the third
            // is saved; if none has one, nothing is saved and the callback never runs.
            if (listAddress != null && !listAddress.isEmpty()) {
                // Only the first address that has a sub-locality is stored and reported
                for (address in listAddress) {
                    if (!TextUtils.isEmpty(address.subLocality)) {
                        value.address = address.getAddressLine(0) ?: ""
                        value.subLoca = address.subLocality ?: ""
                        value.locately = address.locality ?: ""
                        value.country = address.countryName ?: ""
                        value.latitude = address.latitude
                        value.longitude = address.longitude
                        locationPref.insertLocationHaloApp(value)
                        // The callback receives locationPref.currentLocation read after the
                        // insert, not the local value, and is posted to the UI thread.
                        activity.runOnUiThread { callback.invoke(locationPref.currentLocation!!) }
                        return
                    }
                }
            }
        } catch (e: IOException) {
        }
    }

    fun removeFindLocation() {
        // Must pass the same locationCallback instance that getLocation registered for the updates
        // to stop.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    fun handlePermissionDisable() {
        // A denial emits false and does nothing further; only a grant continues to
        // startGetLocation.
        val disposableObserver = rxRequest
            .request(ACCESS_FINE_LOCATION)
            .doOnNext { isSucceed ->
                if (isSucceed) {
                    startGetLocation()
                }
            }.subscribe()

        disableRx.add(disposableObserver)
    }

    fun isHaveGps(): Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)


    fun isHaveNetWork(): Boolean = locationManager.isProviderEnabled(
        LocationManager.NETWORK_PROVIDER
    )


    fun startGetLocation() {
        if (ContextCompat.checkSelfPermission(activity, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Both GPS and network providers must be on to skip the settings check; if either is
            // off, turnOnFindLocation waits on the constructor's check.
            if (isHaveGps() && isHaveNetWork()) {
                getLocation()
            } else {
                turnOnFindLocation()
            }
        }
    }

    fun getLocation() {
        // Permission is checked again because this is also reached from the settings success
        // listener and from permissionCallback.
        if (ContextCompat.checkSelfPermission(activity, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Results arrive on the main looper; onLocationResult removes the updates after the
            // first non-null result.
            fusedLocationClient.requestLocationUpdates(
                locationRequest, locationCallback, Looper.getMainLooper()
            )
        }
    }

    /**
     * On success, getLocation runs. A resolvable failure opens the system dialog with
     * request code 5000, whose result should arrive through permissionCallback. Other failures are
     * ignored.
     */
    fun turnOnFindLocation() {
        // Listeners added to a Task that has already completed are still invoked, so this works
        // whether the constructor's check finished before or after this call.
        task.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
            override fun onSuccess(locationSettingsResponse: LocationSettingsResponse) {
                getLocation()
            }
        })
        task.addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
                // Failures that are not resolvable, and a dialog that cannot be launched, leave
                // the lookup stopped with no callback.
                if (e is ResolvableApiException) {
                    val resolvable = e
                    try {
                        resolvable.startResolutionForResult(activity, 5000)
                    } catch (sendEx: IntentSender.SendIntentException) {
                    }
                }
            }
        })
    }

    fun builderGoogleApiClient(): LocationSettingsRequest {
        locationRequest = createLocationRequest()
        val builder = LocationSettingsRequest.Builder()
        // createLocationRequest has a nullable return type, hence the !! on the value just stored.
        val result = builder.addLocationRequest(locationRequest!!)
            .build()
        return result
    }

    fun handlePermissionGranted() {
        startGetLocation()
    }


    fun createLocationRequest(): LocationRequest? {
        val locationRequest = LocationRequest.create()
        // Intervals are in milliseconds: updates every 10 s normally, never faster than every 5 s.
        locationRequest?.interval = 10000
        locationRequest?.fastestInterval = 5000
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        return locationRequest
    }

    /**
     * The owning activity has to forward its activity result here; any request or result code,
     * including a cancelled dialog, leads to getLocation, which only rechecks the permission.
     */
    val permissionCallback: LocationRequestCallBack = object : LocationRequestCallBack() {
        override fun permissionResultLResolution(requestCode: Int, resultCode: Int, data: Intent?) {
            getLocation()
        }
    }
}
