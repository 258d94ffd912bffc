/*
 * Shows a paged list of hotel hand notes, fetched through a view model shared with the host
 * activity. initView attaches the adapter and a scroll listener, then initRequestObserver posts
 * the first request and observes the response; each successful page is appended to baseWaiting and
 * handed to the adapter. Reaching the list end while the adapter reports loading moves
 * offsetProcess on by 10 and posts the next request, and selectedDay resets offsets, the list and
 * the scroll guard before requesting again. State codes 1 and 4 switch between the list and an
 * empty view with a search button.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.running

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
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
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.databinding.HandnoteHotelAllFrBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.utils.HandNoteDiffCallbackItem
import com.fenrovio.handnote.base.utils.setHaloAdapter
import com.fenrovio.handnote.listener.HandnoteListener
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.common.indicator.ProgressDialog
import com.fenrovio.presentation.detail.handnote.adapter.HandNoteAllV1Adp
import com.fenrovio.presentation.detail.handnote.fr_hotel.HandNoteHotelActCallback
import com.fenrovio.presentation.detail.handnote.fr_hotel.HandNoteHotelViewModel
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.HotelDetailAct
import com.fenrovio.presentation.utils.CoroutinesApp
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.widget.common.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment returns itself from layoutStateCallback, so it both receives and handles the list
 * and empty states through onChangeState.
 */
class HandNoteHotelRunningFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    // view model shared with the host activity
    val viewModel: HandNoteHotelViewModel by activityViewModels()

    var actCallBack: HandNoteHotelActCallback? = null
    var scope: CoroutinesApp? = null

    /**
     * Holds the maxSize at which loadMore last fired, so one end-of-list position fires only once;
     * null means nothing has fired since the last day change.
     */
    var sizeDayOld: Int? = null
    lateinit var binding: HandnoteHotelAllFrBinding

    var requestManager: RequestManager? = null

    /**
     * Every page loaded for the current day filter, in arrival order; the adapter is refreshed
     * from this whole list, so it must be cleared whenever the filter changes.
     */
    var baseWaiting: MutableList<BaseOrder> = mutableListOf()

    var progressDialog: ProgressDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // HandNoteHotelActCallback.
        actCallBack = context as HandNoteHotelActCallback
    }

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, com.garnotor.android.social.R.layout.handnote_hotel_all_fr, container, false)
        return binding.root
    }

    override fun initializeViewModel() {

    }

    override fun initializeLayout() {
        // initView calls GlideApp.with(this) and observes with this fragment as owner, so it is
        // skipped while the fragment is not added.
        if (!isAdded) return
        initView(binding)
    }

    /**
     * Creates at most one non-cancelable dialog and reuses it for show and dismiss; with no
     * context and no dialog yet, the call does nothing.
     */
    val showDialogProgress: (Boolean) -> Unit = { isShow: Boolean ->
        val getDialog = {
            if (context != null && progressDialog == null) {
                progressDialog = ProgressDialog(requireContext())
                progressDialog?.setCancelable(false)
            }
            progressDialog
        }
        if (isShow) {
            getDialog()?.show()
        } else {
            getDialog()?.dismiss()
        }
    }

    fun initView(viewBinding: HandnoteHotelAllFrBinding) {
        this.requestManager = GlideApp.with(this)
        viewBinding.recycleView.setHaloAdapter(allOrderAdapter)
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 10 orders maxSize is 11, so loadMore fires only when the last
                // visible position is 11 and the adapter's isLoading flag is true.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null && checkStates(
                        layoutManager.findLastVisibleItemPosition(),
                        baseWaiting.size + 1
                    ) && allOrderAdapter.isLoading
                ) {
                    loadMore()
                }
            }

            // Returns true once per maxSize: at 10 orders, position 11 records sizeDayOld = 11 and
            // returns true, and later scrolls return false until the list grows to 20 and maxSize
            // becomes 21.
            fun checkStates(lastVisibleItemPosition: Int, maxSize: Int): Boolean {
                // set day old
                if (sizeDayOld == null || sizeDayOld != maxSize) {
                    val lastPos = lastVisibleItemPosition == maxSize
                    if (lastPos) {
                        sizeDayOld = maxSize
                    }
                    return lastPos
                }
                return false
            }
        })
        this.initRequestObserver()
    }

    fun initRequestObserver() {
        // Stays false until the first successful page, so an empty answer can tell a first load
        // from a later one.
        var isLoadMore = false
        // call hotel handnote api
        this.callHotelHandNote()

        binding.layoutState.loading()
        viewModel.ordHotelHandnotesService.observe(this, Observer { resource ->
            getApi(resource?.data?.status) { stateValue ->
                stateValue?.let { state ->
                    observerStateLayout(state) { isError, isNoData, isSuccess ->
                        if (isError) {
                            changeStates(2)
                        } else if (isNoData) {
                            // Shows the empty state for a first or empty load; after pages already
                            // exist, it clears the adapter's loading flag and redraws the last row
                            // instead.
                            if (!isLoadMore || baseWaiting.isEmpty()) {
                                changeStates(4)
                            } else {
                                allOrderAdapter.isLoading = false
                                allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                            }
                            binding.layoutState.done()
                        } else if (isSuccess) {
                            resource?.data?.let { data ->
                                baseWaiting.addAll(BaseOrder.transformOrderHotelHandnote(data.elementsEntity))
                                if (baseWaiting.isEmpty()) {
                                    changeStates(4)
                                } else if (viewModel.offsetAll.Log("viewModel.offsetAll :... ") > 0) {
                                    mainJob.launch {
                                        delay(300)
                                        allOrderAdapter.updateList(baseWaiting)
                                        changeStates(1)
                                    }
                                } else {
                                    allOrderAdapter.updateList(baseWaiting)
                                    changeStates(1)
                                }
                            }
                            // Set after any success, even an empty one, so a later empty answer
                            // with data on screen only stops the loading row.
                            isLoadMore = true
                            binding.layoutState.done()
                        }
                    }
                }
            }
        })
    }


    // call hotel handnote api
    fun callHotelHandNote() {
        // Posting a new body triggers the next fetch: 10 items from offsetProcess, type 1,
        // filtered by the selected days, in VND and the language from the string resource.
        viewModel.requestOrderHotelService.value = OrdHotelHandnotesBody().apply {
            this.offset = viewModel.offsetProcess
            this.limit = 10
            this.type = 1
            this.days = viewModel.days
            this.currency = "VND"
            this.po500 = null
            this.po501 = null
            this.lang = getString(R.string.ticket_language)
        }.Log("OrdHotelHandnotesBody All :...")
    }

    fun loadMore() {
        // The step of 10 matches the limit in callHotelHandNote; changing one without the other
        // skips or repeats items.
        viewModel.offsetProcess += 10
        callHotelHandNote()
    }

    fun selectedDay(day: Int) {
        viewModel.days = day
        // Both offsets are reset here, so the request reads offsetProcess from the start.
        viewModel.offsetWaiting = 0
        viewModel.offsetProcess = 0
        // Clearing the list and sizeDayOld lets the first page of the new day filter show alone
        // and lets the end-of-list check fire again.
        baseWaiting.clear()
        sizeDayOld = null
        callHotelHandNote()
        binding.recycleView.scrollToPosition(0)
    }

    override fun onDetach() {
        // Drops the host callback and scope so no activity reference outlives the attachment.
        this.actCallBack = null

        this.scope = null
        super.onDetach()
    }

    override fun onDestroy() {
        this.requestManager = null
        // Cancelling stops a pending 300 ms update from touching the adapter or binding after
        // destruction.
        mainJob.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /*** map adapter */
    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        // request manager
        val glideRequestManager = this.requestManager ?: GlideApp.with(this)
        val listener = object : HandnoteListener {
            override fun onClickSubOrderDetail(orderId: String, subId: String?, extraId: String?) {
                // start activity detail
                startActivity(HotelDetailAct.getItent(requireContext(), orderId, subId ?: ""))
            }
        }
        val callback = HandNoteDiffCallbackItem<BaseOrder>()
        HandNoteAllV1Adp(HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_HOTEL_TYPE, glideRequestManager, listener, callback)
    }

    @SuppressLint("StringFormatMatches")
    override fun onChangeState(state: Int) {
        when (state) {
            1 -> {
                binding.hotelEmptyLayout.wrapper.visibility = View.GONE
                binding.recycleView.visibility = View.VISIBLE
            }

            4 -> {
                binding.hotelEmptyLayout.wrapper.visibility = View.VISIBLE
                binding.recycleView.visibility = View.GONE
                val searchDay = viewModel.days
                val hotelDayDesc = binding.hotelEmptyLayout.descriptionTv
                // A days value of 0 is shown in the empty message as 30.
                if (searchDay == 0) {
                    hotelDayDesc.text = getString(R.string.hand_note_search_day, "30")
                } else {
                    hotelDayDesc.text = getString(R.string.hand_note_search_day, searchDay.toString())
                }

                binding.hotelEmptyLayout.searchBt.setOnClickListener {
                    actCallBack?.onClickSearchHotel()
                }
            }
        }
    }

    /**
     * Main-thread scope used only for delayed list updates.
     */
    var mainJob: CoroutineScope = MainScope()
}
