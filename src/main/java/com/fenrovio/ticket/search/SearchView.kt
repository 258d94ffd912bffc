/*
 * A Fragment that collects a flight search: departure and arrival airports picked in a separate
 * activity, a one-way or return date from a picker dialog, passenger counts, a seat class from a
 * bottom sheet and a direct-flight flag. It also offers a booking-code lookup, a hotline dial and
 * a customer-care callback. Search state is kept twice: in the SearchModel, whose first WayModel
 * holds the itinerary and a list of epoch-millisecond dates, and in flat fields (country codes,
 * airport codes, yyyy-MM-dd dates, city names) that feed the SearchAirportBody. onCreateView runs
 * initData, initBottomView, initView, initAction and initPicketDate in that order. A valid search
 * tap hands the result to the host through two callbacks, picking the body or the model depending
 * on whether both country codes are "VN".
 */
package com.fenrovio.ticket.search

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.garnotor.component.app.appInfo
import com.garnotor.component.app.currencyApp
import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTag
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.ticket.ArticleEntity
import com.fenrovio.ticket.R
import com.fenrovio.ticket.airport.SearchAirPortCityPopularAct
import com.fenrovio.ticket.airport.model.Airport
import com.fenrovio.ticket.change.utils.getNumberPersonal
import com.fenrovio.ticket.databinding.SearchViewBinding
import com.fenrovio.ticket.result.utils.getTicketType
import com.fenrovio.ticket.search.article.ArticleDetailAct
import com.fenrovio.ticket.search.components.SearchAirportBody
import com.fenrovio.ticket.search.components.date.Date
import com.fenrovio.ticket.search.components.itinerary.Itinerary
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.ticket.search.components.search.SearchModel
import com.fenrovio.ticket.search.components.search.WayModel
import com.fenrovio.ticket.search.dialog.ReservationInfoDialog
import com.fenrovio.ticket.utils.disableFor1Sec
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialog
import com.fenrovio.widget.picker.PickerDateDialog
import com.fenrovio.widget.threetenabp.threeten.bp.LocalDate
import io.flutter.plugins.FlightFlutter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Most methods here read the lateinit `binding`, which is only assigned in onCreateView, so
 * calling updateData, checkInputAirport, getSearchModel or the init methods before the view exists
 * throws. Only setContentView and the isVisibilityArticleView setter check isInitialized first.
 */
class SearchView : Fragment() {

    /**************************************************************
     * Fields
     **************************************************************/

    private var wayItem = 0
    /**
     * Set to 1 while cbDirectFlight is checked and 0 otherwise; it is sent as request.dn403 after
     * conversion to Long.
     */
    var isDirectFlight = 0
    // Renamed on the JVM: getSearchModel()/setSearchModel() are the functions below.
    @get:JvmName("getSearchModelField")
    @set:JvmName("setSearchModelField")
    var searchModel: SearchModel? = null
    /**
     * Holds the last list given to setContentView; it is bound to articleView only when the
     * binding already exists at that moment.
     */
    var articleEntity: List<ArticleEntity>? = null
    /**
     * Replaced with a fresh body on every search tap that passes isValidInput, then passed to
     * onClickSearchBtnV2 for non-domestic routes.
     */
    var searchAirBody: SearchAirportBody? = null
    /**
     * One View visibility constant that drives both customerCareGroup and articleView together.
     */
    var isVisibilityArticleView: Int = View.VISIBLE
        set(value) {
            field = value
            // Applied at once when the view exists; initView applies it otherwise.
            if (::binding.isInitialized) {
                binding.customerCareGroup.visibility = value
                binding.articleView.visibility = value
            }
        }
    /**
     * Receives the SearchModel on every valid search tap, always before onClickSearchBtnV2; the
     * default does nothing.
     */
    private var onClickSearchBtn: ((SearchModel?) -> Unit?) = {}
    /**
     * Exactly one argument is non-null per call: (null, model) when both country codes are "VN",
     * otherwise (body, null).
     */
    private var onClickSearchBtnV2: ((searchAirBody: SearchAirportBody?, searchAirVietBody: SearchModel?) -> Unit?) =
        { _, _ -> }
    /**
     * Invoked only by accBt, with a fixed source id string.
     */
    private var onClickCustomerCareCenter: ((sourceId: String) -> Unit?) = {}
    lateinit var binding: SearchViewBinding
    /**
     * The viewModels factory lambda reads this field when viewModel is first accessed, so it must
     * be assigned before that access or the lateinit read throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: SearchViewModel by viewModels {
        factory
    }


    /**
     * Compared with "VN", together with countryCodeArrival, to toggle groupAirInter and to choose
     * which argument onClickSearchBtnV2 receives; it is empty until an airport is known.
     */
    var countryCodeDeparture: String = ""
    var countryCodeArrival: String = ""
    /**
     * Both date fields hold yyyy-MM-dd strings that go into dd106 of the outbound and inbound
     * Fd100s; an empty string means no date was formatted yet.
     */
    var startDate: String = ""
    var endDate: String = ""
    /**
     * Airport codes used as dv104/dv105; the inbound leg uses them in reversed order.
     */
    var airportCodeDeparture: String = ""
    var airportCodeArrival: String = ""
    /**
     * Always one of "ALL", "ECO", "BU" or "FI" as chosen in the bottom sheet; it is sent as
     * request.dv113.
     */
    var typeSeat = "ALL"
    /**
     * Taken from the `first` component of the airport's cityName and sent as
     * startLocation/endLocation; it becomes null when cityName is null.
     */
    var cityNameStart: String? = ""
    var cityNameEnd: String? = ""
    /**
     * Passenger counts sent as dn422, dn423 and dn424; a null count is sent as null.
     */
    var countAdult: Int? = 1
    var countChild: Int? = 0
    var countInfant: Int? = 0
    /**
     * 1 after the one-way tab is tapped and 2 after the return tab; sent as request.typeF.
     */
    var typeF: Int? = 1
    /**
     * Lazy because requireContext only works once the fragment is attached; initBottomView is the
     * first to touch it, inside onCreateView.
     */
    val bottomDrawer by lazy {
        BottomDrawerDialog(requireContext(), R.style.Plain)
    }

    @SuppressLint("SetTextI18n")
    fun updateData() {
        searchModel?.run {
            // Only the outbound way is kept here; the swapped return way is added back by the
            // search button and getSearchModel whenever the end date view is visible.
            if (ways?.size == 2) {
                ways?.removeAt(1)
            }

            ways?.firstOrNull()?.run {
                //date
                this.date?.date?.getOrNull(0)?.let { startDate ->
                    val dateStart = DateUtils.formatTime(formatLang(), startDate)
                        .trim().toString()
                    // Index 0 of the date list is the departure date; it is shown in the
                    // language-dependent format from formatLang.
                    binding.dateStartTv.text = dateStart.getBold()

                    // The API start date is taken from the displayed first date in yyyy-MM-dd; a
                    // formatting failure is logged and leaves an empty string.
                    this@SearchView.startDate = try {
                        DateUtils.formatTime("yyyy-MM-dd", startDate)
                    } catch (exception: Throwable) {
                        LogTrace.traceE(LogTag.TEST, "error : Throw ${exception.message}")
                        null
                    } ?: ""
                }
                // Index 1 exists only for return trips, or for lists padded to two entries; with a
                // one-entry list the end text is left as it is.
                this.date?.date?.getOrNull(1)?.let { date ->
                    val dateEnd = DateUtils.formatTime(formatLang(), date)
                        .trim().toString()
                    binding.dateEndTv.text = dateEnd.getBold()
                    endDate = DateUtils.formatTime("yyyy-MM-dd", date)
                }

                //airport
                itinerary?.let {
                    val departure = it.origin
                    if (departure != null) {
                        countryCodeDeparture = departure.countryCode ?: ""
                        airportCodeDeparture = departure.airportCode ?: ""
                        // Departure and arrival are handled independently, so a model with only
                        // one endpoint fills only that side.
                        cityNameStart = departure.cityName?.first
                        binding.departureTv.text =
                            "${departure.getCityName(requireContext())} (${departure.airportCode})".getBold()
                    }

                    val arrival = it.destination
                    if (arrival != null) {
                        countryCodeArrival = arrival.countryCode ?: ""
                        airportCodeArrival = arrival.airportCode ?: ""
                        cityNameEnd = arrival.cityName?.first
                        binding.arrivalTv.text =
                            "${arrival.getCityName(requireContext())} (${arrival.airportCode})".getBold()
                    }
                }
            }
        }

        // exchangeBtn is only ever made visible here, once both airport texts are non-empty;
        // updateData never hides it.
        val checkInput = checkInputAirport()
        if (checkInput) {
            binding.exchangeBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Wraps the whole receiver string in one bold StyleSpan; for "abc" the span covers 0 to 3.
     * With INCLUSIVE_EXCLUSIVE, text inserted at the start would take the style but text appended
     * at the end would not.
     */
    fun String.getBold(): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        val bold = StyleSpan(Typeface.BOLD)
        val startSpan = spannable.length
        spannable.append(this)
        spannable.setSpan(
            bold,
            startSpan,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK skip every update but still reach the exchange-button check
        // at the end.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                if (data != null) {
                    // The extra is read as a plain Parcelable and safe-cast, so a missing extra or
                    // one of another type changes nothing.
                    val departure = data.getParcelableExtra<Parcelable>("DEPARTMENT_FROM_AIRPORT") as? Airport
                    departure?.let {
                        searchModel?.ways?.firstOrNull()?.run {
                            // The itinerary is created on demand so the picked airport can always
                            // be stored on the first way.
                            if (this.itinerary == null)
                                this.itinerary = Itinerary()

                            this.itinerary?.origin = it
                        }
                        binding.departureTv.text =
                            "${departure.getCityName(requireContext())} (${departure.airportCode})".getBold()
                        countryCodeDeparture = it.countryCode ?: ""
                        airportCodeDeparture = it.airportCode ?: ""
                        cityNameStart = it.cityName?.first
                        // Any endpoint outside "VN" reveals groupAirInter; it is hidden again
                        // below only when both sides are "VN". For example, "VN" to "TH" keeps it
                        // visible.
                        if (it.countryCode != "VN") {
                            binding.groupAirInter.visibility = View.VISIBLE
                        }
                    }


                }
            } else if (requestCode == 1001) {
                if (data != null) {
                    val arrival = data.getParcelableExtra<Parcelable>("DEPARTMENT_TO_AIRPORT") as? Airport
                    arrival?.let {
                        searchModel?.ways?.firstOrNull()?.run {
                            if (this.itinerary == null)
                                this.itinerary = Itinerary()

                            this.itinerary?.destination = it
                        }

                        binding.arrivalTv.text =
                            "${arrival.getCityName(requireContext())} (${arrival.airportCode})".getBold()
                        countryCodeArrival = it.countryCode ?: ""
                        airportCodeArrival = it.airportCode ?: ""
                        cityNameEnd = it.cityName?.first
                        if (it.countryCode != "VN") {
                            binding.groupAirInter.visibility = View.VISIBLE
                        }

                    }


                }
            }
            // Runs after either request code, so the check uses both stored codes, including one
            // set by an earlier result.
            if (countryCodeDeparture == "VN" && countryCodeArrival == "VN") {
                binding.groupAirInter.visibility = View.GONE
            }

        }

        // Shows the swap button as soon as both sides are filled, whatever the result code was.
        if (checkInputAirport()) {
            binding.exchangeBtn.visibility = View.VISIBLE
        }
    }

    fun checkInputAirport(): Boolean {
        // `and` is the non-short-circuit Boolean operator, so both texts are always read; the
        // result is true only when both are non-empty.
        return !TextUtils.isEmpty(binding.departureTv.text) and !TextUtils.isEmpty(binding.arrivalTv.text)
    }

    /**
     * Clicking an article opens ArticleDetailAct with its content and title (empty when missing)
     * and its time converted from the yyyy-MM-dd'T'HH:mm:ss pattern to the formatLang pattern.
     */
    fun setContentView(articleEntity: List<ArticleEntity>) {
        this.articleEntity = articleEntity
        if (::binding.isInitialized) {
            binding.articleView.setData(articleEntity) {
                val intent = context?.run {
                    ArticleDetailAct.getIntent(
                        this,
                        it?.content ?: "",
                        it?.title ?: "",
                        DateUtils.formatTime(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            formatLang(),
                            it?.time ?: ""
                        )
                    )
                }
                startActivity(intent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. initData must run before initView because
        // initView reads searchModel.people, which initData creates when absent.
        binding = DataBindingUtil.inflate<SearchViewBinding>(
            inflater, R.layout.search_view, container, false
        )

        initData()
        initBottomView()
        initView()
        initAction()
        // Re-applies the end-date hint for the wayItem left by initData's tab setup, now that
        // dates have been filled by updateData.
        initPicketDate(wayItem)
        return binding.root
    }

    /**
     * A model set through setSearchModel before onCreateView is kept as it is; otherwise a default
     * is built with 1 adult, one WayModel and a two-entry date list.
     */
    fun initData() {
        if (this.searchModel == null) {
            this.searchModel = SearchModel().apply {
                this.people = People().apply {
                    adults = 1
                    children = 0
                    infants = 0
                }
                this.ways = mutableListOf(WayModel())

                this.ways?.firstOrNull()?.run {
                    if (this.date == null)
                        this.date = Date()

                    if (this.date?.date == null) {
                        this.date?.date = mutableListOf()
                        // Two placeholder entries are needed so the set(0) and set(1) calls below
                        // do not throw IndexOutOfBoundsException on an empty list.
                        this.date?.date?.add(0L)
                        this.date?.date?.add(0L)
                    }

                    if (this.date?.date?.size == 1) {
                        this.date?.date?.add(0L)
                    }

                    // Both the start and the end entries are set to the same current instant.
                    val tomorrow = Calendar.getInstance().timeInMillis
                    this.date?.date?.set(0, tomorrow)
                    this.date?.date?.set(1, tomorrow)

                }

            }
        }

        // Ticket type 0 selects the one-way tab styling and 1 the return styling; any other value
        // leaves both tabs as inflated and does not call setWayItem.
        when (searchModel?.getTicketType()) {
            0 -> {
                binding.onWayTab.background = binding.onWayTab.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.bg_border_tab)
                }
                binding.onWayTab.setTextColor(
                    ContextCompat.getColor(
                        binding.onWayTab.context,
                        R.color.app_background
                    )
                )
                binding.onWayTab.setTypeface(Typeface.DEFAULT_BOLD)

                binding.returnTab.background = binding.returnTab.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.bg_border_tab_unselected)
                }
                binding.returnTab.setTextColor(
                    ContextCompat.getColor(
                        binding.returnTab.context,
                        R.color.text_secondary
                    )
                )

                binding.returnTab.setTypeface(Typeface.DEFAULT)
                setWayItem(0)
            }
            1 -> {
                binding.returnTab.background = binding.returnTab.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.bg_border_tab)
                }

                binding.returnTab.setTextColor(
                    ContextCompat.getColor(
                        binding.returnTab.context,
                        R.color.app_background
                    )
                )

                binding.returnTab.setTypeface(Typeface.DEFAULT_BOLD)

                binding.onWayTab.background = binding.onWayTab.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.bg_border_tab_unselected)
                }
                binding.onWayTab.setTextColor(
                    ContextCompat.getColor(
                        binding.onWayTab.context,
                        R.color.text_secondary
                    )
                )

                binding.onWayTab.setTypeface(Typeface.DEFAULT)
                setWayItem(1)
            }
            else -> {}
        }
        // Runs after the tab setup so the date texts match the model; for one-way, updateData
        // drops any second way.
        updateData()
    }


    /**
     * Only stores the model. Before onCreateView it replaces the default that initData would
     * build; afterwards, nothing is redrawn until updateData is called.
     */
    fun setSearchModel(searchModel: SearchModel) {
        this.searchModel = searchModel
    }

    fun initView() {
        // The passenger summary comes from getNumberPersonal; when people or that result is null,
        // the text view is set to null.
        val people: SpannableStringBuilder? = searchModel?.people?.let {
            getNumberPersonal(it, requireContext())?.getBold()
        }

        binding.numberCountTv.text = people

        binding.customerCareGroup.visibility = isVisibilityArticleView
        binding.articleView.visibility = isVisibilityArticleView
    }

    fun initAction() {
        // The picker receives both current endpoints plus true for departure; the result returns
        // through onActivityResult with request code 1000.
        binding.departureTv.setOnClickListener {
            val intent = context?.run {
                val departure = searchModel?.ways?.firstOrNull()?.itinerary?.origin
                val arrival = searchModel?.ways?.firstOrNull()?.itinerary?.destination
                SearchAirPortCityPopularAct.getIntent(
                    this,
                    departure,
                    arrival,
                    true
                )
            }
            startActivityForResult(intent, 1000)
        }

        binding.typeSeatsTv.preventFastClickable { withContext(Dispatchers.Main) { // the action runs off the main thread, the sheet on it
            if (!bottomDrawer.isShowing) {
                bottomDrawer.show()
            } else {
                bottomDrawer.dismiss()
            }
        } }

        // Same picker with false, so the result arrives under request code 1001 and is stored as
        // the destination.
        binding.arrivalTv.setOnClickListener {
            val intent = context?.run {
                val departure = searchModel?.ways?.firstOrNull()?.itinerary?.origin
                val arrival = searchModel?.ways?.firstOrNull()?.itinerary?.destination
                SearchAirPortCityPopularAct.getIntent(
                    this,
                    departure,
                    arrival,
                    false
                )
            }
            startActivityForResult(intent, 1001)
        }

        // Disabling the view for a second keeps a double tap from opening two date dialogs.
        binding.pickerDate.setOnClickListener {
            it.disableFor1Sec()
            dialogPickerDate()
        }

        binding.searchBt.setOnClickListener {
            it.disableFor1Sec()
            if (isValidInput()) {
                // A return trip is detected by the visibility of dateEndTv, which setWayItem
                // toggles, rather than by typeF.
                if (binding.dateEndTv.visibility == View.VISIBLE) {
                    val sizeWays = searchModel?.ways?.size ?: 0
                    if (sizeWays > 1) {
                        // The old return way is removed first so repeated taps do not stack extra
                        // ways onto the model.
                        searchModel?.ways?.removeAt(1)
                    }

                    searchModel?.ways?.let { wayArr ->
                        val item = searchModel?.ways?.firstOrNull()
                        if (item != null) {
                            // The return way reuses the outbound Date object itself, not a copy,
                            // with origin and destination swapped; changing dates on one way
                            // therefore shows on both.
                            val way = WayModel()
                            way.date = item.date
                            val itemArrivalDeparture = Itinerary()
                            itemArrivalDeparture.origin = item.itinerary?.destination
                            itemArrivalDeparture.destination = item.itinerary?.origin
                            way.itinerary = itemArrivalDeparture
                            wayArr.add(1, way)
                        }
                    }

                }

                // The body is built from the flat fields rather than the model, and both legs are
                // filled on every tap; the inbound leg reverses the airport codes and uses
                // endDate.
                searchAirBody = SearchAirportBody()
                val fd100sFrom = FlightFlutter.Fd100s()
                fd100sFrom.dv104 = airportCodeDeparture
                fd100sFrom.dv105 = airportCodeArrival
                fd100sFrom.dd106 = startDate
                searchAirBody?.fd100From = fd100sFrom

                val fd100sTo = FlightFlutter.Fd100s()
                fd100sTo.dv104 = airportCodeArrival
                fd100sTo.dv105 = airportCodeDeparture
                fd100sTo.dd106 = endDate
                searchAirBody?.fd100To = fd100sTo

                val request = FlightFlutter.FlightInternationalRequest()
                request.lang = getCurrentLanguage
                request.currency = currencyApp

                // A null typeF or null counts are converted to null rather than to 0.
                request.typeF = typeF?.toLong()
                request.dn403 = isDirectFlight.toLong()
                request.dv113 = typeSeat
                request.startLocation = cityNameStart
                request.endLocation = cityNameEnd
                request.dn422 = countAdult?.toLong()
                request.dn423 = countChild?.toLong()
                request.dn424 = countInfant?.toLong()
                searchAirBody?.request = request

                onClickSearchBtn(searchModel)

                // Both country codes must be "VN" for the model to be sent; a single empty or
                // foreign code sends the airport body instead.
                if (countryCodeDeparture == "VN" && countryCodeArrival == "VN") {
                    onClickSearchBtnV2(null, searchModel)
                } else {
                    onClickSearchBtnV2(searchAirBody, null)
                }
            }

        }

        // Passenger-count clicks are handled by a separate listener that receives this fragment.
        binding.numberCountTv.setOnClickListener(SearchViewPassengerClickListener(this))

        // Swaps the shown texts, the flat code and city fields and the model's itinerary; dates
        // are left untouched.
        binding.exchangeBtn.setOnClickListener {
            val tempDeparture = binding.departureTv.text
            binding.departureTv.text = binding.arrivalTv.text
            binding.arrivalTv.text = tempDeparture
            // In `a = b.also { b = a }`, the old value of b is evaluated first, the block then
            // sets b to the old a, and finally a receives the old b.
            countryCodeDeparture = countryCodeArrival.also { countryCodeArrival = countryCodeDeparture }
            airportCodeDeparture = airportCodeArrival.also { airportCodeArrival = airportCodeDeparture }
            cityNameStart = cityNameEnd.also { cityNameEnd = cityNameStart }

            val action = searchModel?.ways?.firstOrNull()?.itinerary
            if (action != null) {
                val temp = action.destination
                action.destination = action.origin
                action.origin = temp
            }
        }

        binding.cbDirectFlight.setOnCheckedChangeListener { _, isChecked ->
            isDirectFlight = if (isChecked) 1 else 0
        }

        // Restyles the tabs, hides the end date through setWayItem(0) and marks the request as
        // one-way with typeF 1.
        binding.onWayTab.setOnClickListener {
            binding.onWayTab.background = binding.onWayTab.context?.let {
                ContextCompat.getDrawable(it, R.drawable.bg_border_tab)
            }
            binding.onWayTab.setTextColor(
                ContextCompat.getColor(
                    binding.onWayTab.context,
                    R.color.app_background
                )
            )

            binding.onWayTab.setTypeface(Typeface.DEFAULT_BOLD)

            binding.returnTab.background = binding.returnTab.context?.let {
                ContextCompat.getDrawable(it, R.drawable.bg_border_tab_unselected)
            }
            binding.returnTab.setTextColor(
                ContextCompat.getColor(
                    binding.returnTab.context,
                    R.color.text_secondary
                )
            )

            binding.returnTab.setTypeface(Typeface.DEFAULT)
            setWayItem(0)
            typeF = 1
            // set data
            if (searchModel?.ways?.size == 2) {
                searchModel?.ways?.removeAt(1)

                if (searchModel?.ways?.firstOrNull()?.date?.date?.size == 2) {
                    searchModel?.ways?.firstOrNull()?.date?.date?.removeAt(1)
                    binding.dateEndTv.text = ""
                }
            }
        }

        // Restyles the tabs, rebuilds a consistent two-date list from the first way and refreshes
        // both date texts and fields before switching to the return layout.
        binding.returnTab.setOnClickListener {
            binding.returnTab.background = binding.returnTab.context?.let {
                ContextCompat.getDrawable(it, R.drawable.bg_border_tab)
            }

            binding.returnTab.setTextColor(
                ContextCompat.getColor(
                    binding.returnTab.context,
                    R.color.app_background
                )
            )

            binding.returnTab.setTypeface(Typeface.DEFAULT_BOLD)

            binding.onWayTab.background = binding.onWayTab.context?.let {
                ContextCompat.getDrawable(it, R.drawable.bg_border_tab_unselected)
            }
            binding.onWayTab.setTextColor(
                ContextCompat.getColor(
                    binding.onWayTab.context,
                    R.color.text_secondary
                )
            )

            binding.onWayTab.setTypeface(Typeface.DEFAULT)

            // set data
            if (searchModel?.ways?.size == 2) {
                searchModel?.ways?.removeAt(1)
            }
            searchModel?.ways?.let { wayArr ->
                val item = searchModel?.ways?.firstOrNull()
                if (item != null) {

                    // A missing start falls back to now and a missing end falls back to the start,
                    // so a one-entry list [t] gives an end of t.
                    val dateSpan = item.date?.date?.getOrNull(0) ?: Calendar.getInstance().timeInMillis
                    val dateEnd = item.date?.date?.getOrNull(1) ?: dateSpan
                    val calendarSpan = Calendar.getInstance().apply {
                        timeInMillis = dateSpan
                    }

                    val calendarEnd = Calendar.getInstance().apply {
                        timeInMillis = dateEnd
                    }

                    // When the start is after the end, the end is overwritten with the start, so
                    // both dates are equal afterwards.
                    if (calendarSpan.time.after(calendarEnd.time)) {
                        item.date?.date?.set(1, dateSpan)
                    }

                    // A one-entry list is padded with the end value, which equals the start in
                    // that case, giving [t, t].
                    if (item.date?.date?.size == 1) {
                        item.date?.date?.add(dateEnd)
                    }

                    // This local start string is only for display; `this.startDate` on the next
                    // lines refers to the fragment field.
                    val startDate = DateUtils.formatTime(formatLang(), dateSpan)
                        .trim().toString()
                    binding.dateStartTv.text = startDate.getBold()
                    this.startDate = DateUtils.formatTime("yyyy-MM-dd", dateSpan)

                    // The shown return date and the API end date are both the stored end date; on a
                    // formatting error the text goes null and the API field empty.
                    val endDate = try {
                        DateUtils.formatTime(
                            formatLang(),
                            item.date?.date?.getOrNull(1) ?: dateSpan
                        )
                    } catch (exception: Throwable) {
                        LogTrace.traceE(LogTag.TEST, "error : Throw ${exception.message}")
                        null
                    }?.trim()?.toString()?.getBold()
                    binding.dateEndTv.text = endDate
                    this.endDate = try {
                        DateUtils.formatTime(
                            "yyyy-MM-dd",
                            item.date?.date?.getOrNull(1) ?: dateSpan
                        )
                    } catch (exception: Throwable) {
                        LogTrace.traceE(LogTag.TEST, "error : Throw ${exception.message}")
                        null
                    } ?: ""

                }
            }

            // typeF and the layout switch come after the dates so initPicketDate sees the freshly
            // written end text when it decides on the hint.
            typeF = 2
            setWayItem(1)
        }

        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        binding.hotlineBt.setOnClickListener {
            val callIntent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:1900000000")
            }

            startActivity(callIntent)
        }

        // The fixed string is passed unchanged to the host's customer-care callback.
        binding.accBt.setOnClickListener {
            onClickCustomerCareCenter("5f897218af32775bad8b1a0d")
        }

        // Disabled for a second so a double tap cannot open two reservation dialogs.
        binding.searchBtn.setOnClickListener {
            it.disableFor1Sec()
            findReservation()
        }

        // Returning true consumes the IME done action; other actions return false and keep their
        // default handling.
        binding.codeTv.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.disableFor1Sec()
                findReservation()
                true
            } else {
                false
            }
        }
    }

    /**
     * The pattern follows the ticket_language string resource: "vi" gives day/month/year and
     * anything else gives month/day/year.
     */
    fun formatLang(): String {
        return if (getString(R.string.ticket_language) == "vi") {
            "dd/MM/yyyy"
        } else
            "MM/dd/yyyy"
    }

    /**
     * Uses the app's language code instead of the resource; a null appInfo gives null, which never
     * equals "vi", so the English pattern is returned.
     */
    fun dateFormatLangApp(formatLangVi: String, formatLangEn: String): String {
        return if (TextUtils.equals(
                "vi",
                appInfo?.currentLanguageCode()
            )
        ) formatLangVi else formatLangEn
    }

    /**
     * A non-empty booking code opens ReservationInfoDialog under the child fragment manager; an
     * empty field only shows a toast.
     */
    fun findReservation() {
        if (!TextUtils.isEmpty(binding.codeTv.text)) {
            val bookingCode = binding.codeTv.text.toString()
            ReservationInfoDialog(bookingCode).show(childFragmentManager, "show_dialog")
        } else Toast.makeText(
            requireContext(),
            getString(R.string.ticket_enter_booking_code),
            Toast.LENGTH_LONG
        )
            .show()
    }

    /**
     * Dates can be chosen from now up to one year ahead; one-way uses single-date mode and return
     * uses range mode.
     */
    fun dialogPickerDate() {
        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance().apply {
            this.add(Calendar.YEAR, 1)
        }

        context?.let {
            val dialog = PickerDateDialog.onCreate(it)
                .setPickerDateMode(
                    if (wayItem == 0) PickerDateDialog.MODE.SINGLE
                    else PickerDateDialog.MODE.RANGE
                ).apply {
                    val item = searchModel?.ways?.firstOrNull()?.date?.date
                    if (item != null) {
                        // A list with two or more entries preselects its first and last values as
                        // a range; a shorter list preselects only the first entry.
                        if (item.size >= 2) {
                            this.setSelectedDate(
                                item.firstOrNull(),
                                item.lastOrNull()
                            )
                        } else {
                            this.setSelectedDate(item.firstOrNull())
                        }
                    }
                }.setSelectableDate(calendarStart, calendarEnd)
                .build()

            when (wayItem) {
                0 -> {
                    // Writes the picked day to index 0 of the date list, creating the Date and a
                    // two-entry list when they are missing.
                    dialog.setOnSingleChangedListener {
                        val date = DateUtils.formatTime(formatLang(), it.timeInMillis)
                        binding.dateStartTv.text = date.getBold()
                        startDate = DateUtils.formatTime("yyyy-MM-dd", it.timeInMillis)
                        searchModel?.run {
                            ways?.firstOrNull()?.run {
                                if (this.date == null)
                                    this.date = Date()

                                if (this.date?.date == null) {
                                    this.date?.date = mutableListOf()
                                    this.date?.date?.add(0L)
                                    this.date?.date?.add(0L)
                                }

                                this.date?.date?.set(0, it.timeInMillis)

                                val calendarSpan = Calendar.getInstance().apply {
                                    this.timeInMillis = this@run.date?.date?.getOrNull(0) ?: 0
                                }

                                val calendarEnd = Calendar.getInstance().apply {
                                    this.timeInMillis = this@run.date?.date?.getOrNull(1) ?: 0
                                }

                                // keep the return date from falling before the departure date
                                if (calendarEnd.before(calendarSpan)) {
                                    this.date?.date?.let { obj ->
                                        if (obj.size >= 2)
                                            // Example: with a stored end earlier than the newly
                                            // picked start, index 1 becomes the new start; a
                                            // one-entry list is not padded here.
                                            obj[1] = it.timeInMillis
                                    }

                                }
                            }

                        }
                    }
                }
                1 -> {
                    // Updates both texts and both yyyy-MM-dd fields, then stores start and end at
                    // indexes 0 and 1, padding the list first so both set calls are in range.
                    dialog.setOnRangeSelectedListener { startDate, endDate ->
                        val beginDate =
                            DateUtils.formatTime(formatLang(), startDate.timeInMillis)
                        binding.dateStartTv.text = beginDate.getBold()
                        val expriedDate =
                            DateUtils.formatTime(formatLang(), endDate.timeInMillis)
                        binding.dateEndTv.text = expriedDate.getBold()
                        this.startDate =
                            DateUtils.formatTime("yyyy-MM-dd", startDate.timeInMillis)
                        this.endDate =
                            DateUtils.formatTime("yyyy-MM-dd", endDate.timeInMillis)

                        searchModel?.run {
                            ways?.firstOrNull()?.run {
                                if (this.date == null)
                                    this.date = Date()

                                if (this.date?.date == null) {
                                    this.date?.date = mutableListOf()
                                    this.date?.date?.add(0L)
                                    this.date?.date?.add(0L)
                                }

                                if (this.date?.date?.size == 1) {
                                    this.date?.date?.add(0L)
                                }

                                this.date?.date?.set(0, startDate.timeInMillis)
                                this.date?.date?.set(1, endDate.timeInMillis)
                            }

                        }
                    }
                }
            }
            dialog?.show()
        }
    }

    /**
     * The local error function shows a toast only for the first failure and records it in
     * validate; the when picks at most one branch anyway.
     */
    fun isValidInput(): Boolean {
        var validate = true

        fun error(message: String) {
            if (validate) {
                context?.let {
                    Toast.makeText(it, message, Toast.LENGTH_LONG).show()
                }
                validate = false
            }
        }

        when {
            TextUtils.isEmpty(binding.departureTv.text) -> {
                error(resources.getString(R.string.flight_departure_point_empty))
            }
            TextUtils.isEmpty(binding.arrivalTv.text) -> {
                error(resources.getString(R.string.flight_arrival_point_empty))
            }
            TextUtils.isEmpty(binding.dateStartTv.text) -> {
                error(resources.getString(R.string.flight_date_start_empty))
            }
            // An end date is required only when wayItem is 1.
            TextUtils.isEmpty(binding.dateEndTv.text) and (wayItem == 1) -> {
                error(resources.getString(R.string.flight_date_end_empty))
            }
            // Compares the full displayed "city (code)" texts, so picking the same airport on both
            // sides is rejected.
            TextUtils.equals(binding.departureTv.text, binding.arrivalTv.text) -> {
                error(resources.getString(R.string.flight_department_error))
            }
        }

        return validate
    }

    /**
     * Records the way index, then, for a return trip that has a start but no end text, shows the
     * choose-a-date hint in the alternate colour.
     */
    fun initPicketDate(wayItem: Int) {
        this.wayItem = wayItem
        if (wayItem == 1 && (TextUtils.isEmpty(binding.dateEndTv.text.toString()) and !TextUtils.isEmpty(
                binding.dateStartTv.text.toString()
            ))
        ) {
            context?.let {
                binding.dateEndTv.setHintTextColor(ContextCompat.getColor(it, R.color.app_text_alter))
                binding.dateEndTv.hint = it.resources.getString(R.string.ticket_choose_a_date)
            }
        }
    }

    /**
     * Both setters replace any previous callback; the last one set wins.
     */
    fun setOnClickSearchBtn(onClickSearchBtn: (SearchModel?) -> Unit) {
        this.onClickSearchBtn = onClickSearchBtn
    }

    fun setOnClickSearchBtnV2(onClickSearchBtnV2: (SearchAirportBody?, SearchModel?) -> Unit) {
        this.onClickSearchBtnV2 = onClickSearchBtnV2
    }

    /**
     * Applies the same return-way rebuild as the search button and mutates the model in place;
     * removing the old second way first keeps repeated calls from adding more ways.
     */
    fun getSearchModel(): SearchModel? {
        if (binding.dateEndTv.visibility == View.VISIBLE) {

            val sizeWays = searchModel?.ways?.size ?: 0
            if (sizeWays > 1) {
                searchModel?.ways?.removeAt(1)
            }

            searchModel?.ways?.let { wayArr ->
                val item = searchModel?.ways?.firstOrNull()
                if (item != null) {
                    val way = WayModel()
                    way.date = item.date
                    val itemArrivalDeparture = Itinerary()
                    itemArrivalDeparture.origin = item.itinerary?.destination
                    itemArrivalDeparture.destination = item.itinerary?.origin
                    way.itinerary = itemArrivalDeparture
                    wayArr.add(1, way)
                }
            }
        }

        return searchModel
    }

    /**
     * The callback receives the fixed source id from accBt.
     */
    fun setonClickCustomerCareCenter(onClickCustomerCareCenter: (String) -> Unit) {
        this.onClickCustomerCareCenter = onClickCustomerCareCenter
    }

    /**
     * 0 hides and 1 shows the end date and divider; any other index changes no view but is still
     * stored as wayItem by initPicketDate.
     */
    fun setWayItem(wayIndex: Int) {
        when (wayIndex) {
            0 -> {
                handleOnWayView()
            }
            1 -> {
                handleReturnWayView()
            }
            else -> {}
        }

        initPicketDate(wayIndex)
    }

    fun handleOnWayView() {
        binding.dateEndTv.visibility = View.GONE
        binding.dividerDate.visibility = View.GONE
    }

    fun handleReturnWayView() {
        binding.dateEndTv.visibility = View.VISIBLE
        binding.dividerDate.visibility = View.VISIBLE
    }

    /**
     * The sheet layout is inflated with no parent and set as the drawer content; each option bolds
     * its own label into typeSeatsTv, stores its seat code and dismisses the drawer.
     */
    fun initBottomView() {
        val bottomView = layoutInflater.inflate(R.layout.bottom_select_type_seats_view, null)
        bottomDrawer.setContentView(bottomView)

        val allTypeTv = bottomView.findViewById<AppCompatTextView>(R.id.allTypeTv)
        allTypeTv.setOnClickListener {
            binding.typeSeatsTv.text =
                bottomView.findViewById<AppCompatTextView>(R.id.allTypeTv).text.toString().getBold()
            typeSeat = "ALL"
            bottomDrawer.dismiss()
        }

        val economyTv = bottomView.findViewById<AppCompatTextView>(R.id.economyTv)
        economyTv.setOnClickListener {
            binding.typeSeatsTv.text =
                bottomView.findViewById<AppCompatTextView>(R.id.economyTv).text.toString()
                    .getBold()
            typeSeat = "ECO"
            bottomDrawer.dismiss()
        }

        val businessTv = bottomView.findViewById<AppCompatTextView>(R.id.businessTv)
        businessTv.setOnClickListener {
            binding.typeSeatsTv.text =
                bottomView.findViewById<AppCompatTextView>(R.id.businessTv).text.toString()
                    .getBold()
            typeSeat = "BU"
            bottomDrawer.dismiss()
        }

        val firstTv = bottomView.findViewById<AppCompatTextView>(R.id.firstTv)
        firstTv.setOnClickListener {
            binding.typeSeatsTv.text =
                bottomView.findViewById<AppCompatTextView>(R.id.firstTv).text.toString().getBold()
            typeSeat = "FI"
            bottomDrawer.dismiss()
        }
    }

    companion object
}
