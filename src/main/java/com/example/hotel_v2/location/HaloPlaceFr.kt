/*
 * Lets the user pick a place for a hotel search. Typed text goes to search, which waits for a
 * pause in typing, queries the view model's area search and maps the hits to PlaceAutocomplete
 * rows. A tap on a result row or a history row goes to pick, which saves the place to history,
 * passes a SearchModel to onResult and calls onDismiss. History is JSON stored per user token in a
 * private SharedPreferences file, and it is read again on each access. showState alone decides
 * which of loading, not-found, results and history is visible, so every path through search ends
 * by calling it.
 */
package com.example.hotel_v2.location

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.hotel_v2.databinding.HaloPlaceFrBinding
import com.fenrovio.data.entities.mongo.hotelv2.searchArea.SearchAreaBody
import com.fenrovio.data.entities.mongo.hotelv2.searchArea.Source
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Place picker of the hotel search forms: the typed text searches the backend's areas (cities,
 * districts, airports); a tapped row is handed to [onResult] as a SearchModel, then [onDismiss]
 * closes the host dialog. Rows picked before are listed under the search field until text is typed.
 */
class HaloPlaceFr : Fragment() {

    /**
     * Filled by the injection in onAttach; onViewCreated needs it to build the view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The host sets this before the fragment shows; with the default, a pick only saves history
     * and calls onDismiss.
     */
    var onResult: (SearchModel) -> Unit = {}

    var onDismiss: () -> Unit = {}

    private lateinit var binding: HaloPlaceFrBinding

    private lateinit var viewModel: HaloPlaceViewModel

    /**
     * The latest pending or running search. The next text change cancels it, and its
     * view-lifecycle scope cancels it when the view is destroyed.
     */
    private var searchJob: Job? = null

    private val resultAdapter by lazy { PlaceListAdapter { pick(it) } }

    /**
     * Kept apart from the results adapter: each holds its own rows, and showState counts them
     * separately.
     */
    private val historyAdapter by lazy { PlaceListAdapter { pick(it) } }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HaloPlaceFrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the history read below, which uses viewModel.userIdToken.
        viewModel = ViewModelProvider(this, factory)[HaloPlaceViewModel::class.java]
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = resultAdapter
        binding.recyclerViewHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewHistory.adapter = historyAdapter
        binding.toolbar.setNavigationOnClickListener { onDismiss() }
        historyAdapter.submit(history.list ?: mutableListOf())
        showState(searching = false, query = "")
        binding.searchTv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                search(query.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                search(newText.orEmpty())
                return true
            }
        })
    }

    /**
     * Searches after a short pause in typing; a newer text cancels the pending search.
     */
    private fun search(query: String) {
        // Cancelled before the blank check, so clearing the text also drops a search that is still
        // waiting or loading.
        searchJob?.cancel()
        if (query.isBlank()) {
            resultAdapter.submit(mutableListOf())
            showState(searching = false, query = "")
            return
        }
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            // Debounce: typing a, ab and abc within 300 ms cancels the first two here, before any
            // request is sent, so only abc is searched.
            delay(300)
            showState(searching = true, query = query)
            // A failing request or mapping gives an empty list, which showState then shows as not
            // found.
            val places = runCatching {
                viewModel.searchArea(SearchAreaBody(q = query, lc = viewModel.languageCode.ifEmpty { "vi" }))
                    .hits?.hits?.mapNotNull { it.source?.toPlace(viewModel.languageCode) }
            }.getOrNull() ?: emptyList()
            // runCatching would also swallow a cancellation, so this rethrows it if newer text
            // cancelled the job during the request; stale hits never replace newer ones.
            ensureActive()
            resultAdapter.submit(places.toMutableList())
            // Runs after submit, so itemCount already counts the new hits when the not-found view
            // is decided.
            showState(searching = false, query = query)
        }
    }

    /**
     * Example: query abc, finished with 0 hits, shows not-found and an empty results list. A blank
     * query hides both and shows history only if it has rows.
     */
    private fun showState(searching: Boolean, query: String) {
        binding.layoutState.layoutLoading.isVisible = searching
        binding.layoutState.layoutNotFound.isVisible =
            !searching && query.isNotBlank() && resultAdapter.itemCount == 0
        binding.recyclerView.isVisible = !searching && query.isNotBlank()
        binding.recyclerViewHistory.isVisible = query.isBlank() && historyAdapter.itemCount > 0
    }

    /**
     * History is saved before the host gets the result; address uses area and falls back to the
     * joined name-and-country line.
     */
    private fun pick(place: PlaceAutocomplete) {
        saveHistory(place)
        onResult(
            SearchModel(
                address = place.area ?: place.address,
                lat = place.lat,
                long = place.long,
                locat = place.locat,
                countryCode = place.countryCode,
                keyword = place.keyword,
                keywordType = place.keywordType,
                extend = Extend().apply {
                    ez0 = place.ez0
                    ez1 = place.ez1
                    ez2 = place.ez2
                }
            )
        )
        // Runs after onResult, so the host has the place before its dialog closes.
        onDismiss()
    }

    private val preferences
        get() = requireContext().getSharedPreferences("halo_place_history", Context.MODE_PRIVATE)

    /**
     * This user's picked places, newest first.
     */
    private val history: PlacePreference
        get() = runCatching {
            // Parses on every read. A missing key gives a null string, which Gson turns into null,
            // and malformed JSON throws into runCatching; both give an empty PlacePreference for
            // this user.
            com.google.gson.Gson().fromJson(
                preferences.getString(viewModel.userIdToken, null),
                PlacePreference::class.java
            )
        }.getOrNull() ?: PlacePreference(viewModel.userIdToken)

    /**
     * Keeps the last ten picks of this user; a place picked again moves to the top.
     */
    private fun saveHistory(place: PlaceAutocomplete) {
        // Two rows are the same place when both area and locat match. Example: history [A, B, C]
        // with B picked again gives [B, A, C]; an eleventh distinct pick drops the oldest.
        val preference = history
        val list = (preference.list ?: mutableListOf())
            .filterNot { it.area == place.area && it.locat == place.locat }
            .toMutableList()
        list.add(0, place)
        preference.list = list.take(10).toMutableList()
        // Stored under the user's token, so each user on the device keeps a separate list; apply
        // writes in the background.
        preferences.edit().putString(viewModel.userIdToken, com.google.gson.Gson().toJson(preference)).apply()
    }

    /**
     * An area row: its name and country for the two lines, "latitude,longitude" of loca for the
     * coordinates, and the ez codes in the app language.
     */
    private fun Source.toPlace(language: String): PlaceAutocomplete {
        // Every language other than en picks the vi fields.
        val isVi = language != "en"
        // For loca "10.5, 106.7" this gives [10.5, 106.7]. Parts that do not parse are dropped,
        // and a null loca leaves lat and long null.
        val latLng = loca?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        return PlaceAutocomplete(
            area = name,
            locat = loca,
            lat = latLng?.getOrNull(0),
            long = latLng?.getOrNull(1),
            address = listOfNotNull(name, nctr).joinToString(", "),
            countryCode = ctry,
            isSearchArea = true,
            ez0 = if (isVi) ez0vi else ez0en,
            ez1 = if (isVi) ez1vi else ez1en,
            ez2 = if (isVi) ez2vi else ez2en,
            ez3 = if (isVi) ez3vi else ez3en
        )
    }

    private class PlaceListAdapter(val result: (PlaceAutocomplete) -> Unit) :
        androidx.recyclerview.widget.RecyclerView.Adapter<PredictionHolder>() {

        private val items = mutableListOf<PlaceAutocomplete>()

        /**
         * Replaces every row and redraws the whole list; the items are copied, so later changes to
         * the passed list do not show.
         */
        fun submit(list: MutableList<PlaceAutocomplete>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PredictionHolder =
            PredictionHolder.onCreate(parent)

        override fun onBindViewHolder(holder: PredictionHolder, position: Int) {
            holder.bind(items[position], result)
        }

        override fun getItemCount(): Int = items.size
    }
}
