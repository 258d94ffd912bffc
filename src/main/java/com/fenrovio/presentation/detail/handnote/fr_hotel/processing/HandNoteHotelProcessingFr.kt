/*
 * Shows a paged list of hotel hand notes for a chosen day range and shows an empty-state panel
 * when nothing comes back. initView attaches the adapter and a scroll listener, then
 * initRequestObserver sends the first request. Every page request goes out through
 * callHotelHandNote, which writes a body into the shared activity view model. Results come back
 * through a LiveData observer that appends each page to baseProcessing and refreshes the adapter.
 * loadMore moves the offset forward by 10, selectedDay resets paging to offset 0, and
 * onChangeState switches between the list and the empty panel.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.processing

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.ResponseOrdHotelHandnotes
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.databinding.HandnoteHotelAllFrBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.utils.HandNoteDiffCallbackItem
import com.fenrovio.handnote.base.utils.setHaloAdapter
import com.fenrovio.handnote.listener.HandnoteListener
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.getCodeCurrency
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.common.indicator.ProgressDialog
import com.fenrovio.presentation.detail.handnote.adapter.HandNoteAllV1Adp
import com.fenrovio.presentation.detail.handnote.fr_hotel.HandNoteHotelActCallback
import com.fenrovio.presentation.detail.handnote.fr_hotel.HandNoteHotelViewModel
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.HotelDetailAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam
import com.fenrovio.presentation.utils.CoroutinesApp
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.widget.common.Log
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The injected constructor takes no arguments, so every dependency is obtained at runtime: the
 * view model from the activity, Glide in initView, and the callback in onAttach.
 */
class HandNoteHotelProcessingFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    /**
     * When this is null, for example after onDetach, callDetailOrder drops its done result,
     * because it launches only through scope?.main.
     */
    var scope: CoroutinesApp? = null
    private lateinit var binding: HandnoteHotelAllFrBinding

    @JvmField
    var requestManager: RequestManager? = null


    /**
     * The view model is scoped to the activity, so offsets and the day filter are shared with the
     * host and live longer than this view.
     */
    val viewModel: HandNoteHotelViewModel by activityViewModels()

    private var actCallBack: HandNoteHotelActCallback? = null

    /**
     * Holds every row loaded so far across pages; the observer replaces it with a longer list and
     * selectedDay empties it.
     */
    private var baseProcessing: MutableList<BaseOrder> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HandNoteHotelActCallback, or this cast throws
        // ClassCastException.
        actCallBack = context as HandNoteHotelActCallback
    }

    override fun initializeLayout() {
        // binding is lateinit, so onCreateView must have run before this is called.
        if (isAdded) {
            initView(binding)
        }
    }

    override fun initializeViewModel() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, com.garnotor.android.social.R.layout.handnote_hotel_all_fr, container, false)
        return binding.root
    }

    fun initView(binding: HandnoteHotelAllFrBinding) {
        // This is set before setHaloAdapter first touches the lazy allOrderAdapter, so the adapter
        // is built with this Glide manager.
        requestManager = GlideApp.with(this)

        // setup recycle view
        binding.recycleView.let {
            it.setHaloAdapter(allOrderAdapter)

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    if (layoutManager != null) {
                        // Holds the position of the last visible row; the end check below compares
                        // it with the list size plus one.
                        val firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        val totalItemCount = baseProcessing.size + 1
                        // the end is reported only once per list size
                        var reachedEnd = false
                        // Worked example: with 10 rows, totalItemCount is 11. When position 11 is
                        // visible, reachedEnd becomes true and sizeDayOld becomes 11. Later
                        // scrolls do nothing until the list grows to 20 rows, making the count 21.
                        if (sizeDayOld == null || sizeDayOld != totalItemCount) {
                            if (firstVisibleItemPosition == totalItemCount) {
                                reachedEnd = true
                            }
                            if (reachedEnd) {
                                sizeDayOld = totalItemCount
                            }
                        }
                        // More pages load only while the adapter still shows its loading state;
                        // the empty-page branch of the observer clears that state.
                        if (reachedEnd && allOrderAdapter.isLoading) {
                            loadMore()
                        }
                    }
                }
            })
        }

        initRequestObserver()
    }

    /**
     * Stores the list size at which the end was last reported; selectedDay sets it back to null so
     * a new filter can report its end again.
     */
    var sizeDayOld: Int? = null
    /**
     * Runs the delayed adapter updates for later pages; onDestroy cancels it, so a pending update
     * never runs on a destroyed fragment.
     */
    private var mainJob = MainScope()
    fun initRequestObserver() {
        // initial
        callHotelHandNote()
        // Stays false until the first done result arrives, so an empty answer before that shows
        // the empty panel rather than just hiding the loading row.
        var isLoadMore = false
        binding.layoutState.loading()

        // result
        viewModel.ordHotelHandnotesProgress.observe(this, Observer { resource ->
            getApi(status = resource?.data?.status) {
                it?.let { state ->
                    observerStateLayout(state) { isError, isEmpty, isDone ->
                        when {
                            // error
                            isError -> {
                                changeStates(2)
                            }

                            // empty
                            isEmpty -> {
                                when {
                                    // An empty page after at least one loadMore means the list is
                                    // complete. The loading row is switched off and the last
                                    // adapter item redrawn, and the rows already shown stay
                                    // visible.
                                    isLoadMore && viewModel.offsetWaiting > 0 -> {
                                        allOrderAdapter.isLoading = false
                                        allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                                    }
                                    else -> {
                                        // An empty first page, or an empty result with
                                        // offsetWaiting at 0, shows the empty panel.
                                        changeStates(4)
                                    }
                                }

                                binding.layoutState.done()
                            }

                            // done
                            isDone -> {
                                resource?.data?.let {
                                    val elements = it.elementsEntity

                                    // The transformed response is appended to the pages already
                                    // loaded, in a new list, so everything loaded stays shown.
                                    baseProcessing = (baseProcessing + BaseOrder.transformOrderHotelHandnote(elements)).toMutableList()
                                    // An empty combined list shows the empty panel, even if the
                                    // adapter still holds older rows.
                                    when {
                                        baseProcessing.isEmpty() -> {
                                            changeStates(4)
                                        }
                                        // Log returns the value it logs, so it can sit inside the
                                        // comparison; any positive offsetAll delays the adapter
                                        // update by 300 ms on mainJob.
                                        viewModel.offsetAll.Log("viewModel.offsetAll :... ") > 0 -> {
                                            mainJob.launch {
                                                delay(300)
                                                allOrderAdapter.updateList(baseProcessing)
                                                changeStates(1)
                                            }
                                        }
                                        else -> {
                                            // first loading
                                            allOrderAdapter.updateList(baseProcessing)
                                            changeStates(1)
                                        }
                                    }
                                }

                                // From now on, empty results are treated as the end of paging
                                // rather than as an empty list.
                                isLoadMore = true
                                binding.layoutState.done()
                            }
                        }
                    }
                }
            }
        })
    }

    fun callHotelHandNote() {
        // Setting the body on requestOrderHotelProgress is the only step here that starts a load;
        // the observer in initRequestObserver handles the answer.
        viewModel.requestOrderHotelProgress.value = OrdHotelHandnotesBody().also {
            it.offset = viewModel.offsetWaiting
            // The page size of 10 matches the step in loadMore, so consecutive offsets of 0, 10,
            // 20 never overlap.
            it.limit = 10
            it.type = 0
            it.days = viewModel.days
            // The currency is fixed here rather than taken from getCodeCurrency, which
            // callDetailOrder uses.
            it.currency = "VND"
            it.po500 = null
            it.po501 = null
            it.lang = getString(R.string.ticket_language)
        }.Log("OrdHotelHandnotesBody All :...")
    }

    fun loadMore() {
        // Advances to the next page, for example from 0 to 10, before sending a request with the
        // new offset.
        viewModel.offsetWaiting = viewModel.offsetWaiting.plus(10)
        callHotelHandNote()
    }

    fun selectedDay(day: Int) {
        viewModel.days = day
        // Both offsets go back to 0 and the rows and end marker are cleared, so the new day range
        // starts again from the first page.
        viewModel.offsetProcess = 0
        viewModel.offsetWaiting = 0
        baseProcessing.clear()
        sizeDayOld = null
        callHotelHandNote()
        binding.recycleView.scrollToPosition(0)
    }

    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        // The adapter is created lazily the first time it is used, and uses GlideApp.with(this) if
        // requestManager is still null at that moment.
        HandNoteAllV1Adp(HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_HOTEL_TYPE, if (requestManager != null) requestManager!! else GlideApp.with(this), object : HandnoteListener {
            override fun onClickViewOrderDetail(orderId: String, po501Id: String) {
                super.onClickViewOrderDetail(orderId, po501Id)
            }

            override fun onClickSubOrderDetail(orderId: String, order502Id: String?, orderType: String?) {
                // A null order502Id is passed on as an empty string; orderType is not used.
                startActivity(HotelDetailAct.getItent(requireContext(), orderId, order502Id ?: ""))
            }
        }, HandNoteDiffCallbackItem())
    }

    override fun onDetach() {
        // After this, onChangeState's search button does nothing and callDetailOrder's done branch
        // is skipped.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroy() {
        requestManager = null
        scope = null
        // A cancelled MainScope starts no new work, so this fragment instance cannot run later
        // delayed updates.
        mainJob.cancel()
        super.onDestroy()
    }

    var progressDialog: ProgressDialog? = null

    /**
     * The dialog is created once, the first time a context is available, and cannot be cancelled
     * by the user; if there is no context and no dialog, calls do nothing.
     */
    val showDialogProgress: (Boolean) -> Unit = { state: Boolean ->
        val context = context
        if (context != null && progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog?.setCancelable(false)
        }
        if (state) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Both values can be read from outside but written only inside this class.
     */
    var orderId: String = ""
        private set
    var po501Id: String = ""
        private set

    fun callDetailOrder(orderId: String, po501Id: String?) {

        "callDetailOrder :...".Log()
        // Built with the user id, currency code and access token from the application; the
        // positional constants are passed through unchanged.
        val param = HandNoteHotelDetailParam(
                HaloApplication.instance.getUserId_2(),
                getCodeCurrency(),
                "H003",
                when (TextUtils.isEmpty(po501Id)) {
                    // TextUtils.isEmpty treats null as empty, so a null or empty po501Id selects 2
                    // and any other value selects 3.
                    true -> 2
                    else -> 3
                },
                orderId,
                if (po501Id.isNullOrEmpty()) {
                    ""
                } else {
                    po501Id
                },
                HaloApplication.instance.getAccessToken(),
                1
        ).Log("HandNoteHotelDetailParam :...")
        viewModel.requestHandNoteHotelDetail.setValue(param)
        var isLoadMore = false
        // Each call registers its own observer with this fragment as the lifecycle owner, and each
        // observer has its own isLoadMore flag.
        viewModel.handNoteHotelDetail.observe(this, object : Observer<Resource<HandNoteHotelResponseApi?>?> {
            override fun onChanged(handNoteHotelResponseApiResource: Resource<HandNoteHotelResponseApi?>?) {
                getApi(status = handNoteHotelResponseApiResource?.data?.status) {
                    it?.let { state ->
                        observerStateLayout(state) { isError, isEmpty, isDone ->
                            when {
                                // error
                                isError -> {
                                    // On failure the progress dialog is closed before the error
                                    // state is set, so the screen is not blocked.
                                    showDialogProgress(false)
                                    changeStates(2)
                                }

                                // empty
                                isEmpty -> {
                                    when {
                                        // The empty panel appears only if this observer has never
                                        // delivered a done result; otherwise the current list is
                                        // kept.
                                        !isLoadMore -> {
                                            changeStates(4)
                                        }
                                    }
                                    showDialogProgress(false)
                                    binding.layoutState.done()
                                }

                                // done
                                isDone -> {
                                    handNoteHotelResponseApiResource?.data?.let {
                                        val elements = it.elementsEntity
                                        scope?.main?.launch {
                                            // Detail rows are appended to the rows already loaded
                                            // and passed to updateOrderDetail rather than
                                            // updateList.
                                            baseProcessing.addAll(BaseOrder.transformAllHandNoteUserMongo(elements))
                                            allOrderAdapter.updateOrderDetail(baseProcessing)
                                            changeStates(1)
                                            // The dialog stays open for 200 ms after the list is
                                            // shown, then closes.
                                            delay(200)
                                            showDialogProgress(false)
                                        }

                                    }

                                    isLoadMore = true
                                    binding.layoutState.done()
                                }
                            }

                        }
                    }

                }

            }
        })
    }


    /**
     * Silences the lint check on format arguments for the getString calls on hand_note_search_day
     * below.
     */
    @SuppressLint("StringFormatMatches")
    override fun onChangeState(state: Int) {
        // This override handles only states 1 and 4; other codes, such as 2, cause no change here.
        when (state) {
            1 -> {
                binding.hotelEmptyLayout.wrapper.visibility = View.GONE
                binding.recycleView.visibility = View.VISIBLE
            }
            4 -> {
                binding.hotelEmptyLayout.wrapper.visibility = View.VISIBLE
                binding.recycleView.visibility = View.GONE
                // set Description
                when (viewModel.days) {
                    // A day value of 0 is shown in the description as 30 days; any other value is
                    // shown as it is.
                    0 -> {
                        binding.hotelEmptyLayout.descriptionTv.text = getString(R.string.hand_note_search_day, "30")
                    }
                    else -> {
                        binding.hotelEmptyLayout.descriptionTv.text = getString(R.string.hand_note_search_day, viewModel.days.toString())
                    }
                }

                // event Button
                binding.hotelEmptyLayout.searchBt.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        actCallBack?.onClickSearchHotel()
                    }
                })
            }
        }

    }
}
