/*
 * Shows a paged list of completed hotel orders for a chosen day range, using a view model shared
 * with the host activity. initView attaches the adapter and a scroll listener, then
 * initRequestObserver sends the first request and observes the results. Each request is built by
 * callHotelHandNote from the view model's offsetFinish and days. Each successful page is appended
 * to baseFinish, which is cleared whenever offsetFinish is 0, and the whole list is pushed to the
 * adapter. selectedDay resets the offset, the list and sizeDayOld before requesting again.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.completed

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
import com.garnotor.android.social.R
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
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HandNoteHotelCompletedFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    /**
     * Scoped to the activity, so offsetFinish, days and the request and response data are shared
     * with the activity and with any other fragment that uses the same view model.
     */
    val viewModel: HandNoteHotelViewModel by activityViewModels()

    override var layoutStateCallback: LayoutStateCallback = this

    private lateinit var binding: HandnoteHotelAllFrBinding

    private var actCallBack: HandNoteHotelActCallback? = null

    /**
     * List size, plus one, at which load-more last fired. Null means it has not fired yet for the
     * current day filter.
     */
    var sizeDayOld: Int? = null

    /**
     * Holds every page loaded for the current day filter. The whole list, not just the new page,
     * is passed to updateList.
     */
    private var baseFinish: MutableList<BaseOrder> = mutableListOf()

    var progressDialog: ProgressDialog? = null

    private var requestManager: RequestManager? = null

    /**
     * Runs the delayed list update. It is cancelled in onDestroy, so a pending update never runs
     * after that.
     */
    private val mainJob = MainScope()

    var scope: CoroutinesApp? = null

    /**
     * Shows or dismisses one dialog, created on first use. If there is no context and no dialog
     * exists yet, the call does nothing.
     */
    val showDialogProgress: (Boolean) -> Unit = { isShow ->
        // Creates the non-cancelable dialog on first use while a context is available
        val getDialog = {
            val ctx = context
            if (ctx != null && progressDialog == null) {
                progressDialog = ProgressDialog(ctx)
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as HandNoteHotelActCallback).also {
            actCallBack = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.handnote_hotel_all_fr,
            container,
            false
        )
        return binding.root
    }

    override fun initializeLayout() {
        // Skips setup when the fragment is not attached, because initView needs the fragment for
        // Glide and to send a request.
        if (!isAdded) return
        binding.let { mBind ->
            initView(mBind)
        }
    }

    override fun initializeViewModel() {}

    /**
     * Must run after onCreateView, because binding is lateinit and accessing it earlier throws.
     * Resetting offsetFinish to 0 makes the next response replace the list. Clearing sizeDayOld
     * lets load-more fire again at a size it already used.
     */
    fun selectedDay(day: Int) {
        viewModel.days = day
        viewModel.offsetFinish = 0
        baseFinish.clear()
        sizeDayOld = null
        callHotelHandNote()
        binding.recycleView.scrollToPosition(0)
    }

    fun initView(binding: HandnoteHotelAllFrBinding) {
        requestManager = GlideApp.with(this)
        binding.recycleView.setHaloAdapter(allOrderAdapter)
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                linearLayoutManager?.apply {
                    // True once per list size, when the last visible position reaches it
                    val isLastVisible = { lastPosition: Int, size: Int ->
                        var isLast = false
                        if (sizeDayOld != size) {
                            // The check compares the last visible position with baseFinish.size +
                            // 1. For example, with 10 orders loaded it fires when position 11
                            // becomes visible, then stays silent until the list size changes.
                            isLast = lastPosition == size
                            if (isLast) {
                                sizeDayOld = size
                            }
                        }
                        isLast
                    }

                    // The adapter's isLoading flag must also be true. A load-more error sets it to
                    // false, so further scrolling sends no new requests.
                    if (isLastVisible(findLastVisibleItemPosition(), baseFinish.size + 1) && allOrderAdapter.isLoading)
                        loadMore()
                }
            }

        })
        initRequestObserver()
    }

    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        // initView sets requestManager before setHaloAdapter first reads this lazy property, so
        // the same Glide manager is normally reused. The fallback only covers earlier access.
        val glide = this.requestManager ?: GlideApp.with(this)
        val listener = object : HandnoteListener {

            override fun onClickViewOrderDetail(orderId: String, po501Id: String) {
                super.onClickViewOrderDetail(orderId, po501Id)
            }

            override fun onClickSubOrderDetail(orderId: String, idOrd501: String?, type: String?) {
                // A null idOrd501 is passed as an empty string, and the type argument is ignored.
                startActivity(
                    HotelDetailAct.getItent(
                        requireContext(),
                        orderId,
                        idOrd501 ?: ""
                    )
                )
            }
        }
        HandNoteAllV1Adp(HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_HOTEL_TYPE, glide, listener, HandNoteDiffCallbackItem())

    }

    fun initRequestObserver() {
        // Captured by the observer lambda. It stays false until the first successful response,
        // which decides how a later error is shown.
        var isLoadMore = false
        callHotelHandNote()
        binding.layoutState.loading()

        viewModel.ordHotelHandnotesComplete.observe(
            this,
            Observer {
                getApi(it?.data?.status) { element ->
                    element?.let { state ->
                        observerStateLayout(state) { isLoading, isError, isSuccess ->
                            if (isLoading) {
                                // onChangeState below handles only codes 4 and 1, so the loading
                                // code changes no visibility in this class.
                                changeStates(2)

                            } else if (isError) {
                                // An error on the first page of the current filter shows the
                                // empty/error layout. An error on a later page only clears the
                                // adapter's loading flag and redraws the last row.
                                if (!isLoadMore || viewModel.offsetFinish == 0) { // load first
                                    changeStates(4)
                                } else {
                                    allOrderAdapter.isLoading = false
                                    allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                                }
                                binding.layoutState.done()

                            } else if (isSuccess) {
                                it?.data?.let { data ->
                                    data.elementsEntity.also { entity ->
                                        val page = BaseOrder.transformOrderHotelHandnote(entity)
                                        // An offset of 0 means this is the first page of the
                                        // current filter, so older items are dropped before the
                                        // page is appended.
                                        if (viewModel.offsetFinish == 0) baseFinish.clear()
                                        baseFinish.addAll(page)

                                        if (baseFinish.isEmpty()) {
                                            changeStates(4)

                                        } else if (viewModel.offsetAll.Log("viewModel.offsetAll :... ") > 0) {
                                            mainJob.launch {
                                                delay(300)
                                                allOrderAdapter.updateList(baseFinish)
                                                changeStates(1)
                                            }
                                        } else {
                                            allOrderAdapter.updateList(baseFinish)
                                            changeStates(1)
                                        }
                                    }
                                }
                                // After the first success, an error on a later page is handled
                                // as a load-more failure, not a first-load failure.
                                isLoadMore = true
                                binding.layoutState.done()
                            }
                        }
                    }
                }
            }
        )
    }

    fun callHotelHandNote() {
        // Each assignment publishes a new request body to the shared view model. The limit of 10
        // must match the step used in loadMore.
        viewModel.requestOrderHotelComplete.value =
            OrdHotelHandnotesBody().apply {
                // After two loadMore calls the offset is 20, so this request asks for the items
                // that follow the first 20.
                offset = viewModel.offsetFinish
                limit = 10
                type = 2
                days = viewModel.days
                currency = "VND"
                po500 = null
                po501 = null
                lang = getString(com.fenrovio.coin.R.string.ticket_language)
            }.Log("OrdHotelHandnotesBody All :...")
    }

    fun loadMore() {
        // The step must equal the request limit, or pages would overlap or leave gaps.
        viewModel.offsetFinish += 10
        callHotelHandNote()
    }

    @SuppressLint("StringFormatMatches")
    override fun onChangeState(state: Int) {
        when (state) {
            // empty list or error
            4 -> {
                binding.hotelEmptyLayout.wrapper.visibility = View.VISIBLE
                binding.recycleView.visibility = View.GONE
                // A days value of 0 is shown to the user as 30 in the empty message.
                val day = viewModel.days
                binding.hotelEmptyLayout.descriptionTv.run {
                    if (day == 0) {
                        text = this@HandNoteHotelCompletedFr.getString(
                            com.fenrovio.coin.R.string.hand_note_search_day,
                            "30"
                        )
                    } else {
                        text = this@HandNoteHotelCompletedFr.getString(
                            com.fenrovio.coin.R.string.hand_note_search_day,
                            day.toString()
                        )

                    }
                }
                // The click listener is set again every time state 4 is shown. It does nothing
                // once actCallBack has been cleared in onDetach.
                binding.hotelEmptyLayout.searchBt.run {
                    this.setOnClickListener {
                        actCallBack?.onClickSearchHotel()
                    }
                }
            }

            // content loaded
            1 -> {
                binding.recycleView.visibility = View.VISIBLE
                binding.hotelEmptyLayout.wrapper.visibility = View.GONE
            }
        }
    }

    override fun onDetach() {
        // Clears the activity reference so the fragment no longer holds it after detaching.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        requestManager = null
        // Cancels any pending delayed list update, so it cannot touch the adapter or layout
        // afterwards.
        mainJob.cancel()
        super.onDestroy()
    }
}
