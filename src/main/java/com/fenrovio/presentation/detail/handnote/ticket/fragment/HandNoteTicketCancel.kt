/*
 * Shows the user's cancelled ticket orders as a paged list inside a host activity that implements
 * HandNoteTicketActCallback. callTourHandNote posts a request body to the shared activity-scoped
 * view model. The observer on handNOteUserCancelled turns each successful page into BaseOrder
 * items, appends them to baseCancelled and hands that list to the adapter. Scrolling to the end
 * calls loadMore, which raises the view model's cancel offset and re-posts the request. retry and
 * selectedDay clear the list and paging flags before requesting again. State codes passed to
 * changeStates come back through onChangeState, which toggles the list and empty views and reports
 * to the host.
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

/**
 * Serves as its own LayoutStateCallback, so state changes requested here are routed back into
 * onChangeState.
 */
class HandNoteTicketCancel @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    /*------- Binding ------*/
    private lateinit var binding: HandnoteHotelAllFrBinding

    /*------ Parent Callback -----*/
    private var actCallBack: HandNoteTicketActCallback? = null

    /*-------- Scope -------*/
    var scope: CoroutinesApp? = null

    /*------- Image Loader -------*/
    private var requestManager: RequestManager? = null

    /*------- Open Activity For Result -------*/
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK from the screen launched by the adapter's listener, the host's retry is
            // called; the launcher is registered as a field initializer because the Activity
            // Result API needs registration before the fragment is started.
            Log("startForResult Activity.RESULT_OK :... ")
            actCallBack?.retry()
        }
    }

    /*------- ViewModel ------*/
    val viewModel: HandNoteTicketViewModel by activityViewModels()

    /*------- Status Layout State*/
    override val layoutStateCallback: LayoutStateCallback = this

    /*-------- Order Cancelled -------*/
    private val baseCancelled: MutableList<BaseOrder> = arrayListOf()

    /*------- Check Load More ------*/
    var isLoadMore: Boolean = false
    /**
     * Holds the list size at which the last load-more was fired, so the same size does not fire
     * again; null means no scroll-triggered page since the last reset.
     */
    private var sizeDayOld: Int? = null

    /*------- Adapter ------*/
    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {

        // Reuses the request manager stored by initView, which assigns it just before
        // setHaloAdapter first reads allOrderAdapter and so creates this adapter.
        val requestManager = requestManager ?: GlideApp.with(this)
        val handnoteListener = object : HandnoteListener  {

            override fun onClickViewOrderDetail(orderId: String, po501Id: String) {
                Log("orderId :.. $orderId ")
                // Opens the order detail through startForResult so that a RESULT_OK from it
                // triggers a retry.
                startForResult.launch(context?.let { HandNoteTicketOrderDetailAct.getIntent(it, orderId) })
            }
        }
        HandNoteAllV1Adp(
            HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_TICKET_TYPE,
            requestManager,
            handnoteListener,
            HandNoteDiffCallbackItem(),
            false
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement
        // HandNoteTicketActCallback; the reference is cleared again in onDetach.
        actCallBack = context as HandNoteTicketActCallback
    }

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

    override fun initializeViewModel() {

    }

    override fun initializeLayout() {
        // Skips setup when the fragment is no longer attached, since initView uses the binding and
        // viewLifecycleOwner.
        if (!isAdded) return
        initView(binding)
    }

    fun initView(viewBinding: HandnoteHotelAllFrBinding) {

        this.requestManager = GlideApp.with(this)

        viewBinding.recycleView.setHaloAdapter(allOrderAdapter)

        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Returns true only the first time the last visible position equals total; for
            // example, with 10 orders it fires when position 10 is visible and stores 10, then
            // stays false at 10 until the list grows to 20.
            fun checkDays(lastVisibleItem: Int, total: Int): Boolean {
                if (sizeDayOld != null && sizeDayOld == total) {
                    //no call load api
                } else {
                    if (lastVisibleItem == total) {
                        sizeDayOld = total
                        return true
                    }
                }
                return false
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null && checkDays(
                        linearLayoutManager.findLastVisibleItemPosition(),
                        baseCancelled.size
                    )
                ) {
                    // Loads another page only while the adapter still reports isLoading, which the
                    // isAuthorized branch of the observer switches off once earlier pages have
                    // loaded.
                    if (allOrderAdapter.isLoading) {
                        loadMore()
                    }
                }
            }
        })

        initRequestObserver()
    }

    fun initRequestObserver() {

        // Posts the first request before observing; the observer below also receives responses to
        // later re-posts from loadMore, retry or selectedDay.
        callTourHandNote()
        binding.layoutState.loading()

        viewModel.handNOteUserCancelled().observe(viewLifecycleOwner, Observer {
            val status = it?.data?.status
            getApi(status) { state ->
                if (state == null) return@getApi
                // The when takes the first true flag, so isFinished wins over isAuthorized, and
                // isAuthorized wins over isSuccess.
                observerStateLayout(state) { isFinished, isAuthorized, isSuccess ->
                    when {
                        isFinished -> changeStates(2)
                        isAuthorized -> {
                            // On the first page this shows the empty layout; after earlier pages
                            // it only stops the adapter's loading state and redraws its last item.
                            if (!isLoadMore) {
                                changeStates(4)
                            } else {
                                allOrderAdapter.isLoading = false
                                allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                            }

                            binding.layoutState.done()
                        }
                        isSuccess -> {
                            it?.data?.let { data ->
                                data.elementsEntity
                                // Parsing runs on Dispatchers.Default, while isLoadMore and done()
                                // below run straight away, before this work finishes.
                                scope?.main?.launch {
                                    withContext(Dispatchers.Default) {
                                        it?.data?.elements?.let { elements ->
                                            val listNewOrder: MutableList<OrdersFlight> =
                                                arrayListOf()
                                            if (elements is List<*>) {
                                                elements.forEach {
                                                    // Each untyped element is written back to JSON and
                                                    // read again as OrdersFlight, turning the generic
                                                    // parsed objects into typed orders; an elements
                                                    // value that is not a List leaves listNewOrder
                                                    // empty.
                                                    listNewOrder.add(
                                                        Gson().fromJson(
                                                            Gson().toJson(
                                                                it
                                                            ), OrdersFlight::class.java
                                                        )
                                                    )
                                                }
                                            }

                                            // baseCancelled is changed and passed to the adapter
                                            // on the main thread.
                                            withContext(Dispatchers.Main) {
                                                // Appends rather than replaces, so pages accumulate
                                                // until retry or selectedDay clears baseCancelled.
                                                baseCancelled.addAll(BaseOrder.transformOrderTicketHandnote(listNewOrder))
                                                allOrderAdapter.updateList(baseCancelled)
                                            }
                                        }
                                        // Runs whether or not elements was present, showing the
                                        // list and hiding the empty layout.
                                        withContext(Dispatchers.Main) { changeStates(1) }
                                    }
                                }
                            }
                            isLoadMore = true
                            binding.layoutState.done()
                        }
                    }
                }
            }
        })
    }

    fun callTourHandNote() {
        val requestTour = OrdHotelHandnotesBody().apply {
            // The body always starts at offset 0 with days 0 and 10 items per page; paging and the
            // day filter are kept separately in the view model's offsetCancel and days fields.
            type = 4
            days = 0
            limit = 10
            offset = 0
            lang = this@HandNoteTicketCancel.getString(com.fenrovio.coin.R.string.ticket_language)
            uuid = HaloApplication.instance.uuid
        }
        // Assigning the request to the view model's LiveData hands it over; the response arrives
        // through handNOteUserCancelled.
        viewModel.requestUserHandNoteCancelled.value = requestTour
    }

    fun retry() {
        // Resets paging to offset 0, re-enables load-more, shows loading, clears the accumulated
        // orders and sizeDayOld, then posts a fresh first-page request.
        viewModel.offsetCancel = 0
        allOrderAdapter.isLoading = true
        this@HandNoteTicketCancel.changeStates(0)
        binding.layoutState.loading()
        /*--------- Clear Before Add --------*/
        baseCancelled.clear()
        /*--------- Data Old --------*/
        isLoadMore = false
        sizeDayOld = null
        callTourHandNote()
    }

    fun selectedDay(day: Int) {
        viewModel.offsetCancel = 0
        allOrderAdapter.isLoading = true
        // Same reset as retry with a new day filter, but without the loading state change.
        viewModel.days = day
        /*--------- Data Old --------*/
        sizeDayOld = null
        /*--------- Clear Before Add --------*/
        baseCancelled.clear()
        isLoadMore = false
        callTourHandNote()
    }

    fun loadMore() {
        viewModel.offsetCancel += 10
        // Reassigning the current value makes LiveData notify its observers again, so the request
        // is sent once more with the raised offsetCancel; with a step of 10 the second page uses
        // offset 10 and the third uses 20.
        viewModel.requestUserHandNoteCancelled.value = viewModel.requestUserHandNoteCancelled.value
    }

    override fun onDetach() {
        // Drops the host and coroutine scope so nothing calls back into a detached activity.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroy() {
        requestManager = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Codes: 0 shows loading in the host, 1 shows the list, 2 only reports that loading finished,
     * 4 shows the empty layout, and 5 reports a network error; any other code is ignored.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> {
                actCallBack?.loading()
            }
            1 -> {
                actCallBack?.finishLoadAll()
                binding.recycleView.visibility = View.VISIBLE
                binding.emptyLayout.wrapper.visibility = View.GONE
            }
            2 -> {
                actCallBack?.finishLoadAll()
            }
            4 -> {
                binding.emptyLayout.wrapper.visibility = View.VISIBLE
                binding.recycleView.visibility = View.GONE
                actCallBack?.finishLoadAll()
            }
            5 -> actCallBack?.errorNetWork()
        }

    }

}
