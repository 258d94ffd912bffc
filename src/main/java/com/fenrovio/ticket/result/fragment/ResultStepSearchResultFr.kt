/*
 * Shows flight search results for one trip leg at a time, with a horizontal strip of legs
 * (stopoverAdapter), a strip of days with prices (HorizontalCalenderV1) and a ticket list
 * (TicketAdapterV3). initializeLayout reads the booking data and search model from the host
 * activity, builds a TicketSearchRequestBody and starts a search whose answers reach
 * applyListTicket, which converts, time-filters, sorts and filters them before they are shown.
 * Choosing a day or a leg rewrites searchBody and searchWeekBody, then reruns both the ticket
 * search and the week search. partSelected records the chosen ticket id for each leg index, and
 * every outcome goes to the host through InteractionResultListener. Only one ticket search job is
 * kept, since searchJob is cancelled before each new launch.
 */
package com.fenrovio.ticket.result.fragment

import javax.inject.Inject
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.data.entities.mongo.ticket.FlightRequestBody
import com.fenrovio.data.entities.mongo.ticket.SearchTicketV1
import com.fenrovio.data.entities.mongo.ticket.SearchWeekBody
import com.fenrovio.data.entities.mongo.ticket.SearchWeekEntity
import com.fenrovio.data.entities.mongo.ticket.TicketSearchRequestBody
import com.fenrovio.ticket.R
import com.fenrovio.ticket.base.AbsTicketFr
import com.fenrovio.ticket.databinding.ResultStep1FrBinding
import com.fenrovio.ticket.result.Result
import com.fenrovio.ticket.result.ResultViewModel
import com.fenrovio.ticket.result.adapter.ResultPartAdapter
import com.fenrovio.ticket.result.adapter.ResultPartListener
import com.fenrovio.ticket.result.adapter.TicketListener
import com.fenrovio.ticket.result.adapter.calenderV1.DiffCallbackItem
import com.fenrovio.ticket.result.adapter.calenderV1.HorizontalCalenderV1
import com.fenrovio.ticket.result.adapter.v2.TicketAdapterV3
import com.fenrovio.ticket.result.calender.HorizontalCalendar
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.result.utils.FilterModel
import com.fenrovio.ticket.result.utils.InteractionResultListener
import com.fenrovio.ticket.result.utils.SelectItem
import com.fenrovio.ticket.result.utils.getTicketType
import com.fenrovio.ticket.search.components.search.SearchModel
import com.fenrovio.ticket.sort.SortItem
import com.fenrovio.ticket.utils.disableFor1Sec
import com.fenrovio.widget.HaloLinearLayoutManager
import com.squareup.moshi.JsonDataException

import java.net.SocketTimeoutException
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Nothing is set up while the shared ResultViewModel is in booking-cart mode, because
 * initializeLayout and initObservable both check isBookingCart first.
 */
class ResultStepSearchResultFr @Inject constructor() : AbsTicketFr() {
    /**
     * Held through autoCleared, so the binding may only be read while the fragment's view exists.
     */
    var binding: ResultStep1FrBinding by autoCleared()
    /**
     * Holds the legs (ways), each with an itinerary and a list of dates, plus the passenger
     * counts. It is read from the host in initData and changed in place when a day is chosen.
     */
    var searchModel: SearchModel? = null
    /**
     * Set in onAttach and cleared in onDetach. Every call goes through ?. so that calls made after
     * detach do nothing.
     */
    var mCallBack: InteractionResultListener? = null
    /**
     * Shared with the activity through activityViewModels, so listDays, the ticket lists and the
     * week-search response outlive this fragment's view.
     */
    val viewModel: ResultViewModel by activityViewModels()
    var stopoverAdapter: ResultPartAdapter? = null
    var ticketBookingData: TicketBookingData? = null
    /**
     * Converted tickets of the current search. callListTicket empties it before each search, and
     * setChooseItem finds tickets here by idTicket and by positionDetail.
     */
    val results = mutableListOf<Result>()
    var adapterTicketV3: TicketAdapterV3? = null
    /**
     * Index into results of the ticket the user opened. When it is null, setChooseItem clears the
     * selection in the ticket list.
     */
    var positionDetail: Int? = null
    /**
     * Assigned in initPartAdapter. It is needed to centre a tapped leg with scrollToCenter.
     */
    var layoutManagerPart: LinearLayoutManager? = null
        private set
    /**
     * The sort and the filter are applied, in that order, to every new list in applyListTicket.
     * filterModel is reset to null whenever the day or the leg changes.
     */
    var sortItem: SortItem? = null
    var filterModel: FilterModel? = null
    /**
     * The request last sent. A day tap edits the departDate of its first flight body in place and
     * sends it again.
     */
    var searchBody: TicketSearchRequestBody? = null
    var adapter: HorizontalCalenderV1? = null
    /**
     * The same object is rewritten for every leg change and sent again as the week search.
     */
    var searchWeekBody: SearchWeekBody? = null
    /**
     * Reset to null together with sizeDayOldFirst and isFirstLoadSearchWeek each time a leg change
     * starts a new week search.
     */
    var sizeDayOld: Int? = null
    var sizeDayOldFirst: Int? = null
    /**
     * Maps each leg index to its chosen ticket id, where null means no ticket yet. For example, {0
     * to an id, 1 to null} keeps applyListTicket from calling applyListInfoBooking until leg 1
     * also has an id.
     */
    val partSelected = HashMap<Int, String?>()
    var isFirstLoadSearchWeek = false

    /**
     * Runs the adapter updates of applyListTicket on the main thread. It is cancelled in onDetach.
     */
    var mainScope = MainScope()
    /**
     * The running ticket search. It is cancelled before every new search and again in onDetach and
     * onDestroy.
     */
    private var searchJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement InteractionResultListener; any other host makes onAttach throw
        // at once.
        mCallBack = try {
            context as InteractionResultListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement InteractionFlightBookingListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mCallBack = null
        // Stops pending list updates and the ticket search so that they cannot touch a detached
        // fragment.
        mainScope.cancel()
        searchJob?.cancel()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.result_step1_fr, container, false)
        return binding.root
    }

    /**
     * The order matters. initData must fill searchModel before initView builds the leg strip, and
     * initTicketAdapter must create the list adapter before initObservable starts the first search
     * that fills it.
     */
    override fun initializeLayout() {
        if (!viewModel.isBookingCart) {
            initData()
            initView()
            initAction()
            initHorizontalCalender()
            initTicketAdapter()
            initObservable()
            initHorizontalAdapter()
        }
    }

    /**
     * Builds the day strip and its tap handler, starts the first week search for the first leg,
     * and registers the observer and the scroll listener that fill and page the strip.
     */
    fun initHorizontalAdapter() {
        val layout = HaloLinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)

        // Tap handler for a day. The day's departDate is parsed with a date-time pattern; when it
        // cannot be parsed, epoch time 0 is used.
        adapter = HorizontalCalenderV1(DiffCallbackItem()) { day, position ->
            val date =
                DateUtils.getDate(day.departDate ?: "", "yyyy-MM-dd\'T\'HH:mm:ss") ?: Date(0L)
            // Keeps only the date part, so a yyyy-MM-ddTHH:mm:ss value becomes yyyy-MM-dd, the
            // form the search body uses.
            val departDate = DateUtils.formatTime("yyyy-MM-dd", date.time

            )
            // Only the first flight body changes. The rest of searchBody is sent again unchanged.
            searchBody?.apply {
                val fr = listFlightBody?.firstOrNull()
                fr?.departDate = departDate
            }
            callListTicket(searchBody)
            scrollToCenter(layout, binding.horizontalView, position)
            // Stores the chosen day in the date slot whose index equals the current leg index, the
            // same slots that date1 and date2 read below.
            searchModel?.ways?.getOrNull(stopoverAdapter?.currentItem() ?: 0)?.date?.date
                ?.set(stopoverAdapter?.currentItem() ?: 0, date.time)
            // For a two-leg trip, the departure is slot 0 of leg 0 and the return is slot 1 of leg
            // 1. A missing slot counts as epoch time 0.
            val date1 = searchModel?.ways?.getOrNull(0)?.date?.date?.getOrNull(0)
            val date2 = searchModel?.ways?.getOrNull(1)?.date?.date?.getOrNull(1)
            searchModel?.ways?.apply {
                if (this.size == 2) {
                    val cal1 = Calendar.getInstance()
                    cal1.timeInMillis = date1 ?: 0
                    val departureTime = cal1.time

                    val cal2 = Calendar.getInstance()
                    cal2.timeInMillis = date2 ?: 0
                    val returnTime = cal2.time
                    // Keeps the departure no later than the return. For example, moving the
                    // departure past the return while on leg 0 sets the return to the same day;
                    // moving the return before the departure while on leg 1 sets the departure to
                    // it.
                    if (departureTime > returnTime) {
                        if (stopoverAdapter?.currentItem() == 0) {
                            searchModel?.ways?.getOrNull(1)?.date?.date?.set(1, date.time)
                        } else {
                            searchModel?.ways?.getOrNull(0)?.date?.date?.set(0, date.time)
                        }
                    }
                    stopoverAdapter?.notifyDataSetChanged()
                }
            }
            stopoverAdapter?.notifyDataSetChanged()
            // A new day invalidates this leg's ticket. The choice is cleared locally and at the
            // host, so booking info waits until a ticket is picked again.
            stopoverAdapter?.apply {
                val item = currentItem()
                partSelected[item] = null
                adapterTicketV3?.clearSelected()
                mCallBack?.removeTicket(item)
                binding.rclvStopover.adapter?.notifyDataSetChanged()
            }

            this.filterModel = null
            mCallBack?.onSelectDateStart()

        }.apply {
            // The view model's listDays starts empty here, and the week-search observer fills it.
            binding.horizontalView.layoutManager = layout
            binding.horizontalView.itemAnimator = null
            binding.horizontalView.adapter = this
            binding.horizontalView.setSelected(false)
            viewModel.listDays = mutableListOf()
            this.setLayoutStatus(0)
        }

        // Kept in searchWeekBody so that later leg changes can rewrite and resend this same body.
        // The first load asks for up to 20 days from offset 0.
        val searchWeekBodyInit = SearchWeekBody()
        this.searchWeekBody = searchWeekBodyInit

        searchWeekBodyInit.apply {
            // ways must hold at least one leg with at least one date here, because first() throws
            // on an empty list.
            departDate = searchModel?.ways?.first()?.date?.date?.first()
                ?.let {
                    getDateSearchWeek(it)
                }
            limit = 20
            offset = 0
            startPoint =
                searchModel?.ways?.firstOrNull()?.itinerary?.origin?.airportCode
            endPoint =
                searchModel?.ways?.firstOrNull()?.itinerary?.destination?.airportCode
        }.apply {
            viewModel.callSearchWeekData(this)
        }

        // Paging bodies start from the same day and airports as the first load but ask for 7 days
        // at a time.
        val searchWeekBodyNext = SearchWeekBody()
        searchWeekBodyNext.apply {
            departDate = searchModel?.ways?.first()?.date?.date?.first()
                ?.let {
                    getDateSearchWeek(it)
                }
            limit = 7
            offset = 0
            startPoint =
                searchModel?.ways?.firstOrNull()?.itinerary?.origin?.airportCode
            endPoint =
                searchModel?.ways?.firstOrNull()?.itinerary?.destination?.airportCode
        }

        val searchWeekBodyPrevious = SearchWeekBody()
        searchWeekBodyPrevious.apply {
            departDate = searchModel?.ways?.first()?.date?.date?.first()
                ?.let {
                    getDateSearchWeek(it)
                }
            limit = 7
            offset = 0
            startPoint =
                searchModel?.ways?.firstOrNull()?.itinerary?.origin?.airportCode
            endPoint =
                searchModel?.ways?.firstOrNull()?.itinerary?.destination?.airportCode
        }

        // The week strip is filled by InitHorizontalAdapterObserver and paged by
        // InitHorizontalAdapterScrollListener, which asks for the next week (searchWeekBodyNext)
        // at the right end and the previous week (searchWeekBodyPrevious) after a leftward scroll.
        viewModel.searchWeekResponse.observe(viewLifecycleOwner, InitHorizontalAdapterObserver(this, layout))
        // Paging is switched on only after the observer is registered.
        adapter?.apply {

            this.setLoadMore(true)
        }

        // A mutable box, so changes the scroll listener makes to the flag persist between its
        // callbacks.
        val isScroll = Ref.BooleanRef()
        binding.horizontalView.addOnScrollListener(
            InitHorizontalAdapterScrollListener(this, isScroll, searchWeekBodyNext, searchWeekBodyPrevious)
        )
    }

    // Builds the seven days around daySelect and enables those the server returned.
    fun handleDayWeek(
        listDataInput: List<SearchWeekEntity>,
        daySelect: String,
    ): List<SearchWeekEntity> {
        // A full week of seven is returned as it came. Otherwise seven disabled days from
        // daySelect minus 3 to plus 3 are built, and each server entry that falls on one of those
        // calendar days enables that slot and copies its date, currency and price. For example,
        // two entries inside the window give seven slots with two enabled, and entries outside the
        // window are dropped.
        if (listDataInput.size == 7) return listDataInput
        val result = mutableListOf<SearchWeekEntity>()
        (-3..3).forEach {
            result.add(getSearchWeekEntity(daySelect, it))
        }
        listDataInput.forEach { model ->
            result.firstOrNull {
                // Matching is by calendar day only, so differing times of day still match.
                it.departDate?.let { departDate -> compare(departDate, model.departDate) } ?: false
            }?.apply {
                isEnable.set(true)
                departDate = model.departDate
                currency = model.currency
                totalPrice = model.totalPrice
            }
        }
        return result
    }

    /**
     * Formats milliseconds as yyyy-MM-dd. Any exception gives null, which leaves the request's
     * departDate null.
     */
    fun getDateSearchWeek(time: Long): String? {
        return try {
            DateUtils.formatTime("yyyy-MM-dd", time)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Records the ticket at positionDetail as the choice for the current leg. It returns early
     * when no leg is current (an index below 0).
     */
    fun setChooseItem() {
        stopoverAdapter?.apply {
            this.currentItem().apply {
                if (this < 0) return
                val position = this
                // The id chosen before for this leg and its index in results, or -1 when it is not
                // in the current list. Both are passed with positionDetail to setItemSelect.
                val idTicket = partSelected[this]
                val idxPositionResult = results.indexOfFirst {
                    it.idTicket == idTicket
                }

                adapterTicketV3?.clearSelected()
                val chosen = results.getOrNull(positionDetail ?: 0)
                positionDetail?.let {
                    adapterTicketV3?.setItemSelect(it, idxPositionResult)
                } ?: adapterTicketV3?.clearSelected()

                // On a round trip (tickerType 1), choosing the outbound while the return is still
                // open moves the leg strip to leg 1. It then switches searchBody to RETURN,
                // reloads tickets and searches the week around the last date of the last leg.
                if (stopoverAdapter?.currentItem() == 0) {
                    if (ticketBookingData?.tickerType == 1) {
                        if (partSelected[(stopoverAdapter?.currentItem() ?: 0) + 1] == null) {
                            stopoverAdapter?.setItemSelect(this + 1)
                            binding.rclvStopover.scrollToPosition((positionDetail ?: 0) + 1)
                            adapterTicketV3?.clearSelected()
                            searchModel?.apply {
                                callListTicket(getSearchBody(this, RoundTripType.RETURN))
                            }

                            searchModel?.let {
                                searchBody = getSearchBody(it, RoundTripType.RETURN)
                                callListTicket(searchBody)
                            }
                            // Empties the day strip at once so the old leg's days are not shown
                            // while the new week loads.
                            viewModel.listDays.clear()
                            adapter?.setLayoutStatus(0)
                            adapter?.submit(viewModel.listDays)

                            searchWeekBody?.apply {
                                departDate = searchModel?.ways?.lastOrNull()?.date?.date
                                    ?.lastOrNull()
                                    ?.let {
                                        getDateSearchWeek(it)
                                    }
                                limit = 20
                                offset = 0
                                startPoint =
                                    searchModel?.ways?.lastOrNull()?.itinerary?.origin?.airportCode
                                endPoint =
                                    searchModel?.ways?.lastOrNull()?.itinerary?.destination?.airportCode
                            }?.apply {
                                viewModel.callSearchWeekData(this)
                            }
                            // Index 3 is the centre slot of a seven-day list as handleDayWeek
                            // builds it (offsets -3 to 3).
                            adapter?.itemSelected = 3
                            isFirstLoadSearchWeek = false
                            sizeDayOld = null
                            sizeDayOldFirst = null
                        }
                    }
                }
                // Saved under position, the leg index read before any switch to the return leg, so
                // the ticket stays with the leg it was picked on.
                chosen?.apply {
                    partSelected[position] = this.idTicket
                    mCallBack?.onSelectedTicket(position, this)
                    mCallBack?.updateHeightChildFr(0)
                }
            }
        }

    }

    /**
     * A disabled placeholder day, number days from daySelect (yyyy-MM-dd), written in the
     * date-time form the server's entries use so that compare can match them.
     */
    fun getSearchWeekEntity(
        daySelect: String,
        number: Int,

        ): SearchWeekEntity {
        return SearchWeekEntity().apply {
            isEnable.set(false)
            departDate = DateUtils.formatTime(
                "yyyy-MM-dd\'T\'HH:mm:ss",
                getAddDate(daySelect, number).time

            )
        }
    }

    /**
     * True only when both texts parse and fall on the same date, month and year. A null or
     * unparsable text gives false, and the time of day is ignored.
     */
    fun compare(dateText: String, dateNow: String?): Boolean {
        val firstDate = DateUtils.getDate(
            dateText,
                "yyyy-MM-dd\'T\'HH:mm:ss"
        ) ?: return false
        val secondDate =
            DateUtils.getDate(
                    dateNow,
                        "yyyy-MM-dd\'T\'HH:mm:ss"
            ) ?: return false
        var day = false
        var year = false
        var month = false
        val cal1 = Calendar.getInstance()
        cal1.time = firstDate
        val cal2 = Calendar.getInstance()
        cal2.time = secondDate
        if (cal1[Calendar.DATE] == cal2[Calendar.DATE]) day = true
        if (cal1[Calendar.MONTH] == cal2[Calendar.MONTH]) month = true
        if (cal1[Calendar.YEAR] == cal2[Calendar.YEAR]) year = true
        return day && month && year
    }

    /**
     * Scrolls [recyclerView] so that the item at [position] sits in its middle.
     */
    fun scrollToCenter(layoutManager: LinearLayoutManager, recyclerView: RecyclerView, position: Int) {
        // For example, a 1000 px wide strip and a 200 px item give an offset of 400, which centres
        // the item. An item that is not laid out counts as size 0, so its start is placed at the
        // middle.
        val horizontal = layoutManager.orientation == RecyclerView.HORIZONTAL
        val itemView = layoutManager.findViewByPosition(position)
        val itemSize = (if (horizontal) itemView?.width else itemView?.height) ?: 0
        val size = if (horizontal) recyclerView.width else recyclerView.height
        layoutManager.scrollToPositionWithOffset(position, (size - itemSize) / 2)
    }

    /**
     * Shifts a yyyy-MM-dd text by number days, returning the input unchanged when DateUtils gives
     * null.
     */
    fun getPlusDate(dateText: String, number: Int): String {
        return DateUtils.plusDate(dateText, "yyyy-MM-dd", "yyyy-MM-dd", number) ?: dateText
    }

    /**
     * The same shift as getPlusDate but parsed to a Date. Any failure gives epoch time 0.
     */
    fun getAddDate(
        dateText: String,
        number: Int,

        ): Date {
        return DateUtils.getDate(
                DateUtils.plusDate(dateText, "yyyy-MM-dd", "yyyy-MM-dd", number),
                "yyyy-MM-dd"
        ) ?: Date(0L)
    }


    /**
     * Parses a yyyy-MM-dd text. Failure gives epoch time 0.
     */
    fun getFormatDate(dateText: String): Date {
        return DateUtils.getDate(
                dateText,
                "yyyy-MM-dd"
        ) ?: Date(0L)
    }

    /**
     * The edit, filter and sort buttons belong to the host; this fragment only supplies their
     * handlers. The filter and sort actions receive this fragment.
     */
    fun initAction() {
        mCallBack?.setOnClickEditBt {
            mCallBack?.onClickChangeBtn()
        }
        mCallBack?.setOnClickFilterBt(FilterDialogAction(this))
        mCallBack?.setOnClickSortBt(SortDialogAction(this))
    }

    /**
     * Seeds one null per itinerary entry, so every leg starts without a chosen ticket.
     */
    fun initData() {
        ticketBookingData = mCallBack?.getTicketBookingData()
        ticketBookingData?.itineraryInfo?.forEachIndexed { index, _ ->
            partSelected[index] = null
        }
        searchModel = mCallBack?.getSearchModel()
    }

    /**
     * Always builds a DEPARTURE body. The isBookingCart check is repeated because researchTicket
     * enters here without initializeLayout.
     */
    fun initObservable() {
        searchBody = searchModel?.let {
            getSearchBody(it)
        }
        if (!viewModel.isBookingCart) {
            callListTicket(searchBody)
        }
    }

    /**
     * Clears every list holding the previous answer and disables the filter before searching.
     * Because the job runs in GlobalScope on the main thread, searchJob is the only handle that
     * stops it.
     */
    fun callListTicket(searchBody: TicketSearchRequestBody?) {
        adapterTicketV3?.apply {
            setLayoutStatus(0)
        }
        viewModel.listTicket.clear()
        adapterTicketV3?.apply {
            this.listTicket?.clear()
        }
        results.clear()
        viewModel.listTickets.clear()
        mCallBack?.addListenerEnableFilter(false)
        searchJob?.cancel()
        searchJob = GlobalScope.launch(Dispatchers.Main) {
            // CallListTicketLambda searches and hands each answer to applyListTicket; an empty or
            // failed search sets the list's empty/error state.
            CallListTicketLambda(this@ResultStepSearchResultFr, searchBody, mutableListOf()).run(this)
        }
    }

    /**
     * The RETURN body takes its date from the last date slot of the last leg, and its airports
     * from the last leg.
     */
    fun getSearchBody(
        searchModel: SearchModel,

        type: RoundTripType = RoundTripType.DEPARTURE,
    ): TicketSearchRequestBody {
        // A missing passenger count is sent as 0.
        val adults: Int = searchModel.people?.adults ?: 0
        val children: Int = searchModel.people?.children ?: 0
        val infants: Int = searchModel.people?.infants ?: 0
        val flightBody = mutableListOf<FlightRequestBody>()
        // DEPARTURE reads the first date of the first leg; RETURN reads the last date of the last
        // leg.
        if (type == RoundTripType.DEPARTURE) {
            val departDate =
                searchModel.ways?.firstOrNull()
                    ?.date?.date?.firstOrNull()
                    ?.let {
                        getDateSearchWeek(it)
                    }
            // Positional arguments: an empty first value, the date, the destination code and then
            // the origin code; a missing code falls back to an empty string.
            flightBody.add(
                    FlightRequestBody(
                            "",
                            departDate,
                            searchModel.ways?.firstOrNull()
                                ?.itinerary?.destination?.airportCode
                                    ?: "",
                            searchModel.ways?.firstOrNull()
                                ?.itinerary?.origin?.airportCode
                                    ?: ""
                    )
            )
        } else {
            val departDate =
                searchModel.ways?.lastOrNull()
                    ?.date?.date?.lastOrNull()
                    ?.let {
                        getDateSearchWeek(it)
                    }
            flightBody.add(
                    FlightRequestBody(
                            "",
                            departDate,
                            searchModel.ways?.lastOrNull()
                                ?.itinerary?.destination?.airportCode
                                    ?: "",
                            searchModel.ways?.lastOrNull()
                                ?.itinerary?.origin?.airportCode
                                    ?: ""
                    )
            )
        }

        // A ticket type of 0 is sent as typeF 1, and any other type as 2.
        val flightTypePos = searchModel.getTicketType()
        return TicketSearchRequestBody(
                adt = adults,
                chd = children,
                inf = infants,
                listFlightBody = flightBody,
                pn100 = "",
                typeF = when (flightTypePos) {
                    0 -> 1
                    else -> 2
                },
                lang = "string"
        )
    }

    /**
     * Rebuilds searchBody from the current searchModel as a DEPARTURE search and runs it again.
     */
    fun researchTicket() {
        initObservable()
    }

    fun applyListTicket(
        listFareData: List<SearchTicketV1>,
        session: String,
        flightType: String,
    ) {
        // Returns without effect when the fragment has no context or no search model.
        val context = context ?: return
        val searchWeekEntityRaw = searchModel ?: return
        val list = Result.transforms(
                        context,
                listFareData,
                        searchWeekEntityRaw,
                        session,
                        flightType
        ).toMutableList()
        // Answers are appended, so several answers within one search add up until the next
        // callListTicket clears them.
        results.addAll(list)
        viewModel.listTickets.addAll(getSelectItems(list))
        val selectItems = getSelectItems(list)
        // The adapter list is replaced with the new items, then sorted, then filtered, before the
        // view is refreshed.
        mainScope.launch {
            adapterTicketV3?.apply {
                // The sort chosen in the sort dialog (kept on the fragment) orders the new list.
                val sortType = sortItem
                listTicket?.clear()
                listTicket?.addAll(selectItems)
                sortList(sortType)
                filterItemList(filterModel)
                // An empty answer tells the host this leg currently has no ticket.
                if (selectItems.isEmpty()) {
                    mCallBack?.onSelectedTicket(
                    (stopoverAdapter?.currentItem() ?: 0),
                    null
                    )
                }
                notifyDataSetChanged()
                // Booking info is requested only when every leg in partSelected holds a ticket id.
                if (!partSelected.containsValue(null)) {
                    mCallBack?.applyListInfoBooking()
                }
            }
        }
    }

    /**
     * Wraps each result for the ticket list. The day checked against today is the departDate of
     * the first flight body in searchBody.
     */
    fun getSelectItems(resultList: List<Result>): List<SelectItem<Result>> {
        val selectItems = mutableListOf<SelectItem<Result>>()
        val time = searchBody?.listFlightBody?.firstOrNull()?.departDate?.let {
            getFormatDate(it)
        }

        val isToday = (DateUtils.isToday(time))
        resultList.forEach {
            if (isToday) {
                // Flights leaving today are only listed when departure is at least six hours away.
                val current = Calendar.getInstance()
                // A missing departure time counts as 00:00. For example, at 08:30 (510 minutes) a
                // 14:30 flight (870) is 360 minutes away and kept, while a 14:29 flight is
                // dropped.
                val minutes = (it.origin?.getTime_2()?.first ?: 0) * 60 +
                        (it.origin?.getTime_2()?.second ?: 0)
                val hourNowToMinues =
                        current[Calendar.HOUR_OF_DAY].times(60) + current[Calendar.MINUTE]
                if (minutes - hourNowToMinues >= 6 * 60) {
                    selectItems.add(SelectItem<Result>().apply {
                        item = it
                    })
                }
            } else {
                selectItems.add(SelectItem<Result>().apply {
                    item = it
                })
            }
        }
        return selectItems
    }

    fun initView() {
        initPartAdapter()
        initSelectDayAdapter()
    }

    fun initSelectDayAdapter() {}

    /**
     * Pads the leg strip by ticket type: none for type 0 and 16dp at the end for type 1. The
     * adapter is created only when both ways and people exist; otherwise the strip gets no
     * adapter.
     */
    fun initPartAdapter() {
        searchModel?.apply {
            val typePosition = getTicketType()
            when (typePosition) {
                0 -> {
                    binding.rclvStopover.setPadding(0, 0, 0, 0)
                }
                1 -> {
                    binding.rclvStopover.setPadding(0, 0, SizeUtils.dp2px(16F), 0)
                }
            }

            val stopover = this.ways
            val people = this.people
            stopoverAdapter =
                    if (stopover != null && people != null) ResultPartAdapter(stopover,
                            people,
                            getTicketType(),
                            object : ResultPartListener {
                                // Leg tap: centres the tapped leg, blocks further taps on the
                                // strip, empties the day strip and drops the filter before loading
                                // the new leg.
                                override fun onSelectedTicket(index: Int) {
                                    layoutManagerPart?.apply {
                                        scrollToCenter(
                                            this,
                                                binding.rclvStopover,
                                                index
                                        )
                                    }

                                    binding.rclvStopover.disableFor1Sec()
                                    searchModel?.apply {
                                        this.ways?.getOrNull(
                                                stopoverAdapter?.currentItem() ?: 0
                                        )?.date?.date?.getOrNull(stopoverAdapter?.currentItem() ?: 0)
                                            ?.apply {
                                                viewModel.listDays.clear()
                                                adapter?.setLayoutStatus(0)
                                                adapter?.submit(viewModel.listDays)
                                            }
                                    }
                                    viewModel.listDays.clear()
                                    adapter?.setLayoutStatus(0)
                                    adapter?.submit(viewModel.listDays)
                                    filterModel = null
                                    // Index 0 loads the first leg as DEPARTURE; any other index
                                    // loads the last leg as RETURN, each with a week search around
                                    // that leg's date.
                                    if (index == 0) {
                                        searchModel?.let {
                                            searchBody =
                                                    getSearchBody(it, RoundTripType.DEPARTURE)
                                            callListTicket(searchBody)
                                        }

                                       searchWeekBody?.apply {

                                            departDate =
                                                    searchModel?.ways?.first()?.date?.date?.firstOrNull()
                                                        ?.let {
                                                            getDateSearchWeek(it)
                                                        }
                                            limit = 20
                                            offset = 0
                                            startPoint =
                                                    searchModel?.ways?.firstOrNull()?.itinerary?.origin?.airportCode
                                            endPoint =
                                                    searchModel?.ways?.firstOrNull()?.itinerary?.destination?.airportCode
                                        }?.apply {
                                            viewModel.callSearchWeekData(this)
                                        }

                                        // Back to the centre day, with the week paging counters
                                        // reset.
                                        adapter?.itemSelected = 3
                                        isFirstLoadSearchWeek = false
                                        sizeDayOld = null
                                        sizeDayOldFirst = null
                                    } else {
                                        searchModel?.let {
                                            searchBody =
                                                    getSearchBody(it, RoundTripType.RETURN)
                                            callListTicket(searchBody)
                                        }
                                        searchWeekBody?.apply {
                                            departDate =
                                                    searchModel?.ways?.lastOrNull()?.date?.date?.lastOrNull()
                                                        ?.let {
                                                            getDateSearchWeek(it)
                                                        }
                                            limit = 20
                                            offset = 0
                                            startPoint =
                                                    searchModel?.ways?.lastOrNull()?.itinerary?.origin?.airportCode
                                            endPoint =
                                                    searchModel?.ways?.lastOrNull()?.itinerary?.destination?.airportCode
                                        }?.apply {
                                            viewModel.callSearchWeekData(this)
                                        }
                                        adapter?.itemSelected = 3
                                        isFirstLoadSearchWeek = false
                                        sizeDayOld = null
                                        sizeDayOldFirst = null
                                    }
                                }
                            }) else null
            layoutManagerPart = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rclvStopover.layoutManager = layoutManagerPart
            binding.rclvStopover.itemAnimator = null
            binding.rclvStopover.adapter = stopoverAdapter
        }
    }

    /**
     * Kept in a field so the listener outlives initTicketAdapter. It receives this fragment.
     */
    private var listenerTicket: TicketListener? = null
    fun initTicketAdapter() {
        listenerTicket = InitTicketAdapterListener(this)
        adapterTicketV3 = listenerTicket?.let {
            // The trailing lambda sends its event on to the host's change button.
            TicketAdapterV3(it) {
                mCallBack?.onClickChangeBtn()
            }
        }

        binding.rclvSticketsV3.layoutManager = HaloLinearLayoutManager(context)
        binding.rclvSticketsV3.itemAnimator = null
        binding.rclvSticketsV3.adapter = adapterTicketV3
    }

    /**
     * The calendar spans one month back to one month ahead of today, with today selected and item
     * width from getWidthItem.
     */
    fun initHorizontalCalender() {
        val startDate = Calendar.getInstance()
            startDate.add(Calendar.MONTH, -1)
        val endDate = Calendar.getInstance()
            endDate.add(Calendar.MONTH, 1)
        val defaultDate = Calendar.getInstance()
        HorizontalCalendar.Builder(
                binding.root,
                binding.horizontalCalender.id
        )
                .range(startDate, endDate)
                .defaultSelectedDate(defaultDate)
                .setWidthItem(getWidthItem())
                .build()
                ?.goToday(false)
    }

    /**
     * Five items fill the window width minus a 45dp margin. For example, 1080 px at density 3
     * gives (1080 - 135) / 5 = 189 px.
     */
    fun getWidthItem(): Int {
        val displayMetrics = DisplayMetrics()
        lifecycleActivity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val marginView = 45
        val marginViewConvert = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                marginView.toFloat(),
                Resources.getSystem().displayMetrics
        ).toInt()
        return (displayMetrics.widthPixels - marginViewConvert) / 5
    }


    override fun onDestroy() {
        // Also cancelled here, in addition to onDetach.
        searchJob?.cancel()
        super.onDestroy()
    }

    /**
     * Selects whether getSearchBody reads the first leg (DEPARTURE) or the last leg (RETURN).
     */
    enum class RoundTripType {
        DEPARTURE,
        RETURN
    }
}
