/*
 * Runs a ticket search screen. initLayoutBinding builds a SearchView child fragment, wires its
 * search and customer-care callbacks, loads articles into it, and then starts observing the stored
 * airport list. When a search delivers a SearchModel, the origin and destination airports are
 * stored through the view model and ResultAct is launched. Without a SearchModel, a flight-results
 * intent is built from the FlightFlutter request body instead. Both launches go through
 * launchForResult, and onRegisterForActivityResult feeds the returned model back into the same
 * SearchView.
 */
package com.fenrovio.ticket.search

import javax.inject.Inject
import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.garnotor.cache.com.garnotor.cache.searchticket.TicketEntity
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.fenrovio.data.entities.mongo.ticket.ArticleEntity
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.SearchTicketFrBinding
import com.fenrovio.ticket.result.ResultAct
import com.fenrovio.ticket.search.components.search.SearchModel
import io.flutter.plugins.FlightFlutter
import io.flutter.plugins.FlightFlutter.FlightType.multipleWay
import io.flutter.plugins.FlightFlutter.FlightType.oneWay
import io.flutter.plugins.FlightFlutter.FlightType.roundTrip
import io.flutter.plugins.toHashMap
import io.flutter.plugins.toMap
import java.net.HttpURLConnection
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchFr @Inject constructor() : CommonNavigationViewModelFr<SearchViewModel, SearchTicketFrBinding>(
    SearchViewModel::class
) {

    /**
     * Set only by initView and null until then; every use goes through ?., so calls made before
     * initView do nothing.
     */
    private var searchView: SearchView? = null
    /**
     * Latest snapshot from getAirportAll, replaced on each emission and null until the first one;
     * the search callback reads its size and first id.
     */
    private var airportLength: List<TicketEntity>? = null
    var searchBody: FlightFlutter.FlightInternationalRequest? = null
        private set
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * A cancelled result or a missing intent resets the form through searchView's initView, for
     * example when the user backs out of ResultAct. A non-null intent with any code other than
     * RESULT_OK or RESULT_CANCELED is ignored.
     */
    override fun onRegisterForActivityResult(_activityResult: ActivityResult) {
        if (
            _activityResult.resultCode == RESULT_CANCELED ||
            _activityResult.data == null
        ) {
            searchView?.initView()
            return
        }
        // ResultAct, launched below through this fragment's result launcher, returns RESULT_OK with
        // its SearchModel under "search_extra_args"; the form is redrawn from it.
        if (_activityResult.resultCode == RESULT_OK) {
            _activityResult.data?.let { intent ->
                val searchModel: SearchModel? = intent.getParcelableExtra("search_extra_args")
                searchModel?.let { item ->
                    searchView?.setSearchModel(item)
                    // updateData runs only once the SearchView fragment has a view; before that,
                    // the model is only stored by setSearchModel.
                    searchView?.takeIf { it.view != null }?.updateData()
                }
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.search_ticket_fr

    /**
     * initView runs before initObservable, so a search made before the first airport emission sees
     * a null list and counts it as size 0.
     */
    override suspend fun initLayoutBinding() {
        initView()
        initObservable()
    }

    fun initObservable() {
        // The fragment itself is the lifecycle owner, and each emission replaces the whole
        // snapshot used by the size-four check.
        viewModel.getAirportAll().observe(this) { list ->
            airportLength = list
        }
    }

    @SuppressLint("CommitTransaction")
    fun initView() {
        // Exceptions thrown synchronously while building the view are printed and swallowed; the
        // callbacks and launched coroutines run later, outside this try.
        try {
            // When the context is not a FragmentActivity, nothing is built and searchView keeps
            // its previous value.
            val activity = context as? FragmentActivity
            if (activity != null) {
                searchView = SearchView()
                // commit is asynchronous, so the callbacks are attached to the SearchView instance
                // before its view necessarily exists.
                searchView?.let { view ->
                    activity.supportFragmentManager
                        .beginTransaction()
                        .replace(binding.searchView.id, view)
                        .commit()
                    view.setOnClickSearchBtnV2(onClickSearchBtnV2 = { body, searchModel ->
                        runCatching {
                            Timber.i("Search Airport Body: ${Gson().toJson(body)}")
                            Timber.i("Search Model: ${Gson().toJson(searchModel)}")
                        }
                        if (searchModel != null) {
                            // Store the searched airports; once four or more are stored,
                            // the first stored one is removed when the airport is not yet listed.
                            activity.lifecycleScope.launch {
                                // Only the first way's itinerary is used. With five stored
                                // airports and an origin whose id is not among them,
                                // addAirport(origin) runs and then removeAt with the first stored
                                // id. With two stored airports, the origin is only added. A null
                                // first id is passed as "".
                                searchModel.ways?.let { ways ->
                                    ways.firstOrNull()?.let { way ->
                                        way.itinerary?.let { itinerary ->
                                            itinerary.origin?.let { origin ->
                                                if ((airportLength?.size ?: 0) >= 4) {
                                                    viewModel.addAirport(origin)
                                                    if (airportLength?.firstOrNull { it.id == origin.id } == null) {
                                                        viewModel.removeAt(
                                                            airportLength?.firstOrNull()?.id
                                                                ?: ""
                                                        )
                                                    }
                                                } else {
                                                    viewModel.addAirport(origin)
                                                }
                                            }
                                            // The destination goes through the same check, against
                                            // whatever airportLength holds at that point.
                                            itinerary.destination?.let { destination ->
                                                if ((airportLength?.size
                                                        ?: 0) >= 4
                                                ) {
                                                    viewModel.addAirport(destination)
                                                    if (airportLength?.firstOrNull { it.id == destination.id } == null) {
                                                        viewModel.removeAt(
                                                            airportLength?.firstOrNull()?.id
                                                                ?: ""
                                                        )
                                                    }
                                                } else {
                                                    viewModel.addAirport(destination)
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // The result screen is launched through this fragment's result
                            // launcher, whose callback is onRegisterForActivityResult.
                            val search =
                                context?.let { it1 -> ResultAct.getIntent(it1, searchModel) }
                            // When context is null, no intent is built and nothing is launched.
                            search?.let { launchForResult(it) }
                        } else {
                            runCatching {
                                Timber.i("Search Body: ${Gson().toJson(searchBody)}")
                            }
                            // A typeF of exactly 1 selects the one-way screen with 1 as the third
                            // argument. Any other value, null or a null body included, takes the
                            // round-trip branch with 2.
                            if (body?.request?.typeF == 1L) {
                                val type = oneWay
                                // The request map goes under oneWay.name and the fd100From map
                                // under roundTrip.name. Each extra falls back to the map of a
                                // freshly constructed object when the body or field is null, so
                                // neither extra is null.
                                val oneWayFlight: Intent =
                                    appInfo.navigationToSearchFlightResultFlutterAct(
                                        requireContext(),
                                        type,
                                        1
                                    )
                                        .putExtra(
                                            type.name,
                                            body?.request?.toMap()?.toHashMap()
                                                ?: FlightFlutter.FlightInternationalRequest().toMap()
                                                    .toHashMap()
                                        )
                                        .putExtra(
                                            roundTrip.name, body?.fd100From?.toMap()?.toHashMap()
                                                ?: FlightFlutter.Fd100s().toMap().toHashMap()
                                        )
                                launchForResult(oneWayFlight)
                            } else {
                                val type = roundTrip
                                // Here the request map goes under roundTrip.name and fd100From
                                // under oneWay.name, and fd100To is added under multipleWay.name
                                // just before launch, with the same empty-object fallbacks.
                                val roundtripFlight: Intent =
                                    appInfo.navigationToSearchFlightResultFlutterAct(
                                        requireContext(),
                                        type,
                                        2
                                    )
                                        .putExtra(
                                            type.name,
                                            body?.request?.toMap()?.toHashMap()
                                                ?: FlightFlutter.FlightInternationalRequest().toMap()
                                                    .toHashMap()
                                        )
                                        .putExtra(
                                            oneWay.name, body?.fd100From?.toMap()?.toHashMap()
                                                ?: FlightFlutter.Fd100s().toMap().toHashMap()
                                        )
                                launchForResult(
                                    roundtripFlight.putExtra(
                                        multipleWay.name,
                                        body?.fd100To?.toMap()?.toHashMap()
                                            ?: FlightFlutter.Fd100s().toMap().toHashMap()
                                    )
                                )
                            }
                        }
                    })
                    // The user id reported by SearchView is passed straight to appInfo's personal
                    // wall navigation.
                    searchView?.setonClickCustomerCareCenter(onClickCustomerCareCenter = { userId ->
                        appInfo.navigationToPersonalWall(requireContext(), userId)
                    })
                    activity.lifecycleScope.launch {
                        // The callback receives a success flag, the data and the response code for
                        // the getAffArtNefwInf result.
                        checkResource(resource = viewModel.getAffArtNefwInf()) { isSuccess, data, responseCode ->
                            if (isSuccess) {
                                if (data != null) {
                                    val articles = ArrayList<ArticleEntity?>()
                                    data.elementsEntity.forEach { entity ->
                                        entity?.let { item ->
                                            item.fa561?.forEach {
                                                // Only entries whose lang equals the ticket_language
                                                // string resource become articles. For example, an
                                                // element with three fa561 entries, one of them
                                                // matching, yields one ArticleEntity.
                                                if (it.lang == activity.getString(R.string.ticket_language)) {
                                                    articles.add(
                                                        ArticleEntity().apply {
                                                            title = it.av562
                                                            content = it.av563
                                                            cover = item.av564
                                                            subContent = it.av564
                                                            time = item.ad565
                                                            id = null
                                                        }
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // A successful response with non-null data but no matching
                                    // entries still shows the article view, with an empty list.
                                    searchView?.setContentView(articles.filterNotNull())
                                    searchView?.isVisibilityArticleView = View.VISIBLE
                                } else {
                                    searchView?.isVisibilityArticleView = View.GONE
                                }
                            } else {
                                // Only code 1006 and HTTP 408 hide the articles; any other failure
                                // code leaves the visibility as it was.
                                when (responseCode) {
                                    1006 -> {
                                        searchView?.isVisibilityArticleView = View.GONE
                                    }
                                    HttpURLConnection.HTTP_CLIENT_TIMEOUT -> {
                                        searchView?.isVisibilityArticleView = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Adds nothing beyond the base class; searchView and airportLength are not cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
