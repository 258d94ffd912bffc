/*
 * Lets the user search Google Places by text and returns the chosen place to the caller as an
 * activity result. One of two getIntent forms supplies the launch arguments. initializeLayout
 * reads them, shows an empty state picked by the action code, wires the list and search box, and
 * may start a search at once. Each search gets a fresh session token stored in currentSearchToken,
 * and callbacks compare their own token against it so only the newest search fills the shared
 * listAreas. Tapping a row ends the activity with that place and the launch location attached.
 */
package com.fenrovio.presentation.wall.page.editinfo.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.PageLocation
import com.fenrovio.databinding.PageWallSearchPlaceActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.widget.common.Log
import java.util.Locale

class PageWallSearchPlaceAct : AbsBackActivity() {

    companion object {
        private const val PAGE_LOCATION = "page_location"
        private const val LOCATION_PLACE = "LOCATION_PLACE"
        private const val CURRENT_ADDRESS_SEARCH = "CURRENT_ADDRESS_SEARCH"
        private const val STATUS_ACTION_SEARCH = "STATUS_ACTION_SEARCH"
        private const val SEARCH_ACTION = "SEARCH_ACTION"

        /**
         * Opens the screen from a page location: if its street address is not empty, initListener
         * searches for it right away, and the location is sent back unchanged in the result.
         */
        fun getIntent(context: Context, location: PageLocation): Intent {
            val intent = Intent(context, PageWallSearchPlaceAct::class.java)
            intent.putExtra(PAGE_LOCATION, location)
            return intent
        }

        /**
         * @param searchAction 0: default, 1: event, 2: contact
         */
        fun getIntent(
            context: Context,
            currentSearchAddress: String?,
            statusValueSearch: Boolean?,
            searchAction: Int
        ): Intent {
            // When statusValueSearch is true, the given address is searched as soon as the screen
            // opens; a null status reads back as false.
            val intent = Intent(context, PageWallSearchPlaceAct::class.java)
            intent.putExtra(CURRENT_ADDRESS_SEARCH, currentSearchAddress)
            intent.putExtra(STATUS_ACTION_SEARCH, statusValueSearch)
            intent.putExtra(SEARCH_ACTION, searchAction)
            return intent
        }
    }

    private lateinit var binding: PageWallSearchPlaceActBinding

    private var location: PageLocation? = null

    /**
     * The adapter reads this same list by reference, so it is cleared and appended in place and
     * each change is followed by a notify call.
     */
    private val listAreas: MutableList<Place> = ArrayList()

    /**
     * Token of the newest search; callbacks holding any other token drop their results.
     */
    private var currentSearchToken: AutocompleteSessionToken? = null

    /**
     * Address to search on open when statusAction is true, or empty when the extra is missing.
     */
    private var currentAddress = ""

    private var statusAction = false

    /**
     * 0: default
     * 1: event
     * 2: contact
     */
    private var actionSearch: Int = 0

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.page_wall_search_place_act)
    }

    /**
     * Order matters: initIntent must run first so empty() picks the right text and initListener
     * sees the prefilled values, and initView must initialize Places and set the adapter before
     * initListener can start a search.
     */
    override fun initializeLayout() {
        initIntent()
        empty()
        initView()
        initListener()
        handlerSearchView()
    }

    /**
     * Shown when a search returned zero predictions, replacing the list with a not-found message.
     */
    private fun error() {
        binding.progressLayout.showEmpty(
            com.fenrovio.coin.R.drawable.ic_place_holder,
            getString(com.fenrovio.coin.R.string.error_not_found_title),
            getString(com.fenrovio.coin.R.string.error_not_found_message)
        )
    }

    private fun empty() {
        // Action codes 1 and 2 get their own empty-state text; 0 and any other value use the
        // generic location prompt.
        when (actionSearch) {
            1 -> binding.progressLayout
                .showEmpty(
                    com.fenrovio.coin.R.drawable.ic_place_holder,
                    getString(com.fenrovio.coin.R.string.page_wall_search_place_event_empty_title),
                    getString(com.fenrovio.coin.R.string.page_wall_search_place_event_empty_des)
                )
            2 -> binding.progressLayout
                .showEmpty(
                    com.fenrovio.coin.R.drawable.ic_place_holder,
                    getString(com.fenrovio.coin.R.string.page_wall_search_place_contact_empty_title),
                    getString(com.fenrovio.coin.R.string.page_wall_search_place_contact_empty_des)
                )
            else -> binding.progressLayout
                .showEmpty(
                    com.fenrovio.coin.R.drawable.ic_place_holder,
                    getString(com.fenrovio.coin.R.string.tour_search_location_target_stub_title),
                    getString(com.fenrovio.coin.R.string.tour_search_location_target_stub_description)
                )
        }
    }

    private fun success() {
        binding.progressLayout.showContent()
    }

    private fun initIntent() {
        val intent = intent
        if (intent != null) {
            // Both launch forms share this reader, so extras the chosen form did not set fall back
            // to null, an empty string, false or 0.
            location = intent
                .getParcelableExtra(PAGE_LOCATION)
            currentAddress = intent
                .getStringExtra(CURRENT_ADDRESS_SEARCH) ?: ""
            statusAction = intent
                .getBooleanExtra(STATUS_ACTION_SEARCH, false)
            actionSearch = intent
                .getIntExtra(SEARCH_ACTION, 0)
        }
    }

    private fun initView() {
        // Initialization is skipped when Places is already set up, so the key and locale from the
        // first call stay in effect.
        if (!Places.isInitialized())
            Places.initialize(
                applicationContext,
                resources.getString(R.string.map_api_key),
                Locale.getDefault()
            )
        val adapter = PlaceAutocompleteAdapter(listAreas, object : PlaceAutocompleteAdapter.OnclickListener {
            override fun onClickPlaceBtn(place: Place) {
                backPlace(place)
            }
        })
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.itemAnimator = null
        binding.recycleView.adapter = adapter
    }

    private fun initListener() {
        if (statusAction == true) {
            // The query listener is attached only later, in handlerSearchView, so the submit flag
            // triggers nothing here; the explicit handleSubmitSearch call is what runs the search.
            binding.searchView.setQuery(currentAddress, statusAction)
            handleSubmitSearch()
        }
        // If both a current address and a street address are present, two searches start, and the
        // second token wins, so only the street-address results are listed.
        if (!TextUtils.isEmpty(location?.streetAddress ?: "")) {
            binding.searchView.setQuery(location?.streetAddress ?: "", true)
            handleSubmitSearch()
        }
        binding.searchBtn.setOnClickListener {
            handleSubmitSearch()
        }
    }

    private fun handlerSearchView() {
        // This expands the search box without giving it focus when the screen opens.
        binding.searchView.isFocusable = false
        binding.searchView.isIconified = false
        binding.searchView.clearFocus()
        binding.searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(s: String?): Boolean {
                handleSubmitSearch()
                // Returning false keeps the SearchView's own default submit handling.
                return false
            }

            override fun onQueryTextChange(s: String?): Boolean {
                return false
            }
        })
    }

    private fun handleSubmitSearch() {
        var search = binding.searchView.query.toString()
        // A blank query does nothing. Otherwise the content view is shown right away, before any
        // results arrive.
        if (!TextUtils.isEmpty(search)) {
            filterPredictionsPlace(search)
            success()
        }
    }

    /**
     * Lookup runs in two stages: one autocomplete request returns predictions, then one fetchPlace
     * per prediction loads the fields in placeFields. Rows are appended as fetches finish, so
     * their order follows completion order; for example, three predictions give three fetches and
     * up to three rows.
     */
    private fun filterPredictionsPlace(s: String) {
        Log("filterPredictionsPlace :... ${s}  ")
        val token = AutocompleteSessionToken.newInstance()
        currentSearchToken = token

        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(token)
            .setQuery(s)
            .build()
        // A new Places client is created for every search.
        val placesClient = Places.createClient(this)
        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.ADDRESS,
            Place.Field.PLUS_CODE,
            Place.Field.TYPES,
            Place.Field.UTC_OFFSET
        )
        // A failed prediction request only logs its message, leaving the list and state view as
        // they were.
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                Log(response, "response :...")
                if (token != currentSearchToken) return@addOnSuccessListener
                // The list is emptied only when the newest predictions arrive, so earlier rows
                // stay visible until then.
                listAreas.clear()
                binding.recycleView
                    .adapter?.notifyDataSetChanged()
                // Show the not-found state if the search still has no predictions after a delay
                Handler().postDelayed(
                    {
                        // After 2000 ms the not-found state replaces the list if the prediction
                        // list was empty; a non-empty list never triggers it.
                        if (response != null) {
                            if (response.autocompletePredictions != null && response.autocompletePredictions?.size == 0) {
                                error()
                            }
                        }
                    }, 2000
                )
                if (response != null) {
                    if (response.autocompletePredictions != null) {
                        for (prediction in response.autocompletePredictions) {
                            val request = FetchPlaceRequest
                                .builder(prediction.placeId, placeFields).build()
                            // Results from an earlier search are ignored once a newer
                            // search has started.
                            placesClient.fetchPlace(request).addOnSuccessListener {
                                if (token == currentSearchToken) {
                                    listAreas.add(it.place)
                                    // Each arriving place is inserted at the end, for example the
                                    // third one to arrive at index 2.
                                    binding.recycleView
                                        .adapter?.notifyItemInserted(listAreas.size - 1)
                                }
                            }
                        }
                    }
                }
            }.addOnFailureListener { exception: Exception ->
                Log("error messenger : ${exception.message} ")
            }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * The Place goes under LOCATION_PLACE and the launch location is echoed back; the location is
     * null when the screen was opened with the address-based getIntent.
     */
    private fun backPlace(place: Place?) {
        val intent = Intent()
        intent.putExtra(LOCATION_PLACE, place)
        intent.putExtra(PAGE_LOCATION, location)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
