/*
 * Shows the full list of hotel hand-note orders for a chosen day range, paging through them ten at
 * a time. initializeLayout calls initView, which attaches the adapter and a scroll listener and
 * then calls initRequestObserver. That method posts the first request body to the view model
 * shared with the activity and observes the results. Each successful page is appended to baseAll
 * and the whole list is handed to the adapter. Reaching the end of the list calls loadMore, which
 * moves offsetAll forward and posts a new body, while selectedDay resets the offset, the list and
 * the end marker before requesting again. Numeric states drive onChangeState, which switches
 * between the list and the empty layout and reports back to the host activity through actCallBack.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.all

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

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HandNoteHotelAllFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    val orderId = ""
    val po501Id = ""
    private var scope: CoroutinesApp? = null
    /**
     * activityViewModels gives this fragment the activity's instance, so offsetAll, days and the
     * request LiveData are shared with the host and anything else using that view model.
     */
    val viewModel by activityViewModels<HandNoteHotelViewModel>()
    override val layoutStateCallback: LayoutStateCallback = this

    lateinit var binding: HandnoteHotelAllFrBinding

    /**
     * Holds every page loaded for the current day range; the adapter is always given this whole
     * list, and selectedDay clears it.
     */
    private val baseAll = mutableListOf<BaseOrder>()

    /**
     * Assigned in initView before allOrderAdapter is first read, so the lazy adapter picks up this
     * manager; cleared in onDestroy.
     */
    private var requestManager: RequestManager? = null

    var progressDialog: ProgressDialog? = null
    /**
     * Creates the dialog on first use, only once a context is attached, and makes it
     * non-cancelable; later calls reuse the same instance.
     */
    val showDialogProgress = fun(show: Boolean) {
        fun dialog(): ProgressDialog? {
            val context = context
            if (context != null && progressDialog == null) {
                progressDialog = ProgressDialog(context)
                progressDialog?.setCancelable(false)
            }
            return progressDialog
        }
        if (show) {
            dialog()?.show()
        } else {
            dialog()?.dismiss()
        }
    }

    fun setScope(scope: CoroutinesApp?) {
        this.scope = scope
    }

    /**
     * Runs the delayed list updates on the main thread; it is cancelled in onDestroy so a pending
     * 300 ms update cannot touch the views after destruction.
     */
    val mainJob = MainScope()
    var actCallBack: HandNoteHotelActCallback? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HandNoteHotelActCallback, otherwise this cast throws
        // ClassCastException on attach.
        actCallBack = context as HandNoteHotelActCallback
    }


    fun callDetailOrder(orderId: String, po501Id: String?) {
        if(TextUtils.isEmpty(po501Id)){

        }
    }


    /**
     * Built lazily so it can use the requestManager set in initView; if it were first read before
     * then, it would fall back to a new GlideApp manager for this fragment.
     */
    val allOrderAdapter by lazy {
        HandNoteAllV1Adp<BaseOrder>(
            6,
            requestManager ?: GlideApp.with(this),
            object : HandnoteListener {
                override fun onClickViewOrderDetail(orderId: String, po501Id: String) {
                    super.onClickViewOrderDetail(orderId, po501Id)
                }

                override fun onClickSubOrderDetail(
                    orderId: String,
                    subOrderDetailId: String?,
                    type: String?
                ) {
                    // A null sub-order id is passed on as an empty string.
                    startActivity(
                        HotelDetailAct.getItent(
                            requireContext(),
                            orderId,
                            subOrderDetailId ?: ""
                        )
                    )
                }
            },
            HandNoteDiffCallbackItem()
        )
    }

    /**
     * Assigning each request LiveData its own current value emits it again, so every observer of
     * these five requests runs again with unchanged parameters.
     */
    fun retry() {
        viewModel.requestUserHandNoteALL.value = viewModel.requestUserHandNoteALL.value
        viewModel.requestUserHandNoteProcess.value = viewModel.requestUserHandNoteProcess.value
        viewModel.requestUserHandNoteWaiting.value = viewModel.requestUserHandNoteWaiting.value
        viewModel.requestUserHandNoteFinish.value = viewModel.requestUserHandNoteFinish.value
        viewModel.requestUserHandNoteCancelled.value = viewModel.requestUserHandNoteCancelled.value
    }

    override fun initializeViewModel() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            com.garnotor.android.social.R.layout.handnote_hotel_all_fr,
            container,
            false
        )
        return binding.root
    }

    override fun initializeLayout() {
        // Builds the view only while the fragment is attached to its activity.
        if (isAdded) {
            binding.initView()
        }
    }

    /**
     * The list size at which the end was last reported; null means nothing has been reported yet
     * for the current day range.
     */
    var sizeDayOld: Int? = null

    fun HandnoteHotelAllFrBinding.initView() {
        requestManager = GlideApp.with(this@HandNoteHotelAllFr)
        recycleView.setHaloAdapter(allOrderAdapter)
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager? ?: return
                // Reports the end of the list only once per list size
                val endHasBeenReached = { lastVisible: Int, total: Int ->
                    var reached = false
                    if (sizeDayOld == null || sizeDayOld != total) {
                        reached = lastVisible == total
                        if (reached) {
                            sizeDayOld = total
                        }
                    }
                    reached
                }
                // Worked example: with 10 orders loaded, total is 11. When the last visible
                // position equals 11, sizeDayOld is not 11 and the adapter is loading, loadMore
                // runs once and sizeDayOld becomes 11. Further scrolling at that size requests
                // nothing until baseAll grows.
                if (endHasBeenReached(layoutManager.findLastVisibleItemPosition(), baseAll.size + 1)
                    && allOrderAdapter.isLoading
                ) {
                    loadMore()
                }
            }
        })
        initRequestObserver()
    }

    fun initRequestObserver() {
        var isLoadMore = false
        // Posts the first request before observing, so the first result matches the current offset
        // and days.
        callHotelHandNote()
        // Observes with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.ordHotelHandnotesAll.observe(this, Observer { resource ->
            getApi(resource?.data?.status) { state ->
                state?.let {
                    observerStateLayout(it) { isNetworkError, isLoading, isSuccess ->
                        if (isNetworkError) {
                            // A network error maps to state 2, which onChangeState reports to the
                            // activity.
                            changeStates(2)
                        } else if (isLoading) {
                            // isLoadMore is false until the first successful page, so the loading
                            // state shows the full empty layout for the first page of a day range;
                            // later it just hides the footer loader on the last row.
                            if (isLoadMore.not() || viewModel.offsetAll == 0) {
                                changeStates(4)
                            } else {
                                allOrderAdapter.isLoading = false
                                allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                            }
                            binding.layoutState.done()
                        } else if (isSuccess) {
                            resource?.data?.let { data ->
                                val entities = data.elementsEntity
                                val base: List<BaseOrder> =
                                    BaseOrder.transformOrderHotelHandnote(entities)
                                // Pages are appended and never replaced; the adapter then receives
                                // the full accumulated list each time.
                                baseAll.addAll(base)
                                // After the first page every later loading state is treated as
                                // paging, unless selectedDay has reset the offset to 0.
                                isLoadMore = true
                                // Later pages wait 300 ms before updating the list and showing it,
                                // while the first page at offset 0 is shown at once.
                                if (viewModel.offsetAll > 0) {
                                    mainJob.launch {
                                        delay(300)
                                        allOrderAdapter.updateList(baseAll)
                                        changeStates(1)
                                    }
                                } else {
                                    allOrderAdapter.updateList(baseAll)
                                    changeStates(1)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    fun callHotelHandNote() {
        // Each call posts a new body built from the view model's offset and days with a fixed
        // limit of 10. For example, after two loadMore calls the offset is 20, so the body asks
        // for items 20 to 29.
        viewModel.requestOrderHotelAll.value = OrdHotelHandnotesBody().apply {
            offset = viewModel.offsetAll
            limit = 10
            type = -1
            days = viewModel.days
            currency = "VND"
            po500 = null
            po501 = null
            lang = getString(com.fenrovio.coin.R.string.ticket_language)
        }
    }

    fun loadMore() {
        // Moves forward by the same 10 used as the request limit, so pages neither overlap nor
        // leave gaps.
        viewModel.offsetAll += 10
        callHotelHandNote()
    }

    /**
     * Resets the offset, the accumulated list and the end marker so the new range starts empty at
     * offset 0, then scrolls back to the top.
     */
    fun selectedDay(it: Int) {
        viewModel.days = it
        viewModel.offsetAll = 0
        baseAll.clear()
        sizeDayOld = null
        callHotelHandNote()
        binding.recycleView.scrollToPosition(0)
    }

    override fun onDetach() {
        // Drops the activity reference, so later state changes do nothing through the safe calls
        // in onChangeState.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        requestManager = null
        // Cancelling here stops any delayed list update still waiting in mainJob.
        mainJob.cancel()
        super.onDestroy()
    }

    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    override fun onChangeState(state: Int) {
        // State 1 shows the list, 4 shows the empty layout, and 2 and 5 report a network error;
        // any other value does nothing.
        when (state) {
            1 -> {
                actCallBack?.finishLoadAll()
                binding.recycleView.visibility = View.VISIBLE
                binding.hotelEmptyLayout.wrapper.visibility = View.GONE
            }
            2 -> {
                actCallBack?.errorNetWork()
            }
            4 -> {
                binding.recycleView.visibility = View.GONE
                binding.hotelEmptyLayout.wrapper.visibility = View.VISIBLE
                // A days value of 0 is shown as 30 in the empty-state text; any other value is
                // shown as it is.
                viewModel.days.takeIf { it == 0 }?.let {
                    binding.hotelEmptyLayout.descriptionTv.text =
                        getString(
                            com.fenrovio.coin.R.string.hand_note_search_day,
                            "30"
                        )
                } ?: run {
                    binding.hotelEmptyLayout.descriptionTv.text =
                        getString(com.fenrovio.coin.R.string.hand_note_search_day, viewModel.days.toString())
                }
                binding.hotelEmptyLayout.searchBt.setOnClickListener {
                    actCallBack?.onClickSearchHotel()
                }
                // finishLoadAll is sent from both state 1 and state 4, so the activity is told
                // loading ended whether or not there were results.
                actCallBack?.finishLoadAll()
            }
            5 -> {
                actCallBack?.errorNetWork()
            }
        }
    }
}
