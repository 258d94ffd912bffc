/*
 * Shows a paged list of tour hand-note orders requested with status code 2, and lets the user
 * open, inspect or verify each one. initializeLayout wires up the adapter and a scroll listener.
 * initRequestObserver then posts the first request and observes the view model's response
 * LiveData, appending each page to baseProcessing and pushing it to the adapter. Reaching the list
 * end raises the view model's offset by 10 and re-posts the same request, while selectedDay resets
 * the offset, the list and the load-more flags before asking again. The layout must be inflated in
 * onCreateView before initializeLayout runs, since binding is lateinit.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3
import com.fenrovio.databinding.HandnoteHotelAllFrBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.utils.HandNoteDiffCallbackItem
import com.fenrovio.handnote.base.utils.setHaloAdapter
import com.fenrovio.handnote.listener.HandnoteListener
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.codeCurrency
import com.fenrovio.presentation.common.indicator.ProgressDialog
import com.fenrovio.presentation.detail.handnote.adapter.HandNoteAllV1Adp
import com.fenrovio.presentation.detail.handnote.data.HandNoteUserRequestParam
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourActCallback
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourV3ViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.trip.DetailTripeDialog
import com.fenrovio.presentation.utils.CoroutinesApp
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.widget.common.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The view model comes from activityViewModels, so offsetProcess and days live in the
 * activity-scoped HandNoteTourV3ViewModel rather than in this fragment.
 */
class HandNoteTourProcessingFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    private lateinit var binding: HandnoteHotelAllFrBinding

    var progressDialog: ProgressDialog? = null
    /**
     * Handed to VerifyDialog for launching intents; the default ignores every intent until a host
     * assigns a real lambda.
     */
    var startForResult: (Intent) -> Unit = { _ -> }

    /**
     * Creates the dialog on first use and reuses it afterwards; nothing is shown or dismissed
     * while the fragment has no context, and the user cannot cancel the dialog.
     */
    private val showDialogProgress: (Boolean) -> Unit = { isShow ->
        fun getProgress(): ProgressDialog? {
            if (progressDialog == null && context != null) {
                progressDialog = ProgressDialog(context!!)
                progressDialog?.setCancelable(false)
            }
            return progressDialog
        }
        if (isShow) {
            getProgress()?.show()
        } else {
            getProgress()?.dismiss()
        }
    }

    val viewModel: HandNoteTourV3ViewModel by activityViewModels()
    var orderId: String? = null
    var actCallBack: HandNoteTourActCallback? = null
    var scope: CoroutinesApp? = null
    var requestManager: RequestManager? = null
    /**
     * Holds every page received since the last selectedDay, in arrival order; click callbacks
     * resolve adapter indexes against it with getOrNull, so a stale index yields null instead of
     * throwing.
     */
    val baseProcessing = mutableListOf<BaseOrder>()
    /**
     * False until the first successful response; after that, errors only reset the adapter's
     * loading row instead of showing the empty layout.
     */
    var isLoadMore = false
    /**
     * List size at which load-more last fired, or null after selectedDay.
     */
    var sizeDayOld: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // HandNoteTourActCallback.
        actCallBack = context as HandNoteTourActCallback?
    }

    override fun initializeViewModel() {}

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.handnote_hotel_all_fr, container, false
        )
        return binding.root
    }

    override fun initializeLayout() {
        // The isAdded guard skips setup when the fragment is no longer attached.
        if (!isAdded) return
        initView(binding)
    }

    fun initView(binding: HandnoteHotelAllFrBinding) {
        // Set before allOrderAdapter is first read below, so the lazy adapter picks up this
        // RequestManager.
        requestManager = GlideApp.with(this)

        // Each callback maps its index back to baseProcessing; a missing order opens the detail
        // screen with an empty id.
        allOrderAdapter.setCallBack({ index ->
            orderId = baseProcessing.getOrNull(index)?.orderTour?.id ?: ""
            startActivity(context?.let { HandNoteSubDetailAct.getIntent(it, "", orderId ?: "", "H001") })
        }, { index ->
            baseProcessing.getOrNull(index)?.orderTour?.o501?.t100?.ft300?.takeIf { it.isNotEmpty() }?.let {
                // Shown only when the order carries a non-empty ft300 value.
                DetailTripeDialog(it).show(childFragmentManager, "show_dialog")
            }
        }, {
        }, { index ->
            lifecycleActivity?.apply {
                val view = baseProcessing.getOrNull(index)?.orderTour
                VerifyDialog(
                    view?.id, view?.o501?.o580?.po501,
                    view?.o501?.n200?.nv208 ?: "", { type ->
                        when (type) {
                            VerifyDialog.Status.LOADING -> {

                            }

                            else -> lifecycleScope.launch {
                                delay(300)
                            }
                        }
                    }, { type ->
                        when (type) {
                            VerifyDialog.Status.LOADING -> {

                            }

                            else -> lifecycleScope.launch {
                                delay(300)
                            }
                        }
                    }, true, view, startForResult
                ).show(childFragmentManager, "show_verify")
            }
        }, {
        })
        binding.recycleView.setHaloAdapter(allOrderAdapter)
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Holds the last visible adapter position; it can equal baseProcessing.size only
                // when the adapter holds more rows than the list.
                val firstItemPos: Int? =
                    (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()
                if (firstItemPos != null && checkSizeDay(firstItemPos, baseProcessing.size)) {
                    // A request is sent only while the adapter reports isLoading, so no further
                    // pages are requested once the error path clears that flag.
                    if (allOrderAdapter.isLoading) {
                        loadMore()
                    }
                }
            }

            // Loads more only once per list size, when the last visible item reaches the end.
            private fun checkSizeDay(firstVisibleItemPosition: Int, size: Int): Boolean {
                var isLoad = false
                // Example: with 10 orders and the last visible position at 10, this returns true
                // and stores 10; later scroll events at size 10 return false until a new page
                // grows the list to 20.
                if (sizeDayOld != null && sizeDayOld == size) {
                    return false
                }
                if (firstVisibleItemPosition == size) {
                    isLoad = true
                }
                if (isLoad) {
                    sizeDayOld = size
                }
                return isLoad
            }
        })
        // Runs last, so the adapter and the scroll listener exist before the first response
        // arrives.
        initRequestObserver()
    }

    /**
     * Built on first access, which happens in initView through setCallBack; the Glide fallback
     * applies only if something reads the adapter before requestManager is set.
     */
    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        HandNoteAllV1Adp(HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_TOURS_SUPPLIER_TYPE,
            requestManager ?: GlideApp.with(this),
            object : HandnoteListener {
                override fun onClickSubOrderDetail(orderId: String, orderCode: String?, pageGuide: String?) {
                    // A non-null pageGuide opens the wall page instead of the order detail.
                    if (pageGuide != null) {
                        ActivityUtils.startActivity(PageWallAct.getIntent(requireContext(), pageGuide))
                    } else {
                        startActivity(context?.let { HandNoteSubDetailAct.getIntent(it, orderCode ?: "", orderId, "H001") })
                    }
                }
            }, HandNoteDiffCallbackItem(),
            false)
    }

    fun initRequestObserver() {
        callTourHandNote()
        // The first request is posted before observing, and layoutState stays in loading until a
        // response branch calls done.
        binding.layoutState.loading()
        viewModel.callWaitingService().observe(viewLifecycleOwner, Observer { resource ->
            val status = resource?.data?.status
            getApi(status) { state ->
                state?.let { stateValue ->
                    observerStateLayout(stateValue) { isLoading, isError, isSuccess ->
                        if (isLoading) {
                            changeStates(2)
                        } else if (isError) {
                            // First-page errors show the empty layout; later-page errors clear the
                            // adapter's loading flag and redraw its last row, keeping orders
                            // already loaded on screen.
                            if (!isLoadMore) {
                                changeStates(4)
                                binding.layoutState.done()
                            } else {
                                allOrderAdapter.isLoading = false
                                allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                            }
                            binding.layoutState.done()
                        } else if (isSuccess) {
                            if (resource?.data != null) {
                                // Round-trips elements through JSON to get typed HandnoteTourV3
                                // entities; if elements is null, toJson yields the JSON literal
                                // null, fromJson returns null and the let block is skipped.
                                val gson: Gson = Gson()
                                val json: String = gson.toJson(resource.data?.elements)
                                gson.fromJson(
                                    json,
                                    Array<HandnoteTourV3>::class.java
                                )?.let { enties ->
                                    Log("enties :... " + enties.size + " ")
                                    val base = BaseOrder.transformTourV3(enties.toMutableList())
                                    Log("_base :.. " + base.size + " ")
                                    baseProcessing.addAll(base)
                                    allOrderAdapter.updateList(baseProcessing)
                                    // State 1 is set even after an empty page; the check below
                                    // switches to state 4 only when nothing has been loaded at
                                    // all.
                                    changeStates(1)
                                }

                                if (baseProcessing.isEmpty()) {
                                    changeStates(4)
                                }
                            }
                            // Set even when data was null, so any later error is treated as a
                            // load-more error.
                            isLoadMore = true
                            binding.layoutState.done()
                        }
                    }
                }
            }
        })
    }

    fun callTourHandNote() {
        // Posts a fresh parameter object with the current user, currency, code H001 and status 2;
        // offsetProcess and days are not part of it but are kept on the view model.
        viewModel.requestUserHandNoteProcess.value =
            HandNoteUserRequestParam(
                HaloApplication.instance.userId_2,
                codeCurrency,
                "H001",
                2,
                null,
                HaloApplication.instance.accessToken
            )
    }

    fun loadMore() {
        // Re-assigns the same value because LiveData dispatches on every assignment, so observers
        // receive the request again with the offset advanced, for example from 0 to 10.
        viewModel.offsetProcess += 10
        viewModel.requestUserHandNoteProcess.value = viewModel.requestUserHandNoteProcess.value
    }

    fun selectedDay(day: Int) {
        // Resets everything load-more depends on, so paging restarts at offset 0 and the
        // end-of-list check can fire again at any size.
        viewModel.offsetProcess = 0
        viewModel.days = day
        isLoadMore = false
        sizeDayOld = null
        baseProcessing.clear()
        callTourHandNote()
    }

    override fun onDetach() {
        // Drops the references to the host callback and the scope so they are not kept after
        // detach.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroy() {
        requestManager = null
        scope = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only codes 1 and 4, the ones the observer passes to changeStates, change visibility: 1 shows
     * the list, 4 shows the empty layout, and any other code leaves both unchanged.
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
        }
    }
}
