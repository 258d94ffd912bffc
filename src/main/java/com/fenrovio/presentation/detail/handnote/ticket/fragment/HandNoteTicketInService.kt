/*
 * Shows a paged list of ticket hand-note orders and reloads it on demand. initializeLayout calls
 * initView, which sets up the adapter and an end-of-list scroll listener, then initRequestObserver
 * posts a request body to the activity-scoped view model and observes its response. On success,
 * the loose JSON elements are turned into OrdersFlight objects and then into BaseOrder items on a
 * background dispatcher, appended to baseProcessing and handed to the adapter. loadMore moves
 * viewModel.offsetProcess on by 10 and re-posts the request, while retry and selectedDay reset the
 * list, sizeDayOld, isLoadMore and the adapter's isLoading flag before asking again.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.fenrovio.coin.R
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

class HandNoteTicketInService @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    private lateinit var binding: HandnoteHotelAllFrBinding
    private var actCallBack: HandNoteTicketActCallback? = null
    private var requestManager: RequestManager? = null
    val viewModel: HandNoteTicketViewModel by activityViewModels()
    /**
     * Holds every page received so far; the adapter is handed this whole list after each page is
     * appended.
     */
    val baseProcessing = mutableListOf<BaseOrder>()
    /**
     * Stays false until the first successful response, and tells an error apart as a first-page
     * failure or a load-more failure.
     */
    var isLoadMore = false
    /**
     * List size at which load-more last fired; null means it has not fired since the last reset.
     */
    private var sizeDayOld: Int? = null
    /**
     * The success branch launches on scope?.main, so while this is null parsed orders are never
     * appended.
     */
    var scope: CoroutinesApp? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HandNoteTicketActCallback, or this cast throws.
        actCallBack = context as HandNoteTicketActCallback
    }

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    /**
     * State 1 shows the list, 4 shows the empty layout, and any other value leaves both views as
     * they are.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            1 -> {
                binding.emptyLayout.wrapper.visibility = View.GONE
                binding.recycleView.visibility = View.VISIBLE
            }
            4 -> {
                binding.emptyLayout.wrapper.visibility = View.VISIBLE
                binding.recycleView.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: HandnoteHotelAllFrBinding = DataBindingUtil.inflate(
            inflater,
            com.garnotor.android.social.R.layout.handnote_hotel_all_fr,
            container,
            false
        )
        // Kept in a field because initView, the observer and the reset methods use it after
        // onCreateView returns.
        this.binding = binding
        return binding.root
    }

    override fun initializeViewModel() {
    }

    override fun initializeLayout() {
        // Skips setup when the fragment is no longer attached to its activity.
        if (isAdded) {
            initView(binding)
        }
    }

    fun initView(viewBinding: HandnoteHotelAllFrBinding) {
        requestManager = GlideApp.with(this)
        viewBinding.recycleView.setHaloAdapter(allOrderAdapter)
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: LinearLayoutManager? =
                    recyclerView.layoutManager as LinearLayoutManager?
                // True once per list size, when the last visible position reaches it
                fun check(lastAt: Int, totalItem: Int): Boolean {
                    // A position equal to the size only matches when a row past the last order is
                    // visible. With 10 orders this returns true once and stores 10, then returns
                    // false until the list grows to 20.
                    if (sizeDayOld == null || sizeDayOld != totalItem) {
                        val check = lastAt == totalItem
                        if (check) {
                            sizeDayOld = totalItem
                            return true
                        }
                    }
                    return false
                }

                if (layoutManager != null && check(
                        layoutManager.findLastVisibleItemPosition(),
                        baseProcessing.size
                    )
                ) {
                    // isLoading is cleared after a failed page, which stops further paging until
                    // retry or selectedDay set it back to true.
                    if (allOrderAdapter.isLoading) {
                        loadMore()
                    }
                }
            }
        })
        initRequestObserver()
    }

    fun initRequestObserver() {
        // Posts the first-page request before the observer is attached.
        callTourHandNote()
        binding.layoutState.loading()
        viewModel.handNOteUserProcessing().observe(viewLifecycleOwner) { resourceEntity ->
            getApi(resourceEntity?.data?.status) { state ->
                state?.let {
                    observerStateLayout(it) { isLoading, isError, isSuccess ->
                        if (isLoading) {
                            changeStates(2)
                        } else if (isError) {
                            // A failure on the first page shows the empty layout, while a failure
                            // on a later page only refreshes the last adapter row.
                            if (!isLoadMore) {
                                changeStates(4)
                                binding.layoutState.done()
                            } else {
                                allOrderAdapter.isLoading = false
                                allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                            }
                            binding.layoutState.done()
                        } else if (isSuccess) {
                            resourceEntity?.data?.let { data ->
                                data.elementsEntity
                                scope?.main?.launch {
                                    // Each element is written back to JSON with Gson and parsed as
                                    // OrdersFlight, and anything that is not a List gives an empty
                                    // list. Null elements make orders null, yet state 1 is still
                                    // set.
                                    val orders = withContext(Dispatchers.Default) {
                                        resourceEntity.data?.elements?.let { data ->
                                            val orderList = arrayListOf<OrdersFlight>()
                                            if (data is List<*>) {
                                                for (item in data) {
                                                    val orderFlight: OrdersFlight = Gson().fromJson(
                                                        Gson().toJson(item),
                                                        OrdersFlight::class.java
                                                    )
                                                    orderList.add(element = orderFlight)
                                                }
                                            }
                                            BaseOrder.transformOrderTicketHandnote(orderList)
                                        }
                                    }
                                    orders?.let {
                                        baseProcessing.addAll(it)
                                        allOrderAdapter.updateList(baseProcessing)
                                    }
                                    changeStates(1)
                                }
                            }
                            // Set right away, before the background conversion above has finished.
                            isLoadMore = true
                            binding.layoutState.done()
                        }
                    }
                }
            }
        }
    }

    fun callTourHandNote() {
        // Uses fixed type 1 and limit 10, and the 10 matches the step that loadMore adds to
        // offsetProcess.
        viewModel.requestUserHandNoteProcess.value = OrdHotelHandnotesBody().apply {
            type = 1
            days = 0
            limit = 10
            offset = 0
            lang = getString(R.string.ticket_language)
            uuid = HaloApplication.getInstance().uuid
        }
    }

    /**
     * Created lazily on first use; initView sets requestManager before touching it, and otherwise
     * a new Glide manager is taken from this fragment.
     */
    val allOrderAdapter by lazy {
        HandNoteAllV1Adp(
            HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_TICKET_TYPE,
            requestManager ?: GlideApp.with(this),
            object : HandnoteListener {
                // Opens the order detail screen, and a RESULT_OK result makes the host activity
                // call retry.
                override fun onClickViewOrderDetail(orderId: String, po501Id: String) {
                    Log("orderId :.. $orderId ")
                    startForResult.launch(context?.let {
                        HandNoteTicketOrderDetailAct.getIntent(it, orderId)
                    })
                }
            },
            HandNoteDiffCallbackItem<BaseOrder>(),
            false
        )
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log("startForResult Activity.RESULT_OK :... ")
                actCallBack?.retry()
            }
        }

    /**
     * Returns paging to its first-page state and shows the loading layout, so the next response
     * starts a fresh list and the scroll trigger can fire again.
     */
    fun retry() {
        viewModel.offsetProcess = 0
        allOrderAdapter.isLoading = true
        changeStates(0)
        binding.layoutState.loading()
        baseProcessing.clear()
        sizeDayOld = null
        isLoadMore = false
        callTourHandNote()
    }

    /**
     * Resets paging like retry and stores the chosen day in the view model, but leaves the visible
     * state and loading layout unchanged.
     */
    fun selectedDay(day: Int) {
        viewModel.offsetProcess = 0
        allOrderAdapter.isLoading = true
        viewModel.days = day
        sizeDayOld = null
        baseProcessing.clear()
        isLoadMore = false

        callTourHandNote()
    }

    fun loadMore() {
        // Moves the offset on by one page of 10, then assigns the current request body back to
        // itself.
        viewModel.offsetProcess = viewModel.offsetProcess + 10
        viewModel.requestUserHandNoteProcess.value = viewModel.requestUserHandNoteProcess.value
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Drops the activity callback and the coroutine scope so neither outlives the attachment.
        this.actCallBack = null
        this.scope = null
        super.onDetach()
    }

    override fun onDestroy() {
        // Releases the Glide manager when the fragment is destroyed.
        requestManager = null
        scope = null
        super.onDestroy()
    }
}
