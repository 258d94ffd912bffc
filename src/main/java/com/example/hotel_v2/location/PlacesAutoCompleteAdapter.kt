/*
 * Turns typed text into place rows shown in a RecyclerView. The Filter picks the search: when lat
 * and long are both set, it runs a nearby keyword search through the Maps web API around that
 * point; otherwise it asks the Places SDK for autocomplete predictions. Both searches block, which
 * suits Filter running performFiltering on a worker thread. publishResults then swaps mResultList
 * and redraws, and each bound row receives the result callback.
 */
package com.example.hotel_v2.location

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.GeoApiContext
import com.google.maps.PlacesApi
import com.google.maps.model.LatLng
import com.google.maps.model.PlacesSearchResponse
import com.google.maps.model.PlacesSearchResult
import com.fenrovio.widget.common.Log
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Adapter that handles Autocomplete requests from the Places SDK.
 */
class PlacesAutoCompleteAdapter(var context: Context, var result: (PlaceAutocomplete) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Replaced as a whole by publishResults and becomes null when the results hold no ArrayList;
     * getItemCount then reports zero rows.
     */
    var mResultList: ArrayList<PlaceAutocomplete>? = ArrayList()
    val placesClient: PlacesClient
    var onChangeList: (Int) -> Unit = {}


    /**
     * Once both coordinates are non-null, the filter switches from predictions to the nearby
     * search around this point.
     */
    var lat: Double? = null
    var long: Double? = null

    /**
     * Places initialization is process-wide, so the guard skips it when it was already done; it
     * must happen before createClient.
     */
    init {
        if (!Places.isInitialized()) {
            Places.initialize(
                context,
                "YOUR_GOOGLE_API_KEY",
                Locale.getDefault()
            )
        }
        placesClient = Places.createClient(context)
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence): FilterResults {
                var results = FilterResults()
                // Kotlin's and evaluates both sides, and the flag is true only when both lat and
                // long are non-null; for example, lat 1.0 with long null falls through to
                // predictions.
                val isNearSearch = Log(value = (lat != null) and (long != null), message = "isNearSearch :...")
                when (isNearSearch) {
                    true -> {
                        // This branch sets only the values, so the count stays at zero even when
                        // places were found.
                        results.values = getNearSearch(constraint)
                    }
                    else -> {
                        // Blocks for up to 60 seconds while waiting for the SDK response.
                        val list: ArrayList<PlaceAutocomplete>? = getPredictions(constraint)
                        if (list != null) {
                            results.values = list
                            results.count = list.size
                        }
                    }
                }
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // as? gives null instead of throwing when values is not an ArrayList.
                mResultList = results.values as? ArrayList<PlaceAutocomplete>
                if (results.count > 0) {
                    // Both branches refresh the whole list, because mResultList has just been
                    // replaced above.
                    notifyDataSetChanged()
                } else {
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Builds a fresh GeoApiContext on each call and shuts it down in finally. Null coordinates
     * fall back to 0.0, but the filter only calls this when both are set.
     */
    fun getNearSearch(
        contraint: CharSequence?
    ): ArrayList<PlaceAutocomplete>? {
        var resultList = ArrayList<PlaceAutocomplete>()
        var responses: PlacesSearchResponse = PlacesSearchResponse()
        // Data
        val context: GeoApiContext =
            GeoApiContext.Builder().apiKey("YOUR_GOOGLE_API_KEY")
                .build()
        val location = LatLng(
            lat?.toDouble() ?: 0.0,
            long?.toDouble() ?: 0.0
        )
        // Request
        try {
            // The radius is in meters, so 50000 covers 50 km around the point; await blocks this
            // worker thread.
            responses =
                PlacesApi.nearbySearchQuery(
                    context,
                    location
                )
                    .radius(50000)
                    .keyword(contraint.toString())
                    .await()
        } catch (e1: ApiException) {
            // A failed request leaves responses as the empty default, so the method returns an
            // empty list.
            e1.printStackTrace()
        } catch (e1: IOException) {
            e1.printStackTrace()
        } catch (e1: InterruptedException) {
            e1.printStackTrace()
        } finally {
            // Runs after both success and errors, so the context is always released.
            context.shutdown()
        }
        // results may be null on the default response, hence the ?: 0 here and orEmpty in the
        // loop.
        Log("request :.. " + (responses.results?.size ?: 0).toString() + " ")
        for (item: PlacesSearchResult in responses.results.orEmpty()) {
            // Maps name to area, vicinity to address, and the geometry's coordinates to lat and
            // long.
            val result = PlaceAutocomplete().apply {
                placeId = item.placeId
                area = item.name
                address = item.vicinity
                var newLat = item.geometry.location.lat.toDouble()
                var newLng = item.geometry.location.lng.toDouble()
                this.lat = newLat
                this.long = newLng
            }
            resultList.add(result)
        }
        return resultList
    }

    /**
     * Starts a new session token on each call, so every keystroke's query is its own session.
     */
    fun getPredictions(constraint: CharSequence?): ArrayList<PlaceAutocomplete> {
        val resultList = ArrayList<PlaceAutocomplete>()

        val token = AutocompleteSessionToken.newInstance()
        val request =
            FindAutocompletePredictionsRequest.builder().setSessionToken(token)
                .setQuery(constraint.toString())
                .build()

        val autocompletePredictions: Task<FindAutocompletePredictionsResponse> =
            placesClient.findAutocompletePredictions(request)

        try {
            // Exceptions are only printed; control still reaches the isSuccessful check, which is
            // false for a failed or unfinished task, so the list comes back empty.
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }

        if (autocompletePredictions.isSuccessful) {
            autocompletePredictions.result?.autocompletePredictions?.forEach {
                val result = PlaceAutocomplete().apply {
                    placeId = it.placeId
                    // The span only marks matched text, and toString drops the styling, leaving
                    // plain strings.
                    area = it.getPrimaryText(StyleSpan(Typeface.NORMAL)).toString()
                    address = it.getFullText(StyleSpan(Typeface.NORMAL)).toString()
                }
                resultList.add(result)
            }
        }
        return resultList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PredictionHolder.onCreate(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mPredictionHolder = holder as? PredictionHolder
        // getOrNull returns null for a position outside the list, and the return then skips
        // binding instead of crashing.
        mPredictionHolder?.bind(mResultList?.getOrNull(position) ?: return, result)
    }

    /**
     * Zero when mResultList is null, which keeps the RecyclerView empty.
     */
    override fun getItemCount(): Int = mResultList?.size ?: 0

    companion object

}
