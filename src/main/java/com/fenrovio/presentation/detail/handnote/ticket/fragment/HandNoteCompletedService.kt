/*
 * Shows a paged list of completed ticket orders in a RecyclerView, and an empty layout when a
 * first load returns nothing. initView attaches the adapter and a scroll listener, then
 * initRequestObserver posts the first request body into the activity-scoped
 * HandNoteTicketViewModel and observes handNOteUserFinish. Each data response is converted to
 * OrdersFlight off the main thread, appended to baseFinish and pushed to the adapter. Reaching the
 * end of the list calls loadMore, while retry and selectedDay clear baseFinish and the scroll
 * marker before requesting again. Tapping an order opens its detail screen, and an OK result from
 * it asks the host activity to retry.
 */
package com.fenrovio.presentation.detail.handnote.ticket.fragment

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlight
import com.fenrovio.databinding.HandnoteHotelAllFrBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.utils.HandNoteDiffCallbackItem
import com.fenrovio.handnote.base.utils.setHaloAdapter
import com.fenrovio.handnote.listener.HandnoteListener
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.adapter.HandNoteAllV1Adp
import com.fenrovio.presentation.detail.handnote.ticket.HandNoteTicketActCallback
import com.fenrovio.presentation.detail.handnote.ticket.HandNoteTicketViewModel
import com.fenrovio.presentation.detail.handnote.ticket.detail.HandNoteTicketOrderDetailAct
import com.fenrovio.presentation.utils.CoroutinesApp
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.widget.common.Log

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HandNoteCompletedService @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    override val layoutStateCallback: LayoutStateCallback = this

    private val viewModel: HandNoteTicketViewModel by activityViewModels()

    private lateinit var binding: HandnoteHotelAllFrBinding

    private var requestManager: RequestManager? = null
    /**
     * Only read, never assigned here; while it is null the response conversion in
     * initRequestObserver is skipped.
     */
    var scope: CoroutinesApp? = null
    private var actCallBack: HandNoteTicketActCallback? = null
    /**
     * Accumulates every page received since the last retry or selectedDay; the whole list is
     * handed to the adapter after each page.
     */
    private var baseFinish = mutableListOf<BaseOrder>()
    /**
     * False until the first data response arrives, so an empty response shows the empty layout
     * only on a first load; after that, an empty page just ends paging.
     */
    var isLoadMore: Boolean = false
    /**
     * The baseFinish size at which the last load-more was triggered, so the same end-of-list
     * position fires only once per size.
     */
    var sizeDayOld: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HandNoteTicketActCallback, otherwise this cast throws
        // ClassCastException on attach.
        actCallBack = context as HandNoteTicketActCallback
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it is started.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log("startForResult Activity.RESULT_OK :... ")
                actCallBack?.retry()
            }
        }

    /**
     * Lazy so that initView can set requestManager first; GlideApp.with(this) is the fallback if
     * the adapter is touched earlier.
     */
    private val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        HandNoteAllV1Adp(
            HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_TICKET_TYPE,
            requestManager ?: GlideApp.with(this),
            object : HandnoteListener {
                override fun onClickViewOrderDetail(orderId: String, po501Id: String) {
                    Log("orderId :.. $orderId ")
                    val getIntent = context?.let {
                        HandNoteTicketOrderDetailAct.getIntent(
                            it,
                            orderId
                        )
                    }
                    startForResult.launch(getIntent)
                }

            },
            HandNoteDiffCallbackItem<BaseOrder>(),
            false
        )
    }

    override fun initializeViewModel() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.handnote_hotel_all_fr,
            container,
            false
        )
        return binding.root
    }

    override fun initializeLayout() {
        // binding and the view lifecycle owner used by initView and the observer exist only while
        // the fragment is added.
        if (!isAdded) {
            return
        }
        initView(binding)
    }

    @JvmName("allOrderAdapterOf")
    fun getAllOrderAdapter(): HandNoteAllV1Adp<BaseOrder> = allOrderAdapter

    @JvmName("viewModelOf")
    fun getViewModel(): HandNoteTicketViewModel = viewModel

    fun initView(binding: HandnoteHotelAllFrBinding) {

        requestManager = GlideApp.with(this)

        binding.recycleView.setHaloAdapter(getAllOrderAdapter())

        this.binding.recycleView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 10 orders, a last visible position of 10 and sizeDayOld null, this
                // returns true and stores 10; later scrolls at position 10 return false until
                // baseFinish grows to 20.
                fun checkDayChanged(pastItem: Int, sizeDay: Int): Boolean {
                    // Chỉ đúng khi đã cuộn tới cuối danh sách và số phần tử khác lần trước
                    var isChanged = false
                    if (sizeDayOld != sizeDay && pastItem == sizeDay) {
                        isChanged = true
                    }
                    if (isChanged)
                        sizeDayOld = sizeDay
                    return isChanged
                }
                (recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager?)
                    ?.let { layout ->
                        if (checkDayChanged(layout.findLastVisibleItemPosition(), baseFinish.size)) {
                            // The adapter's isLoading flag is set to false once an empty page
                            // arrives, which stops further load-more requests.
                            if (getAllOrderAdapter().isLoading) loadMore()
                        }
                    }
            }
        })
        initRequestObserver()
    }

    fun initRequestObserver() {
        callTourHandNote()
        binding.layoutState.loading()
        // The loading state is shown before the first response; every branch that handles a
        // response ends with done().
        getViewModel().handNOteUserFinish().observe(viewLifecycleOwner) { resource ->
            getApi(resource?.data?.status) {
                it?.let { state ->
                    observerStateLayout(state) { v1, v2, v3 ->
                        if (v1) {
                            changeStates(2)
                        } else {
                            if (v2) {
                                // On a first load an empty result switches to the empty layout;
                                // during paging it clears isLoading and refreshes the last adapter
                                // row.
                                when (isLoadMore) {
                                    false -> changeStates(4)
                                    else -> {
                                        getAllOrderAdapter().isLoading = false
                                        getAllOrderAdapter().notifyItemChanged(getAllOrderAdapter().itemCount - 1)
                                    }
                                }
                                binding.layoutState.done()
                            } else if (v3) {
                                resource?.data?.let { v4 ->
                                    v4.elementsEntity.let {
                                        // Elements arrive as generic objects, so they are
                                        // converted on the Default dispatcher and only baseFinish
                                        // and the adapter are touched on Main.
                                        scope?.main?.launch {
                                            withContext(Dispatchers.Default) {
                                                resource?.data?.elements?.let { v4 ->
                                                    val listOrders = mutableListOf<OrdersFlight>()
                                                    (v4 as? List<*>)?.let { list ->
                                                        list.forEach {
                                                            // Serializing each element back to JSON and parsing
                                                            // it as OrdersFlight turns untyped map data into
                                                            // typed orders.
                                                            val item = Gson().fromJson(
                                                                Gson().toJson(it),
                                                                OrdersFlight::class.java
                                                            )
                                                            listOrders.add(item)
                                                        }
                                                    }
                                                    withContext(Dispatchers.Main) {
                                                        baseFinish.addAll(BaseOrder.transformOrderTicketHandnote(listOrders))
                                                        getAllOrderAdapter().updateList(baseFinish)
                                                    }
                                                }
                                                // Runs even when elements is null, so the list
                                                // becomes visible after any data response.
                                                withContext(Dispatchers.Main) { changeStates(1) }
                                            }
                                        }
                                    }
                                }
                                // Set right away, before the coroutine finishes converting the
                                // page.
                                isLoadMore = true
                                binding.layoutState.done()
                            }
                        }
                    }
                }
            }
        }
    }

    fun callTourHandNote() {
        // Page size is 10 with days and offset set to 0 here; loadMore reuses whatever body is
        // currently held in the view model.
        OrdHotelHandnotesBody().apply {
            this.type = 2
            this.days = 0
            this.limit = 10
            this.offset = 0
            this.lang = getString(com.fenrovio.coin.R.string.ticket_language)
            this.uuid = HaloApplication.instance.uuid
        }.also { getViewModel().requestUserHandNoteFinish.value = it }
    }

    fun retry() {
        // Resets paging, re-enables load-more and clears the size marker so a reload reaching the
        // same size can trigger paging again; isLoadMore is left unchanged.
        getViewModel().offsetFinish = 0
        getAllOrderAdapter().isLoading = true
        changeStates(0)
        sizeDayOld = null
        baseFinish.clear()
        callTourHandNote()
    }

    fun selectedDay(day: Int) {
        getViewModel().offsetFinish = 0
        getAllOrderAdapter().isLoading = true
        // Unlike retry, also resets isLoadMore, so an empty result for the new day range shows the
        // empty layout.
        getViewModel().days = day
        sizeDayOld = null
        isLoadMore = false
        baseFinish.clear()
        callTourHandNote()
    }

    fun loadMore() {
        // Offsets step by the page size: 0, 10, 20; writing the current request back to
        // requestUserHandNoteFinish starts the next fetch.
        getViewModel().offsetFinish= getViewModel().offsetFinish + 10
        getViewModel().requestUserHandNoteFinish.value = getViewModel().requestUserHandNoteFinish.value
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Drops references to the activity so none are held after detaching.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroy() {
        requestManager?.isPaused
        requestManager = null
        super.onDestroy()
    }

    override fun onChangeState(state: Int) {
        // Only states 1 and 4 change visibility here; any other value leaves the list and empty
        // layout as they are.
        when (state) {
            1 -> {
                binding.recycleView.isVisible = true
                binding.emptyLayout.wrapper.isVisible = false
            }
            4 -> {
                binding.emptyLayout.wrapper.isVisible = true
                binding.recycleView.isVisible = false
            }
        }
    }
}
