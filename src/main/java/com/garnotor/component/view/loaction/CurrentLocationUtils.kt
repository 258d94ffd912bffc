/*
 * Finds the device's current position once and turns it into an AdminEntity that is handed to a
 * Callback. A caller gets an instance from initFusedLocation, registers a Callback through
 * onLocationResult, then calls the suspending startGetLocation. That path checks for permissions
 * and asks for them if needed, then waits on the location-settings check that was started when the
 * instance was built. If the settings need changing, it shows the system's resolution dialog
 * before asking for fused updates. The first update is reverse-geocoded on a worker thread, the
 * result is posted to the main thread, and the updates listener is removed.
 */
package com.garnotor.component.view.loaction

import android.Manifest
import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.log
import com.fenrovio.data.api.location.AdminEntity
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds the activity only weakly, so every step that needs it goes through getActivity and most
 * steps return quietly once it is gone.
 */
class CurrentLocationUtils private constructor(private val activityWeak: WeakReference<Activity?>) {

    /**
     * Read only by getCurrentLocation. startGetLocation takes that branch only when this is
     * initialized and the fused client is not.
     */
    private lateinit var mClient: PlacesClient

    /**
     * Set through onLocationResult. Because every call site uses a safe call, events that arrive
     * before it is set are dropped.
     */
    private var callback: Callback? = null

    /**
     * Assigned by initFusedLocation. Whether it is initialized decides which branch
     * startGetLocation follows.
     */
    private lateinit var fusedLocationClientProvider: FusedLocationProviderClient

    /**
     * Assigned only while requestFused is built, and only if the activity is still reachable at
     * that moment. A Task completes once, so each call of getFusedLocation gets the same settings
     * outcome rather than a new check.
     */
    private lateinit var mTaskCheckLocationSettings: Task<LocationSettingsResponse>

    /**
     * The weak reference is backed by the strong one in mLocationCallbackHolder, so the callback
     * stays alive until an update arrives and removeLocationUpdates runs.
     */
    private var mLocationCallback: WeakReference<LocationCallback?>? = null

    private var mLocationCallbackHolder: LocationCallback? = null

    /**
     * onLocationResult receives null when an update carries no LocationResult.
     * onLocationNotAvailable fires when the provider reports that no location is available.
     * onCancel fires when the settings dialog ends without RESULT_OK.
     */
    interface Callback {
        fun onLocationResult(admin: AdminEntity?)
        fun onLocationNotAvailable()
        fun onCancel()
    }

    /**
     * Returns this so the call can be chained after initFusedLocation.
     */
    fun onLocationResult(callback: Callback): CurrentLocationUtils {
        this.callback = callback
        return this
    }

    fun getActivity(): Activity? = activityWeak.get()

    private val placeFields = listOf(Place.Field.NAME)

    /**
     * Asks only for the place name. The request is built once at construction and reused by every
     * getCurrentLocation call.
     */
    private val request: FindCurrentPlaceRequest = FindCurrentPlaceRequest.newInstance(placeFields)

    // Building the request also starts the location settings check used by getFusedLocation()
    private val requestFused = LocationRequest.create().apply {
        // Updates are asked for every 10000 ms, accepted as often as every 5000 ms, at high
        // accuracy. In practice only the first one is used, because the callback unregisters
        // itself.
        interval = 10000
        fastestInterval = 5000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }.run {
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder().addLocationRequest(this)
        getActivity()?.let {
            mTaskCheckLocationSettings = LocationServices.getSettingsClient(it)
                .checkLocationSettings(builder.build())
        }
        // Yields the LocationRequest itself, so requestFused holds the request while the settings
        // check is only a side effect of building it.
        this
    }

    suspend fun startGetLocation() {
        // With no activity the call returns without telling the Callback anything.
        val activity = getActivity() ?: return
        // Replaces the callback on every call, after removing the listener of an earlier call.
        if (::fusedLocationClientProvider.isInitialized) disableListenerCurrentLocation()
        // The object is kept strongly by mLocationCallbackHolder, so the weak reference stays
        // valid until the next call replaces both.
        mLocationCallback = WeakReference(object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult == null) {
                    callback?.onLocationResult(null)
                    return
                }
                val location = locationResult.lastLocation
                // The geocoder lookup can block, so it runs on a new thread, and the Callback is
                // invoked back on the main looper.
                Thread {
                    val admin = transformToGeo(location)
                    Handler(Looper.getMainLooper()).post { callback?.onLocationResult(admin) }
                }.start()
                // Removes updates right after the first result, before geocoding finishes, so each
                // startGetLocation delivers at most one fix.
                disableListenerCurrentLocation()
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                // A null availability, or one that reports a location as available, is ignored.
                if (locationAvailability != null && !locationAvailability.isLocationAvailable) {
                    callback?.onLocationNotAvailable()
                }
            }
        }.also { mLocationCallbackHolder = it })
        // The permission state is checked first without prompting. Only when it is missing is the
        // user asked, and a refusal ends in a toast with no Callback call.
        if (::fusedLocationClientProvider.isInitialized) {
            if (checkCurrentLocation()) {
                getFusedLocation()
            } else if (requestCurrentLocation()) {
                getFusedLocation()
            } else {
                Toast.makeText(activity, "Đã từ chối", Toast.LENGTH_SHORT).show()
            }
        } else if (::mClient.isInitialized) {
            if (checkCurrentLocation()) {
                getCurrentLocation()
            } else if (requestCurrentLocation()) {
                getCurrentLocation()
            } else {
                Toast.makeText(activity, "Đã từ chối", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * On success the updates start. A resolvable failure opens the settings dialog. Any other
     * failure is only logged, so the Callback hears nothing.
     */
    private fun getFusedLocation() {
        mTaskCheckLocationSettings.addOnSuccessListener {
            startRequestFused()
        }
        mTaskCheckLocationSettings.addOnFailureListener { e ->
            when (e) {
                is ResolvableApiException -> {
                    turnOnSatisfiedDialog(e)
                }
                else -> {
                    log("exception else")
                }
            }
        }
    }

    private fun startRequestFused() {
        val activity = getActivity() ?: return
        // Both fine location and Wi-Fi state must be granted. Coarse location alone does not pass
        // this check, even though requestCurrentLocation asks for it.
        val access = ((ContextCompat.checkSelfPermission(
            activity, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
            activity, Manifest.permission.ACCESS_WIFI_STATE
        ) == PackageManager.PERMISSION_GRANTED))
        if (!access) return
        // If the weak reference has already been cleared, no updates are requested.
        mLocationCallback?.get()?.let {
            fusedLocationClientProvider.requestLocationUpdates(
                requestFused, it, Looper.getMainLooper()
            )
        }
    }

    private fun disableListenerCurrentLocation() {
        mLocationCallback?.get()?.run {
            fusedLocationClientProvider.removeLocationUpdates(this)
        }
    }

    /**
     * Suspends until the permission request emits, then resumes with the first emitted value.
     */
    private suspend fun requestCurrentLocation(
    ) = suspendCoroutine<Boolean> { emitter ->
        getActivity()?.let { activity ->
            RxPermissions(activity).request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).doOnNext {
                emitter.resume(it)
            }.subscribe()
        }
    }

    private suspend fun checkCurrentLocation(
    ) = suspendCoroutine<Boolean> {
        // Same two-permission rule as startRequestFused. It runs synchronously, so the coroutine
        // resumes before suspending.
        val access = ((ContextCompat.checkSelfPermission(
            getActivity()!!, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
            getActivity()!!, Manifest.permission.ACCESS_WIFI_STATE
        ) == PackageManager.PERMISSION_GRANTED))
        it.resume(access)
    }

    /**
     * Starts from an empty AdminEntity. If the geocoder throws, runCatching swallows the error and
     * the empty entity is returned.
     */
    private fun transformToGeo(location: Location): AdminEntity {
        val admin = AdminEntity()
        // Geocoding runs on the calling thread, which for fused updates is a worker thread.
        val geocoder = Geocoder(getActivity(), Locale.getDefault())
        runCatching {
            // maxResults is 1, so the loop below runs at most once. With more results, the last
            // address would overwrite the earlier ones.
            geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            )?.run {
                if (isNotEmpty()) {
                    for (address in this) {
                        admin.let { adminAdministrative ->
                            adminAdministrative.admin = address.adminArea
                            adminAdministrative.subAdmin = address.subAdminArea
                            // A missing country name becomes an empty string, while the other
                            // fields keep whatever the Address returns.
                            adminAdministrative.country = address.countryName ?: ""
                            adminAdministrative.latitude = address.latitude
                            adminAdministrative.longitude = address.longitude
                            adminAdministrative.countryCd = address.countryCode
                        }
                    }
                }
            }
        }
        return admin
    }

    /**
     * Place likelihoods from this path are only written to the log, and no Callback method is
     * called.
     */
    private fun getCurrentLocation() {
        kotlin.runCatching {
            val access = ((ContextCompat.checkSelfPermission(
                getActivity()!!, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                getActivity()!!, Manifest.permission.ACCESS_WIFI_STATE
            ) == PackageManager.PERMISSION_GRANTED))
            // The lookup is started before the access flag is read. The completion listener is
            // attached only when access was granted. Any exception in this block, including a lost
            // activity on getActivity()!!, ends in onFailure.
            mClient.findCurrentPlace(request).apply {
                if (access) { // check permission location
                    addOnCompleteListener { task: Task<FindCurrentPlaceResponse> ->
                        if (task.isSuccessful) {
                            val response = task.result
                            for (placeLikelihood in response?.placeLikelihoods ?: listOf()) {
                                Log.e(
                                    TAG,
                                    "Place '${placeLikelihood.place.name}' has likelihood: ${placeLikelihood.likelihood}"
                                )
                            }
                        } else {
                            val exception = task.exception
                            if (exception is ApiException) {
                                Log.e(TAG, "Place not found: ${exception.message}")
                            }
                        }
                    }
                }
            }
        }.onFailure {
            Log.i(TAG, "${it.message}")
        }
    }

    private fun turnOnSatisfiedDialog(e: ResolvableApiException) {
        try {
            val activity = getActivity() as? FragmentActivity
            // The launcher is registered at the time of the failure, when the activity is usually
            // already started, so it goes straight to the activity's registry (which takes a
            // registration at any time) and is unregistered once its result is in. A
            // non-FragmentActivity gets no dialog at all.
            var launcher: ActivityResultLauncher<IntentSenderRequest>? = null
            launcher = activity?.activityResultRegistry?.register(
                "$TAG#settings", ActivityResultContracts.StartIntentSenderForResult()
            ) { result ->
                launcher?.unregister()
                // RESULT_OK goes straight to startRequestFused without consulting the settings
                // task again. Any other result code, such as the user dismissing the dialog, calls
                // onCancel.
                when {
                    result.resultCode == Activity.RESULT_OK -> {
                        startRequestFused()
                    }
                    else -> {
                        callback?.onCancel()
                    }
                }
            }
            // launcher is null when the activity is not a FragmentActivity or is gone, so nothing
            // is launched then.
            launcher?.launch(
                IntentSenderRequest.Builder(e.resolution.intentSender).build()
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        private const val TAG = "LocationUtils"

        /**
         * Returns null for a null activity. Otherwise it sets the fused client, which makes
         * startGetLocation use the fused branch.
         */
        fun initFusedLocation(activity: Activity?): CurrentLocationUtils? {
            activity ?: return null
            return CurrentLocationUtils(WeakReference(activity)).apply {
                fusedLocationClientProvider = LocationServices.getFusedLocationProviderClient(
                    activity
                )
            }
        }
    }


}
