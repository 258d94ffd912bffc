/*
 * Lets the user pick a departure or arrival airport from a popular list, a region filter or a text
 * search, and hands the choice back to the caller as an activity result. initializeLayout reads
 * the direction flag, titles the toolbar, then wires the observer, listeners, adapter and bottom
 * sheet in that order. The observer fills listAirline and six region lists from the view model's
 * popular data. The region sheet and an emptied query later resubmit those lists to the adapter,
 * while typed queries run debounced searches on mainScope. A tapped row is checked against the
 * opposite endpoint passed in through getIntent before the result is set.
 */
package com.fenrovio.ticket.airport

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.ticket.InterAirportCityEntity
import com.fenrovio.ticket.R
import com.fenrovio.ticket.airport.model.Airport
import com.fenrovio.ticket.databinding.BottomSelectAreaViewBinding
import com.fenrovio.ticket.databinding.DepartmentFrBinding
import com.fenrovio.ticket.result.utils.AbsTicketStateAct
import com.fenrovio.ticket.result.utils.MultiStateView
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Implements Adapter.Interaction so that row taps in the list reach onClickDepartment.
 */
class SearchAirPortCityPopularAct : AbsTicketStateAct(), Adapter.Interaction {
    lateinit var binding: DepartmentFrBinding
    /**
     * Must be injected before viewModel is first read, because the lazy delegate below asks for it
     * when it creates the view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created on first access from this activity's viewModelStore with the injected factory, so it
     * lives as long as that store.
     */
    val viewModel: SearchAirportViewModel by createViewModelLazy(
        SearchAirportViewModel::class,
        { viewModelStore },
        { factory })
    /**
     * Null until initAdapter runs, so every call on it uses ?. and does nothing while it is unset.
     */
    var apdater: Adapter? = null
    /**
     * True when picking the departure point. It selects the title and hint, which passed-in
     * airport is compared on a tap, and which extra key carries the result.
     */
    var isDeparture = false
    /**
     * The full popular list from the last successful load. It is cleared and refilled in place,
     * and an empty query shows it again.
     */
    var listAirline: MutableList<Airport> = mutableListOf()
    /**
     * Runs the search coroutines and is cancelled in onDestroy, so a pending search stops with the
     * activity.
     */
    var mainScope = MainScope()
    /**
     * Holds the raw entities of the last successful popular load.
     */
    var listInterAirAndCity: List<InterAirportCityEntity> = emptyList()
    /**
     * Names shown by the region sheet, filled at indices 0 to 5 by getContinentName. While it is
     * empty, tapping the region label does not open the sheet.
     */
    var listContinentName: MutableList<String>? = mutableListOf()
    var areaName: String = ""
    var viewModelJob = Job()
    /**
     * Runs on the main dispatcher and is bound to viewModelJob, so cancelling either one ends its
     * coroutines.
     */
    var uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Region buckets for the sheet. Each successful load replaces them with new lists.
     */
    var airportVN = mutableListOf<Airport>()
    var airportAsia = mutableListOf<Airport>()
    var airportEu = mutableListOf<Airport>()
    var airportAfri = mutableListOf<Airport>()
    var airportAus = mutableListOf<Airport>()
    var airportAmeri = mutableListOf<Airport>()
    /**
     * Created on first use, which is initBottomAreaView during layout setup.
     */
    val bottomDrawer: BottomDrawerDialog by lazy {
        BottomDrawerDialog(this, R.style.Plain)
    }
    /**
     * Hands the layout's multiState view to the base class. setInVisibleView is not called.
     */
    override fun initMultiStateView(
        setInVisibleView: (List<View>) -> Unit,
        setMultiStateView: (MultiStateView) -> Unit
    ) {
        setMultiStateView(binding.multiState)
    }

    /**
     * The other methods read binding, and a lateinit read before this assignment throws
     * UninitializedPropertyAccessException.
     */
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.department_fr)
    }

    override fun initializeLayout() {
        // The same key getIntent writes. Without it the screen falls back to arrival mode.
        isDeparture = intent.getBooleanExtra("DEPATURE_AIRPORT", false)
        var titleToolBarName = ""
        var queryHint = ""
        titleToolBarName = resources.getString(
            when (isDeparture) {
                true -> R.string.select_departure_point
                else -> R.string.select_arrival_point
            }
        )
        queryHint = resources.getString(
            when (isDeparture) {
                true -> R.string.ticket_enter_find
                else -> R.string.ticket_search_arrival_point
            }
        )
        // Runs on the toolbar binding so that toolbar, ToolbarTitleText and root resolve against
        // it.
        binding.appBarCenter.toolbar.run {
            toolbar.setNavigationIcon(R.drawable.ic_close)
            ToolbarTitleText.text = titleToolBarName
            // Closing returns RESULT_CANCELED with no data, so the caller keeps its previous
            // airport.
            toolbar.setNavigationOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            (root.context as? AppCompatActivity)?.also {
                it.setSupportActionBar(toolbar)
            }
        }
        binding.searchTv.queryHint = queryHint
        // The observer and listeners start before the adapter exists, which is why they reach it
        // through ?.
        initObservable()
        intiListener()
        initAdapter()
        initBottomAreaView()
    }

    companion object {
        /**
         * Both airports may be null. onClickDepartment reads them back to stop the user choosing
         * the same airport for both ends.
         */
        fun getIntent(
            context: Context,
            departmentFromAirport: Airport?,
            arrivalPointAirport: Airport?,
            isDeparture: Boolean
        ): Intent {
            return Intent(context, SearchAirPortCityPopularAct::class.java).apply {
                putExtra("DEPARTMENT_FROM_AIRPORT", departmentFromAirport)
                putExtra("DEPARTMENT_TO_AIRPORT", arrivalPointAirport)
                putExtra("DEPATURE_AIRPORT", isDeparture)
            }
        }
    }

    /**
     * Cancels all three scopes before the base teardown, so no search or UI coroutine touches the
     * views after destruction.
     */
    override fun onDestroy() {
        mainScope.cancel()
        viewModelJob.cancel()
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * Each of the six region labels shows its own text in selectRegionTv, closes the sheet,
     * submits its bucket with status 1 and hides the popular title. Each lambda reads the bucket
     * property when it is clicked, so it gets the lists from the latest load.
     */
    fun initBottomAreaView() {
        val bottomView = BottomSelectAreaViewBinding.inflate(layoutInflater, null, false)
        bottomDrawer.setContentView(bottomView.root)
        // Binds the same list object that getContinentName later fills.
        bottomView.listContinent = listContinentName
        bottomView.vnTv.apply {
            setOnClickListener {
                binding.selectRegionTv.text = bottomView.vnTv.text.toString()
                bottomDrawer.dismiss()
                apdater?.submitListAirport(airportVN)
                apdater?.setLayoutStatus(1)
                hidePopularTitle()
            }
        }
        bottomView.asiaTv.apply {
            setOnClickListener {
                binding.selectRegionTv.text = bottomView.asiaTv.text.toString()
                bottomDrawer.dismiss()
                apdater?.submitListAirport(airportAsia)
                apdater?.setLayoutStatus(1)
                hidePopularTitle()
            }
        }
        bottomView.euroTv.apply {
            setOnClickListener {
                binding.selectRegionTv.text = bottomView.euroTv.text.toString()
                bottomDrawer.dismiss()
                apdater?.submitListAirport(airportEu)
                apdater?.setLayoutStatus(1)
                hidePopularTitle()
            }
        }
        bottomView.africaTv.apply {
            setOnClickListener {
                binding.selectRegionTv.text = bottomView.africaTv.text.toString()
                bottomDrawer.dismiss()
                apdater?.submitListAirport(airportAfri)
                apdater?.setLayoutStatus(1)
                hidePopularTitle()
            }
        }
        bottomView.americaTv.apply {
            setOnClickListener {
                binding.selectRegionTv.text = bottomView.americaTv.text.toString()
                bottomDrawer.dismiss()
                apdater?.submitListAirport(airportAmeri)
                apdater?.setLayoutStatus(1)
                hidePopularTitle()
            }
        }
        bottomView.ausTv.apply {
            setOnClickListener {
                binding.selectRegionTv.text = bottomView.ausTv.text.toString()
                bottomDrawer.dismiss()
                apdater?.submitListAirport(airportAus)
                apdater?.setLayoutStatus(1)
                hidePopularTitle()
            }
        }
    }

    fun initObservable() {
        // collectLatest abandons work on an older emission when a newer one arrives. A success
        // rebuilds every list, and a failure sets status 2.
        lifecycleScope.launch {
            viewModel.fetchAirCityPopular.collectLatest {
                if (it.isSuccess) {
                    it.getOrNull()?.let { result ->
                        result.also {
                            listInterAirAndCity = it
                        }
                        // Inserts the six region names; see getContinentName for the order.
                        getContinentName(result)
                        val listAirportCityPopular: MutableList<Airport> =
                            Airport.transformAirportsv2(result).toMutableList()

                        // A VN airport lands only in the Vietnam bucket, because the Asia filter
                        // excludes countryCode VN. An airport whose areaCode matches none of AS,
                        // EU, AF, OC or NA is in no bucket but stays in listAirline.
                        airportVN = listAirportCityPopular.filter {
                            it.countryCode == "VN"
                        }.toMutableList()
                        airportAsia = listAirportCityPopular.filter {
                            it.areaCode == "AS"
                                    && it.countryCode != "VN"
                        }.toMutableList()
                        airportEu = listAirportCityPopular.filter {
                            it.areaCode == "EU"
                        }.toMutableList()
                        airportAfri = listAirportCityPopular.filter {
                            it.areaCode == "AF"
                        }.toMutableList()
                        airportAus = listAirportCityPopular.filter {
                            it.areaCode == "OC"
                        }.toMutableList()
                        airportAmeri = listAirportCityPopular.filter {
                            it.areaCode == "NA"
                        }.toMutableList()
                        // Clearing and refilling keeps the same list instance, which the
                        // empty-query branch of the search listener submits.
                        listAirline.clear()
                        listAirline.addAll(listAirportCityPopular)
                        apdater?.submitListAirport(listAirportCityPopular)
                        apdater?.setLayoutStatus(1)
                        // The search field becomes focusable only after the first successful load.
                        binding.searchTv.isFocusable = true
                    }
                } else {
                    // Status 2 is set only here, when the popular load fails.
                    apdater?.setLayoutStatus(2)
                }
            }
        }
    }

    // Region names for the area picker: Vietnam first, then Asia, Europe,
    // North America, Oceania and Africa.
    fun getContinentName(_airport: List<InterAirportCityEntity>) {
        // For the AS entries, index 0 takes the country name of the first fd820 item whose dv823
        // is VN, looking in the first AS entry and then in the last one. Index 1 takes the group
        // name of the first AS entry, else of the last. With no AS entries both get "". Each
        // remaining index gets the groupName of the first entry in its domain, or "". Because the
        // inserts run in order 0 to 5 into an empty list, each lands at its own position.
        with(_airport.filter { it.domain == "AS" }) {
            var fd823 = firstOrNull()?.fd820?.filter {
                it.dv823 == "VN"
            }
            var fd823First = lastOrNull()?.fd820?.filter {
                it.dv823 == "VN"
            }
            listContinentName?.add(0, fd823?.firstOrNull()?.contryName ?: (fd823First?.firstOrNull()?.contryName
                ?: ""))
            listContinentName?.add(
                1,
                firstOrNull()?.groupName ?: (lastOrNull()?.groupName
                    ?: "")
            )
        }

        listContinentName?.add(2, _airport.filter {
            it.domain == "EU"
        }.firstOrNull()?.groupName ?: "")

        listContinentName?.add(3, _airport.filter {
            it.domain == "NA"
        }.firstOrNull()?.groupName ?: "")

        listContinentName?.add(4, _airport.filter {
            it.domain == "OC"
        }.firstOrNull()?.groupName ?: "")

        listContinentName?.add(5, _airport.filter {
            it.domain == "AF"
        }.firstOrNull()?.groupName ?: "")
    }

    fun intiListener() {
        // The sheet toggles: a tap while it is showing dismisses it instead of opening it again.
        binding.selectRegionTv.preventFastClickable {
            // The region picker opens only after getContinentName has filled the names. Tapping
            // while the sheet is showing closes it. The action runs off the main thread, the sheet on it.
            if (!listContinentName.isNullOrEmpty()) withContext(Dispatchers.Main) {
                bottomDrawer.run {
                    if (!isShowing) show() else {
                        bottomDrawer.dismiss()
                    }
                }
            }
        }

        binding.searchTv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            private var searchJob: Job? = null

            // Submitting only hides the keyboard. Returning false leaves the default submit
            // handling to SearchView.
            override fun onQueryTextSubmit(query: String?): Boolean {
                KeyboardUtils.hideSoftInput(binding.searchTv)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Status 0 is set right away on every change, before the delayed search runs.
                apdater?.setLayoutStatus(0)
                // Each keystroke starts its own coroutine on mainScope after a 100 ms pause.
                // Starting a new one cancels the earlier one, so an older query cannot
                // finish after a newer one.
                searchJob?.cancel()
                searchJob = mainScope.launch {
                    // Short pause before searching
                    delay(100)
                    // Null or empty text restores the full popular list instead of querying.
                    when (TextUtils.isEmpty(newText)) {
                        true -> {
                            apdater?.submitListAirport(listAirline)
                            apdater?.setLayoutStatus(1)
                        }
                        false -> {
                            // Each search hit becomes an Airport. The IATA code is used as both
                            // airportCode and cityCode, and each name Pair holds the same
                            // localized value twice.
                            viewModel.airportResponse(newText.orEmpty()).collectLatest {
                                if (it.isSuccess) {
                                    val listAirport =
                                        ArrayList<Airport>().apply {
                                            it.getOrNull()?.apply {
                                                forEach { searchAirport ->
                                                    add(
                                                        element = Airport(
                                                            airportCode = searchAirport.iATACode,
                                                            airportName = Pair(
                                                                searchAirport.iATAWithLang?.iATAName,
                                                                searchAirport.iATAWithLang?.iATAName
                                                            ),
                                                            countryCode = searchAirport.countryCode,
                                                            cityCode = searchAirport.iATACode,
                                                            cityName = Pair(
                                                                searchAirport.iATAWithLang?.provinceName,
                                                                searchAirport.iATAWithLang?.provinceName
                                                            ),
                                                            countryName = Pair(
                                                                searchAirport.iATAWithLang?.countryName,
                                                                searchAirport.iATAWithLang?.countryName
                                                            ),
                                                            id = searchAirport.id
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    // An empty result submits null instead of an empty list.
                                    apdater?.submitListAirport(listAirport.ifEmpty {
                                        null
                                    })
                                    // Status 1 is set even for zero hits. The check below then
                                    // replaces it with 4 when listAirport is empty.
                                    apdater?.setLayoutStatus(1)
                                    hidePopularTitle()

                                    // ifEmpty runs its block only for zero hits. For example, a
                                    // query with no matches ends on status 4.
                                    listAirport.ifEmpty {
                                        apdater?.setLayoutStatus(4)
                                    }
                                } else {
                                    // A failed search also ends on status 4, the same status as
                                    // zero matches.
                                    apdater?.setLayoutStatus(4)
                                }
                            }
                        }
                    }
                }
                // Returning false leaves SearchView's default change handling in place.
                return false
            }
        })
    }

    /**
     * Hides the title only when it is visible. GONE also frees its space in the layout.
     */
    fun hidePopularTitle() {
        binding.titleTv.takeIf {
            it.visibility == View.VISIBLE
        }?.apply {
            binding.titleTv.visibility = View.GONE
        }
    }

    fun initAdapter() {
        apdater = Adapter(this)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this@SearchAirPortCityPopularAct, LinearLayoutManager.VERTICAL, false)
        // With no item animator, whole-list swaps from regions and searches redraw without change
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = apdater
    }

    /**
     * Compares the tapped airport with the opposite endpoint's code, and an absent extra becomes a
     * default Airport(). For example, when picking a departure with arrival HAN, tapping HAN shows
     * the error toast and the screen stays open.
     */
    override fun onClickDepartment(airport: Airport) {
        val departmentFromAirport =
            intent.getParcelableExtra<Airport>("DEPARTMENT_FROM_AIRPORT") ?: Airport()
        val arrivalPointAirport =
            intent.getParcelableExtra<Airport>("DEPARTMENT_TO_AIRPORT") ?: Airport()
        val isSameAirport = run {
            if (isDeparture) {
                airport.airportCode == arrivalPointAirport.airportCode
            } else {
                airport.airportCode == departmentFromAirport.airportCode
            }
        }

        when (isSameAirport) {
            true -> Toast.makeText(
                this@SearchAirPortCityPopularAct,
                resources.getString(R.string.ticket_departure_error),
                Toast.LENGTH_LONG
            ).show()

            else -> {
                // The result uses the same extra key as the endpoint being picked, so the caller
                // knows which side changed.
                setResult(Activity.RESULT_OK, if (isDeparture) {
                    Intent().putExtra("DEPARTMENT_FROM_AIRPORT", airport)
                } else {
                    Intent().putExtra("DEPARTMENT_TO_AIRPORT", airport)
                })
                finish()
            }
        }
    }
}
