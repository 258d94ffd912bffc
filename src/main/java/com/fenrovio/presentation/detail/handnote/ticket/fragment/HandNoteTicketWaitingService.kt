/*
 * Shows a paged list of waiting ticket handnote orders, backed by a HandNoteTicketViewModel shared
 * with the host activity. initializeLayout wires the adapter and a scroll listener, then
 * callTourHandNote posts a request body that the view model's handNOteUserWaiting LiveData
 * answers. Each response is sorted into error, success or emptyAll by the base class helpers. In
 * the emptyAll branch the raw elements become BaseOrder items off the main thread and are appended
 * to baseWaiting. Scrolling to the end calls loadMore, while retry, selectedDay and a RESULT_OK
 * from the order detail screen reset paging and request from the start.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HandNoteTicketWaitingService @Inject constructor() : AbsBackFrState(), LayoutStateCallback {
    val viewModel by activityViewModels<HandNoteTicketViewModel>()
    private lateinit var binding: HandnoteHotelAllFrBinding

    /**
     * Accumulates orders across pages, and the adapter is always handed this same list. Only retry
     * and selectedDay empty it.
     */
    private var baseWaiting = mutableListOf<BaseOrder>()
    private var actCallBack: HandNoteTicketActCallback? = null
    private var requestManager: RequestManager? = null
    /**
     * Stays false until the first emptyAll response has been handled. After that, a success
     * response clears the adapter's loading row instead of switching to state 4.
     */
    var isLoadMore = false
    /**
     * List size at which the last page request was made. It stops the scroll listener from firing
     * loadMore again and again while the size has not changed. Reset to null whenever paging
     * restarts.
     */
    private var sizeDayOld: Int? = null

    /**
     * The fragment supplies itself as the layout state callback, so onChangeState below handles
     * its own state changes.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    override fun initializeViewModel() {

    }

    var scope: CoroutinesApp? = null

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started. A RESULT_OK from the detail screen asks the host activity to
     * retry; other result codes are ignored.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log("startForResult Activity.RESULT_OK :... ")
                if(actCallBack != null) actCallBack!!.retry()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HandNoteTicketActCallback, or this cast throws
        // ClassCastException on attach.
        actCallBack = context as HandNoteTicketActCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.handnote_hotel_all_fr, container, false)
        return binding.root
    }

    override fun initializeLayout() {
        // Guards against running setup on a fragment that is no longer attached to an activity.
        if(isAdded)initView(binding)
    }

    fun initView(viewBinding: HandnoteHotelAllFrBinding) {
        // Set before allOrderAdapter is first read below, so the lazy adapter picks up this
        // request manager.
        requestManager = GlideApp.with(this)
        viewBinding.recycleView.setHaloAdapter(allOrderAdapter)
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val itemCount = baseWaiting.size
                    // Request the next page only once per list size, when the end of the list is reached
                    if (sizeDayOld != itemCount && lastVisibleItemPosition == itemCount) {
                        sizeDayOld = itemCount
                        // The adapter's isLoading flag gates paging. The success branch clears it,
                        // and retry and selectedDay set it again.
                        if (allOrderAdapter.isLoading) {
                            loadMore()
                        }
                    }
                }
            }
        })
        initRequestObserver()
    }

    fun initRequestObserver() {
        // Posts the first request before observing, so the observer receives the result for this
        // body once it is active.
        callTourHandNote()
        binding.layoutState.loading()
        viewModel.handNOteUserWaiting().observe(viewLifecycleOwner, Observer { resource ->
            getApi(resource?.data?.status) { s ->
                s?.let { state ->
                    observerStateLayout(state) { isError, isSuccess, isEmptyAll ->
                        when {
                            isError -> {
                                changeStates(2)
                            }
                            isSuccess -> {
                                // On a first load this shows the empty layout (state 4). After a
                                // page has been appended, it instead drops the loading flag and
                                // redraws the last adapter row.
                                if (!isLoadMore) changeStates(4)
                                else {
                                    allOrderAdapter.isLoading = false
                                    allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                                }
                                binding.layoutState.done()
                            }
                            isEmptyAll -> {
                                resource?.data?.let { data ->
                                    data.elementsEntity
                                    // The append runs only when scope and its main dispatcher are
                                    // set. isLoadMore and done() below run either way.
                                    scope?.main?.launch {
                                        val newOrders = withContext(Dispatchers.Default) {
                                            // Each element is serialized back to JSON and parsed
                                            // as OrdersFlight. If elements is not a List,
                                            // transformOrderTicketHandnote receives an empty list.
                                            resource.data?.elements?.let {
                                                val listOrder = arrayListOf<OrdersFlight>()
                                                ((it as? List<Any>)?.forEach { it1 ->
                                                    val responseJson = Gson().toJson(it1)
                                                    val itemType = Gson().fromJson(
                                                        responseJson,
                                                        OrdersFlight::class.java
                                                    )
                                                    listOrder.add(itemType)
                                                })
                                                BaseOrder.transformOrderTicketHandnote(
                                                    listOrder
                                                )
                                            }
                                        }
                                        // New orders are appended, so earlier pages stay in
                                        // the list. selectedDay and retry clear this list.
                                        newOrders?.let {
                                            baseWaiting.addAll(it)
                                            allOrderAdapter.updateList(baseWaiting)
                                        }
                                        changeStates(1)
                                    }
                                }
                                isLoadMore = true
                                binding.layoutState.done()
                            }
                        }
                    }
                }
            }
        })
    }

    fun callTourHandNote() {
        val body = OrdHotelHandnotesBody()
        // Every call starts from offset 0 with a page size of 10, which matches the step used in
        // loadMore. days is fixed at 0 in the body, while selectedDay stores its value in
        // viewModel.days.
        body.type = 0
        body.days = 0
        body.limit = 10
        body.offset = 0
        body.lang = getString(com.fenrovio.coin.R.string.ticket_language)
        body.uuid = HaloApplication.getInstance().uuid
        viewModel.requestUserHandNoteWaiting.value = body

    }

    /**
     * Also switches to state 0 and shows the loading view. Like selectedDay, it clears the list
     * and the paging guards before requesting the first page again.
     */
    fun retry() {
        viewModel.offsetWaiting = 0
        allOrderAdapter.isLoading = true
        changeStates(0)
        binding.layoutState.loading()
        sizeDayOld = null
        baseWaiting.clear()
        isLoadMore = false
        callTourHandNote()
    }

    fun selectedDay(day: Int) {
        viewModel.offsetWaiting = 0
        allOrderAdapter.isLoading = true
        viewModel.days = day
        sizeDayOld = null
        baseWaiting.clear()
        isLoadMore = false
        callTourHandNote()
    }

    fun loadMore() {
        // Moves the view model's offset on by one page (0, 10, 20 and so on) and re-posts the
        // current request object. Setting a LiveData value notifies active observers even when the
        // value is the same object.
        viewModel.offsetWaiting = viewModel.offsetWaiting + 10
        viewModel.requestUserHandNoteWaiting.value = viewModel.requestUserHandNoteWaiting.value
    }


    /**
     * Only states 4 (empty layout) and 1 (list) change visibility here. Other states leave both
     * views as they are.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            4 -> {
                binding.emptyLayout.wrapper.visibility = View.VISIBLE
                binding.recycleView.visibility = View.GONE
            }
            1 -> {
                binding.emptyLayout.wrapper.visibility = View.GONE
                binding.recycleView.visibility = View.VISIBLE
            }
        }
    }

    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        // Falls back to a new Glide request manager if the adapter is built before initView has
        // set requestManager.
        HandNoteAllV1Adp(HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_TICKET_TYPE,
            requestManager ?: GlideApp.with(this), object : HandnoteListener {

            override fun onClickViewOrderDetail(orderId: String, po501Id: String) {
                Log("orderId :.. " + "$orderId ")
                // The intent is built only while the fragment has a context. The detail screen's
                // result comes back through startForResult.
                val intent = context?.let {
                    HandNoteTicketOrderDetailAct.getIntent(
                        it,
                        orderId
                    )
                }
                startForResult.launch(intent)
            }
        },
            HandNoteDiffCallbackItem(),
            false
        )
    }

    override fun onDetach() {
        // Drops the activity callback and coroutine scope so neither outlives the attachment.
        // After this, a pending append launched through scope?.main is skipped.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        requestManager = null
        super.onDestroy()
    }
}
