/*
 * Shows a paged list of cancelled tour orders in a fragment and opens detail, trip and
 * verification screens from its rows. initializeLayout drives setup: initView builds the adapter
 * callbacks and an end-of-list scroll listener, then initRequestObserver sets the first request
 * and observes the activity-scoped view model's result. Successful pages are appended to
 * baseCancelled, which the adapter, the row callbacks and the scroll check all read by position.
 * Paging state lives partly here (isLoadMore, sizeDayOld, baseCancelled) and partly in the view
 * model (offsetCancel, days), so selectedDay and onDestroyView reset both sides together.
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
import com.fenrovio.presentation.common.indicator.ProgressDialog
import com.fenrovio.presentation.detail.handnote.adapter.HandNoteAllV1Adp
import com.fenrovio.presentation.detail.handnote.data.HandNoteUserRequestParam
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourActCallback
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourV3ViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.trip.DetailTripeDialog
import com.fenrovio.presentation.getCodeCurrency
import com.fenrovio.presentation.utils.CoroutinesApp
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.widget.common.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HandNoteTourCancelledFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {
    /**
     * The fragment supplies itself as the state callback, so state numbers end up in onChangeState
     * below.
     */
    override val layoutStateCallback: LayoutStateCallback = this
    private lateinit var binding: HandnoteHotelAllFrBinding
    private var actCallBack: HandNoteTourActCallback? = null
    /**
     * Scoped to the host activity, so offsetCancel and days are shared with anything else using
     * this view model in the same activity.
     */
    val viewModel: HandNoteTourV3ViewModel by activityViewModels()
    /**
     * Orders accumulated across all loaded pages; adapter positions index into this list.
     */
    private val baseCancelled = mutableListOf<BaseOrder>()
    private var requestManager: RequestManager? = null
    var isLoadMore = false
    private var orderId: String? = null
    var progressDialog: ProgressDialog? = null
    private var scope: CoroutinesApp? = null
    /**
     * List size at which the end of the list was last reported; null means no end has been
     * reported for the current list yet.
     */
    var sizeDayOld: Int? = null
    /**
     * Passed on to VerifyDialog; by default it does nothing with the intent.
     */
    var startForResult: (Intent) -> Unit = { intent -> }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HandNoteTourActCallback, otherwise this cast throws
        // when the fragment attaches.
        this.actCallBack = context as HandNoteTourActCallback?
    }

    fun setScope(scope: CoroutinesApp?) {
        this.scope = scope
    }


    /**
     * Creates one non-cancelable dialog on first use and reuses it; with no context attached, no
     * dialog is created and show or dismiss is skipped.
     */
    private val showDialogProgress: (show: Boolean) -> Unit = { show ->
        fun getDialog(): ProgressDialog? {
            context?.run {
                if (progressDialog == null) {
                    progressDialog = ProgressDialog(this)
                    progressDialog?.setCancelable(false)
                }
            }
            return progressDialog
        }

        if (show) {
            getDialog()?.show()
        } else {
            getDialog()?.dismiss()
        }
    }

    /**
     * Built on first access, which happens in initView after requestManager is set, so the
     * fallback GlideApp.with call is only used if that order changes.
     */
    val allOrderAdapter by lazy {
        HandNoteAllV1Adp<BaseOrder>(
            4,
            requestManager ?: GlideApp.with(this),
            object : HandnoteListener {
                override fun onClickSubOrderDetail(orderId: String, subOderId: String?, url: String?) {
                    // A non-null url takes precedence: the wall page opens instead of the
                    // sub-order detail.
                    if (url != null) {
                        ActivityUtils.startActivity(PageWallAct.getIntent(requireContext(), url))
                        return
                    }

                    val intent = context?.run {
                        HandNoteSubDetailAct.getIntent(
                            this,
                            subOderId ?: "",
                            orderId,
                            "H001"
                        )
                    }
                    startActivity(intent)
                }
            },
            HandNoteDiffCallbackItem(),
            false
        )
    }

    fun loadMore() {
        viewModel.offsetCancel += 10
        viewModel.requestUserHandNoteCancelled.value =
            viewModel.requestUserHandNoteCancelled.value
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.handnote_hotel_all_fr, container, false
        )
        return binding.root
    }

    override fun initializeViewModel() {}

    override fun initializeLayout() {
        if (!isAdded) {
            return
        }
        initView(binding)
    }

    fun initView(binding: HandnoteHotelAllFrBinding) {
        requestManager = GlideApp.with(this)

        // The adapter receives five row callbacks by position; the third and fifth do nothing.
        allOrderAdapter.setCallBack(
            {
                // An index past the end of the list gives an empty order id rather than throwing.
                val id2 = baseCancelled.getOrNull(it)?.orderTour?.id
                orderId = id2 ?: ""

                val intent = context?.run {
                    HandNoteSubDetailAct.getIntent(this, "", orderId ?: "", "H001")
                }
                startActivity(intent)
            }, {  //view trip
                // The trip dialog opens only when the order has a non-empty ft300 list; otherwise
                // the tap is ignored.
                baseCancelled.getOrNull(it)?.orderTour?.o501?.t100?.ft300?.takeIf { items -> items.isNotEmpty() }
                    ?.let { data ->
                        DetailTripeDialog(data).show(childFragmentManager, "show_dialog")
                    }
            }, {

            }, {
                // Uses the activity so the dialog callbacks can launch on its lifecycle scope.
                lifecycleActivity?.let { context ->

                    val orderTour = baseCancelled.getOrNull(it)?.orderTour
                    // A missing nv208 is passed as an empty string; the other order fields may
                    // reach the dialog as null.
                    val nv208 = orderTour?.o501?.n200?.nv208 ?: ""
                    VerifyDialog(
                        orderTour?.id,
                        orderTour?.o501?.o580?.po501,
                        nv208,
                        { state ->
                            when (state) {
                                VerifyDialog.Status.LOADING -> {
                                }
                                else -> {
                                    context.lifecycleScope.launch {
                                        delay(300)
                                    }
                                }
                            }
                        },
                        { state ->
                            when (state) {
                                VerifyDialog.Status.LOADING -> {
                                }
                                else -> {
                                    context.lifecycleScope.launch {
                                        delay(300)
                                    }
                                }
                            }
                        },
                        true,
                        orderTour,
                        startForResult
                    ).show(childFragmentManager, "show_verify")
                }
            }, {

            }
        )
        binding.recycleView.setHaloAdapter(allOrderAdapter)
        this.binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // True once per list size, when the last visible position reaches it
                fun check(last: Int, current: Int): Boolean {
                    // Example: with 10 orders, seeing position 10 (one past the last order)
                    // reports once and stores 10; further scrolls report nothing until the list
                    // size changes.
                    if ((sizeDayOld == null) || (sizeDayOld != current)) {
                        val reached = last == current
                        if (reached) {
                            sizeDayOld = current
                        }
                        return reached
                    }
                    return false
                }

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    // Positions are zero-based, so reaching baseCancelled.size means an item after
                    // the last order is visible.
                    if (check(layoutManager.findLastVisibleItemPosition(), baseCancelled.size)) {
                        // A further page is requested only while the adapter's isLoading flag is
                        // set.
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
        callTourHandNote()

        // The loading state stays up until an error or success branch calls done().
        binding.layoutState.loading()
        viewModel.callCanceled().observe(viewLifecycleOwner) { it ->
            getApi(it?.data?.status) { state ->
                state?.let { status ->
                    observerStateLayout(status) { onLoading, onError, onSuccess ->
                        when {
                            // Maps the result state onto the numbers handled by onChangeState.
                            onLoading -> changeStates(2)
                            onError -> {
                                // A failed first page shows the empty state; a failed later page
                                // keeps the list and only clears the adapter's loading flag.
                                if (!isLoadMore) {
                                    changeStates(4)
                                } else {
                                    allOrderAdapter.isLoading = false
                                    // Redraws the last adapter row so it reflects isLoading being
                                    // false.
                                    allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                                }
                                binding.layoutState.done()
                            }
                            onSuccess -> {
                                it?.data?.let {
                                    // Serializing elements and parsing them back turns the untyped
                                    // response into HandnoteTourV3 objects.
                                    val gson = Gson()
                                    val json = gson.toJson(it.elements)
                                    gson.fromJson(
                                        json, Array<HandnoteTourV3>::class.java
                                    )?.let { items ->
                                        Log("enties :... ${items.size} ")
                                        val data = BaseOrder.transformTourV3(items.toMutableList())

                                        Log("_base :.. ${data.size} ")

                                        // Pages are appended, so callers must clear baseCancelled
                                        // before requesting from offset zero again.
                                        baseCancelled.addAll(
                                            data
                                        )
                                        allOrderAdapter.updateList(baseCancelled)
                                        changeStates(1)
                                    }

                                    // Checked after the list branch, so an empty result overrides
                                    // state 1 with the empty layout.
                                    if (baseCancelled.isEmpty()) {
                                        changeStates(4)
                                    }
                                }
                                // From here on, errors are treated as later-page failures rather
                                // than an empty first load.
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
        // The request holds no offset; the page position is carried separately in
        // viewModel.offsetCancel.
        val param = HandNoteUserRequestParam(
            HaloApplication.getInstance().userId_2,
            getCodeCurrency(),
            "H001",
            4,
            null,
            HaloApplication.getInstance().accessToken
        )
        // loadMore reassigns this same value after raising the offset to request the next page.
        viewModel.requestUserHandNoteCancelled.value = param
    }

    /**
     * Changing the day filter restarts paging: offset, load-more flag, end-of-list marker and
     * accumulated orders are all reset before the new request.
     */
    fun selectedDay(day: Int) {
        viewModel.days = day
        viewModel.offsetCancel = 0
        isLoadMore = false
        sizeDayOld = null
        baseCancelled.clear()
        callTourHandNote()
    }

    override fun onDestroyView() {
        // A new view asks for the first page again, so paging restarts with an empty list.
        viewModel.offsetCancel = 0
        isLoadMore = false
        sizeDayOld = null
        baseCancelled.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        // Drops references to the host activity so they are not kept after detaching.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroy() {
        // Drops the Glide manager bound to this fragment.
        this.requestManager = null
        super.onDestroy()
    }

    /**
     * State 0 reports loading to the activity, 1 shows the list, 2 only ends the activity's
     * loading, 4 shows the empty layout, 5 reports a network error; other numbers are ignored.
     */
    override fun onChangeState(states: Int) {
        binding.run {
            when (states) {
                0 -> {
                    actCallBack?.loading()
                }
                1 -> {
                    actCallBack?.finishLoadAll()
                    recycleView.visibility = View.VISIBLE
                    emptyLayout.wrapper.visibility = View.GONE
                }
                2 -> {
                    actCallBack?.finishLoadAll()
                }
                4 -> {
                    emptyLayout.wrapper.visibility = View.VISIBLE
                    recycleView.visibility = View.GONE
                    actCallBack?.finishLoadAll()
                }
                5 -> {
                    actCallBack?.errorNetWork()
                }
                else -> {}
            }
        }
    }
}
