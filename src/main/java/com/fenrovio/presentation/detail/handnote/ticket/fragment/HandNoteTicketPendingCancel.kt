/*
 * Shows a paged list of ticket orders in a pending-cancel state, with data coming from an
 * activity-scoped HandNoteTicketViewModel. initializeLayout leads to initView, which attaches the
 * adapter and the scroll listener and then starts initRequestObserver. That method sets the
 * request body on the ViewModel and watches the response. Each successful page is converted off
 * the main thread into BaseOrder items, added to baseCancelled and passed to the adapter.
 * Scrolling to the end raises the ViewModel offset and sets the request again. retry and
 * selectedDay reset the paging state. Numeric states reach the host activity through
 * onChangeState.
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.garnotor.android.social.R
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlight
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlightResponse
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

class HandNoteTicketPendingCancel @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    lateinit var binding: HandnoteHotelAllFrBinding

    private var requestManager: RequestManager? = null

    /**
     * The ViewModel is scoped to the activity, so sibling fragments and the host share it;
     * requireActivity means it may only be read after the fragment is attached.
     */
    private val viewModelDelegate = createViewModelLazy(
        HandNoteTicketViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory })


    /**
     * Gives this fragment to the base class as its LayoutStateCallback; onChangeState below turns
     * each numeric state into view and host changes.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    private var actCallBack: HandNoteTicketActCallback? = null

    override fun initializeViewModel() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    var scope: CoroutinesApp? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity does not implement HandNoteTicketActCallback; the
        // reference is cleared again in onDetach.
        actCallBack = (context as HandNoteTicketActCallback)
    }

    /**
     * Separates the first page from later pages: an empty first page shows the empty layout, while
     * an empty later page only stops the footer spinner. It becomes true after any successful page
     * and is reset by retry and selectedDay.
     */
    var isLoadMore: Boolean = false
    /**
     * The list size at which load-more last fired, so that further scrolling at the same size does
     * not request again; null means it has not fired yet.
     */
    private var sizeDayOld: Int? = null

    fun loadMore() {
        // The step of 10 matches the page limit in callTourHandNote, so the offsets go 0, 10, 20
        // and so on.
        getViewModel().offsetPendingCancel += 10
        // Sets the request LiveData to its own current value. LiveData dispatches even an
        // unchanged value, so anything observing the request is notified again.
        getViewModel().requestUserHandNotePendingCancelled.value =
            getViewModel().requestUserHandNotePendingCancelled.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.handnote_hotel_all_fr,
                container,
                false
            )
        // binding is lateinit, so any access before onCreateView throws.
        binding = (viewBinding as HandnoteHotelAllFrBinding)
        return binding.root
    }

    /**
     * Holds every page loaded so far, and the whole list is passed to the adapter after each page;
     * retry and selectedDay clear it.
     */
    private val baseCancelled: MutableList<BaseOrder> = kotlin.collections.mutableListOf()

    override fun initializeLayout() {
        // Skips setup when the fragment is not attached, since binding, Glide and
        // viewLifecycleOwner all need a live fragment.
        if (isAdded) {
            initView(binding)
        }
    }

    fun initView(viewBinding: HandnoteHotelAllFrBinding) {
        // Set before allOrderAdapter is first read on the next line, so the lazy adapter takes
        // this manager instead of creating its own.
        requestManager = GlideApp.with(this)
        viewBinding.recycleView.setHaloAdapter(allOrderAdapter)
        binding.recycleView.addOnScrollListener(onScrollListener)
        initRequestObserver()
    }

    fun initRequestObserver() {
        // Sets the first request before the response is observed.
        callTourHandNote()
        binding.layoutState.loading()
        getViewModel().handNOteUserPendingCancelled()
            .observe(viewLifecycleOwner, object : Observer<Resource<OrdersFlightResponse>> {
                override fun onChanged(resource: Resource<OrdersFlightResponse>?) {
                    getApi(resource?.data?.status) { error ->
                        observerStateLayout(
                            error, { isError, isEmpty, isSuccess ->
                                when {
                                    // Only one branch runs, chosen by the flags that
                                    // observerStateLayout passes back for this response.
                                    isError -> {
                                        changeStates(2)
                                    }
                                    isEmpty -> {
                                        if (!isLoadMore) {
                                            changeStates(4)
                                        } else {
                                            // Turning isLoading off removes the footer row and
                                            // also stops the scroll listener from loading more,
                                            // because it requires isLoading.
                                            allOrderAdapter.isLoading = false
                                            allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                                        }
                                        binding.layoutState.done()
                                    }
                                    isSuccess -> {
                                        resource?.data?.let { data ->
                                            data.elementsEntity
                                            // The launch runs only while scope is non-null; scope
                                            // is assigned from outside and set to null in
                                            // onDetach.
                                            scope?.main?.launch {
                                                val parsed = withContext(Dispatchers.Default) {
                                                    // The elements are untyped, so each item is written
                                                    // to JSON and read back as OrdersFlight; elements
                                                    // that are not a List give an empty list.
                                                    resource.data?.elements?.let { lists ->
                                                        val transformLists:
                                                                MutableList<OrdersFlight> =
                                                            mutableListOf()
                                                        ((lists as? List<*>)
                                                            ?: emptyList<Any>()).forEach { item ->
                                                            val order: OrdersFlight =
                                                                Gson().fromJson(
                                                                    Gson().toJson(item),
                                                                    OrdersFlight::class.java
                                                                )
                                                            transformLists.add(order)
                                                        }
                                                        BaseOrder.transformOrderTicketHandnote(
                                                            transformLists
                                                        )
                                                    }
                                                }
                                                // When elements is null, parsed is null and the list
                                                // stays as it was, yet state 1 is still applied.
                                                parsed?.let { orders ->
                                                    baseCancelled.addAll(orders)
                                                    allOrderAdapter.updateList(baseCancelled)
                                                }
                                                changeStates(1)
                                            }
                                        }

                                        // This runs straight away, before the launched coroutine
                                        // has finished parsing.
                                        isLoadMore = true
                                        binding.layoutState.done()
                                    }
                                }
                            }
                        )
                    }
                }
            })
    }

    /**
     * Builds the request for the first page: type 3, limit 10, offset 0, days 0, plus the language
     * string and the app uuid. Assigning it to the request LiveData is what starts a load.
     */
    fun callTourHandNote() {
        val body = OrdHotelHandnotesBody()
        body.type = 3
        body.days = 0
        body.limit = 10
        body.offset = 0
        body.lang = getString(com.fenrovio.coin.R.string.ticket_language)
        body.uuid = HaloApplication.getInstance().uuid
        getViewModel().requestUserHandNotePendingCancelled.value = body
    }

    /**
     * Clears the paging state back to a first load: offset 0, load-more enabled again, the list
     * emptied and sizeDayOld and isLoadMore reset. State 0 makes the host show its loading view.
     */
    fun retry() {
        getViewModel().offsetPendingCancel = 0
        allOrderAdapter.isLoading = true
        changeStates(0)
        binding.layoutState.loading()
        baseCancelled.clear()
        sizeDayOld = null
        isLoadMore = false
        callTourHandNote()
    }


    /**
     * Resets paging the same way as retry, but stores the chosen day on the ViewModel and does not
     * move to state 0.
     */
    fun selectedDay(day: Int) {
        getViewModel().offsetPendingCancel = 0
        allOrderAdapter.isLoading = true
        getViewModel().days = day
        sizeDayOld = null
        baseCancelled.clear()
        isLoadMore = false
        callTourHandNote()
    }

    override fun onDetach() {
        // Drops the host and coroutine references so that nothing reaches the activity after
        // detach.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroy() {
        requestManager = null
        super.onDestroy()
    }

    /**
     * 0 shows host loading, 1 shows the list, 2 ends loading, 4 shows the empty layout and 5
     * reports a network error to the host.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> {
                actCallBack?.loading()
            }
            2 -> {
                actCallBack?.finishLoadAll()
            }
            1 -> {
                actCallBack?.finishLoadAll()
                binding.recycleView.visibility = View.VISIBLE
                binding.emptyLayout.wrapper.visibility = View.GONE
            }
            4 -> {
                binding.emptyLayout.wrapper.visibility = View.VISIBLE
                binding.recycleView.visibility = View.GONE
                actCallBack?.finishLoadAll()
            }
            5 -> {
                actCallBack?.errorNetWork()
            }
        }
    }

    fun getViewModel(): HandNoteTicketViewModel {
        return viewModelDelegate.value
    }

    /**
     * Created lazily on first access, using the fragment's Glide manager. An order click opens the
     * detail screen through startForResult, with the order id as the argument.
     */
    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        val manager = requestManager ?: GlideApp.with(this)
        HandNoteAllV1Adp(
            HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_TICKET_TYPE,
            manager,
            object : HandnoteListener {
                override fun onClickViewOrderDetail(orderId: String, po501Id: String) {
                    Log("orderId :.. $orderId ")
                    startForResult.launch(context?.let {
                        HandNoteTicketOrderDetailAct.getIntent(
                            it,
                            orderId
                        )
                    })
                }
            },
            HandNoteDiffCallbackItem(),
            false
        )
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // True only once per list size, when the last item reaches the list end
            fun isLastVisible(position: Int, sizeDay: Int) = position.let {
                if (sizeDayOld == null || sizeDayOld != sizeDay) {
                    if (it == sizeDay) {
                        sizeDayOld = sizeDay
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            (recyclerView.layoutManager as? LinearLayoutManager)?.let { manager ->
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                // Both conditions must hold: the row after the last order has just become visible
                // for a new size, and the adapter is still in loading mode.
                if (isLastVisible(lastVisibleItemPosition, baseCancelled.size)
                    && allOrderAdapter.isLoading
                ) {
                    loadMore()
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log("startForResult Activity.RESULT_OK :... ")
                // A RESULT_OK from the detail screen asks the host to reload.
                actCallBack?.retry()
            }
        }
}
