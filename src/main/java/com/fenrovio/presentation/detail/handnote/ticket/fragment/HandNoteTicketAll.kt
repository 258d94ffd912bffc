/*
 * Shows a paged list of flight-ticket hand-note orders and reloads it on scroll, on retry, on a
 * day change, or when the detail screen returns RESULT_OK. callTicketHandNote posts a first-page
 * request body to the shared activity view model, and the observer in initRequestObserver turns
 * each response into an error, empty or success state. Success pages are converted off the main
 * thread, appended to baseAll and handed to the adapter. The scroll listener calls loadMore, which
 * bumps offsetAll and re-posts the same request so the observer runs again. baseAll, sizeDayOld
 * and isLoadMore must be reset together before a fresh first page.
 */
package com.fenrovio.presentation.detail.handnote.ticket.fragment

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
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
import com.fenrovio.presentation.common.indicator.ProgressDialog
import com.fenrovio.presentation.detail.handnote.adapter.HandNoteAllV1Adp
import com.fenrovio.presentation.detail.handnote.ticket.HandNoteTicketActCallback
import com.fenrovio.presentation.detail.handnote.ticket.HandNoteTicketViewModel
import com.fenrovio.presentation.detail.handnote.ticket.detail.HandNoteTicketOrderDetailAct
import com.fenrovio.presentation.utils.CoroutinesApp
import com.fenrovio.presentation.utils.glide.GlideApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HandNoteTicketAll @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    /**
     * Coroutine holder used to apply success pages; while it is null, pages that arrive are
     * dropped, though the layout is still marked done.
     */
    var scope: CoroutinesApp? = null

    private var requestManager: RequestManager? = null

    val viewModel by activityViewModels<HandNoteTicketViewModel>()

    /**
     * Size of baseAll at which the end of the list was last reached; it keeps loadMore from firing
     * more than once for the same list size.
     */
    private var sizeDayOld: Int? = null

    /**
     * Every page loaded since the last reset, accumulated in order and passed whole to the
     * adapter.
     */
    private val baseAll = mutableListOf<BaseOrder>()

    private lateinit var binding: HandnoteHotelAllFrBinding

    private var actCallBack: HandNoteTicketActCallback? = null

    var progressDialog: ProgressDialog? = null

    /**
     * False until a first page succeeds, so an empty reply means "no orders at all" before that
     * and "no more pages" after.
     */
    private var isLoadMore = false

    fun loadMore() {
        viewModel.offsetAll += 10
        // Re-assigning the current value notifies observers again without building a new request
        // body.
        viewModel.requestUserHandNoteALL.value = viewModel.requestUserHandNoteALL.value
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            actCallBack?.retry()
        }
    }

    //--------------- Adapter ---------------
    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        // Built on first access; initView sets requestManager before touching it, so the GlideApp
        // fallback applies only if it is read earlier.
        HandNoteAllV1Adp(
            HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_TICKET_TYPE,
            requestManager ?: GlideApp.with(this@HandNoteTicketAll),
            object : HandnoteListener {
                override fun onClickViewOrderDetail(orderId: String, po501Id: String) {
                    this@HandNoteTicketAll.startForResult.launch(
                        this@HandNoteTicketAll.context?.let {
                            HandNoteTicketOrderDetailAct.getIntent(
                                it,
                                orderId
                            )
                        })
                }
            },
            HandNoteDiffCallbackItem()
        )
    }

    /**
     * Exposes this fragment as the base class's layout state callback, so its state codes reach
     * onChangeState.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // HandNoteTicketActCallback.
        actCallBack = context as HandNoteTicketActCallback
    }

    override fun onDetach() {
        actCallBack = null
        // Clearing both makes later result callbacks and coroutine launches no-ops through their
        // safe calls.
        scope = null
        super.onDetach()
    }

    override fun initializeViewModel() {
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

    override fun initializeLayout() {
        // Skips setup when the fragment is not attached; binding must already be inflated by
        // onCreateView.
        if (isAdded) {
            initView(binding)
        }
    }

    //-------------------- ALL-----------------
    fun initView(binding: HandnoteHotelAllFrBinding) {
        /*set up adapter*/
        requestManager = GlideApp.with(this)
        binding.recycleView.setHaloAdapter(allOrderAdapter)
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                // True only the first time the last item is reached for the current list size
                val checkSizeDayOld = { lastVisible: Int, size: Int ->
                    when {
                        // A new list size (or none yet) is checked again; an unchanged size has
                        // already triggered, so it returns false. Example: with 10 items and last
                        // visible position 10, this returns true and stores 10; later scrolls
                        // return false until a page makes the size 20.
                        sizeDayOld == null || sizeDayOld != size -> {
                            val isLast = lastVisible == size
                            if (isLast) {
                                sizeDayOld = size
                            }
                            isLast
                        }
                        else -> {
                            false
                        }
                    }
                }
                // Paging also needs the adapter's isLoading flag, which the empty branch turns off
                // once no more pages come.
                if (layoutManager != null && checkSizeDayOld(
                        layoutManager.findLastVisibleItemPosition(),
                        baseAll.size
                    ) && allOrderAdapter.isLoading
                ) {
                    loadMore()
                }
            }
        })
        initRequestObserver()
    }

    //----------------All--------------
    fun initRequestObserver() {
        // The request is posted before the observer is attached.
        callTicketHandNote()
        binding.layoutState.loading()
        // Load all and observer results
        viewModel.handNoteUserAll().observe(viewLifecycleOwner, { response: Resource<OrdersFlightResponse>? ->
            getApi(response?.data?.status) { state: Int? ->
                if (state != null) {
                    observerStateLayout(state) { isError: Boolean, isEmpty: Boolean, isSuccess: Boolean ->
                        when {
                            isError -> {
                                changeStates(2)
                            }
                            isEmpty -> {
                                // On the first page an empty reply shows the empty layout; on
                                // later pages it only stops the adapter's loading row and redraws
                                // the last item.
                                if (!isLoadMore) {
                                    changeStates(4)
                                } else {
                                    allOrderAdapter.isLoading = false
                                    allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                                }
                                binding.layoutState.done()
                            }
                            isSuccess -> {
                                response?.data?.let { data ->
                                    data.elementsEntity
                                    // The page is appended only after the Default-dispatcher
                                    // conversion finishes; isLoadMore below is set before that.
                                    scope?.main?.launch {
                                        val page = mutableListOf<BaseOrder>()
                                        withContext(Dispatchers.Default) {
                                            // The elements are untyped, so each item is written to
                                            // JSON and read back with Gson as OrdersFlight;
                                            // anything that is not a List yields an empty page.
                                            data.elements.also { elements ->
                                                elements?.let { list ->
                                                    val listHandNoteTicket = mutableListOf<OrdersFlight>()
                                                    (list as? List<*>)?.onEach { item ->
                                                        listHandNoteTicket.add(
                                                            Gson().fromJson(
                                                                Gson().toJson(item),
                                                                OrdersFlight::class.java
                                                            )
                                                        )
                                                    }
                                                    page.addAll(BaseOrder.transformOrderTicketHandnote(listHandNoteTicket))
                                                }
                                            }
                                        }
                                        // Appends rather than replaces, so baseAll must be cleared
                                        // before reloading from the first page.
                                        baseAll.addAll(page)
                                        allOrderAdapter.updateList(baseAll)
                                        changeStates(1)
                                    }
                                }
                                binding.layoutState.done()
                                isLoadMore = true
                            }
                        }
                    }
                }
            }
        })
    }

    fun callTicketHandNote() {
        // Always a first-page body with offset 0 and limit 10; later pages come from loadMore
        // re-posting this same object.
        viewModel.requestUserHandNoteALL.value = OrdHotelHandnotesBody().apply {
            type = -1
            days = 0
            limit = 10
            offset = 0
            lang = getString(com.fenrovio.coin.R.string.ticket_language)
            uuid = HaloApplication.instance.uuid
        }
    }

    //---------------------- Click --------------
    fun retry() {
        // Resets all paging state before asking for the first page again; leaving baseAll
        // uncleared would duplicate orders.
        viewModel.offsetAll = 0
        allOrderAdapter.isLoading = true
        changeStates(0)
        baseAll.clear()
        isLoadMore = false
        sizeDayOld = null
        callTicketHandNote()
    }

    /**
     * Same reset as retry without the loading state change, after storing the chosen day count on
     * the view model.
     */
    fun selectedDay(day: Int) {
        /*update days*/
        viewModel.days = day
        viewModel.offsetAll = 0
        allOrderAdapter.isLoading = true
        sizeDayOld = null
        isLoadMore = false
        baseAll.clear()
        callTicketHandNote()
    }

    /**
     * 2 and 5 both report a network error; codes not listed here are ignored.
     */
    override fun onChangeState(type: Int) {
        when (type) {
            0 -> {
                actCallBack?.loading()
            }
            1 -> {
                actCallBack?.finishLoadAll()
                binding.recycleView.visibility = View.VISIBLE
                binding.emptyLayout.wrapper.visibility = View.GONE
            }
            2 -> {
                actCallBack?.errorNetWork()
            }
            4 -> {
                binding.recycleView.visibility = View.GONE
                binding.emptyLayout.wrapper.visibility = View.VISIBLE
                actCallBack?.finishLoadAll()
            }
            5 -> {
                actCallBack?.errorNetWork()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        requestManager = null
        super.onDestroy()
    }

    /**
     * Keeps one non-cancelable dialog per fragment, created only when a context exists; hiding
     * also creates it if it is missing.
     */
    private val showDialogProgress : (Boolean) -> Unit = { isShow: Boolean ->
        fun getOrCreateProgressDialog(): ProgressDialog? {
            val context = context
            if (context != null && progressDialog == null) {
                progressDialog = ProgressDialog(context)
                progressDialog?.setCancelable(false)
            }
            return progressDialog
        }
        if (isShow) {
            getOrCreateProgressDialog()?.show()
        } else getOrCreateProgressDialog()?.dismiss()
    }
}
