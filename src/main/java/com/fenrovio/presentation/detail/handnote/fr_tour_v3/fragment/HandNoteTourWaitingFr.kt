/*
 * Lists tour orders that are waiting for confirmation and pages through them as the user scrolls.
 * Setup runs from initializeLayout into initView, which wires the adapter callbacks and a scroll
 * listener, then initRequestObserver, which sets a request on the activity-shared view model and
 * observes its result. Each successful page is parsed into BaseOrder items and appended to
 * baseWaiting. Reaching the end of the list raises the view model offset by 10 and re-emits the
 * same request. selectedDay resets the offset, the paging flags and the list before asking again.
 * callDetailOrder sends a separate detail request whose result replaces the adapter content.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.trip.DetailTripeDialog
import com.fenrovio.presentation.utils.CoroutinesApp
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.widget.common.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HandNoteTourWaitingFr @Inject constructor() :
    AbsBackFrState(), LayoutStateCallback {

    /**
     * Assigned in onCreateView, and every use comes after that point, so reading it before the
     * view exists would throw.
     */
    private lateinit var binding: HandnoteHotelAllFrBinding

    /**
     * Set in initView and cleared in onDestroy; the adapter uses it when first built and otherwise
     * falls back to GlideApp.with(this).
     */
    private var requestManager: RequestManager? = null
    override val layoutStateCallback: LayoutStateCallback
        get() = this
    /**
     * Holds the list size at the moment the last load-more fired; null means nothing has fired
     * since the last reset.
     */
    var sizeDayOld: Int? = null
    /**
     * The view model is scoped to the host activity, so offsetWaiting and days are shared with
     * anything else using the same activity.
     */
    val viewModel by activityViewModels<HandNoteTourV3ViewModel>()
    /**
     * Handed to VerifyDialog; its default does nothing.
     */
    var startForResult: ((Intent) -> Unit) = {}
    var orderId: String = ""
    val po501Id = ""
    private var actCallBack: HandNoteTourActCallback? = null
    /**
     * Holds every page loaded so far, and the positions in adapter callbacks index into it.
     */
    private val baseWaiting = mutableListOf<BaseOrder>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HandNoteTourActCallback, or this cast throws.
        actCallBack = context as HandNoteTourActCallback
    }

    fun callDetailOrder(orderId: String, po501Id: String?) {
        "callDetailOrder :...".Log()
        // An empty or null po501Id gives act 2, anything else gives act 3, so "" and null both
        // send 2.
        val type = if (TextUtils.isEmpty(po501Id)) 2 else 3
        viewModel.run {
            requestHandNoteHotelDetail.value = HandNoteHotelDetailParam(
                userId = HaloApplication.instance.userId_2,
                curr = codeCurrency,
                module = "H001",
                act = type,
                orderId = orderId,
                subOrderId = po501Id ?: "",
                accessToken = HaloApplication.instance.accessToken,
                typeFind = 1
            ).Log("HandNoteHotelDetailParam :...")
        }
        // The observer lambda captures this flag; once a success has arrived, a later empty result
        // no longer switches to the empty state.
        var check = false

        // Observers from an earlier call are removed first, so each response reaches one
        // observer.
        viewModel.handNoteHotelDetail.removeObservers(this)
        // The owner here is the fragment, not its view, so this observer outlives view recreation
        // until it is removed by the next call.
        viewModel.handNoteHotelDetail.observe(this, Observer { resource ->
            val data = resource?.data?.status
            getApi(data) { state ->
                state?.let {
                    observerStateLayout(it, { isError, isEmpty, isSuccess ->
                        when {
                            isError -> {
                                showDialogProgress(false)
                                // The onChangeState in this class only acts on 1 and 4, so it
                                // changes no visibility for 2.
                                changeStates(2)
                            }
                            isEmpty -> {
                                if (!check) {
                                    changeStates(4)
                                }
                                showDialogProgress(false)
                                binding.layoutState.done()
                            }
                            isSuccess -> {
                                resource?.data?.let { data ->
                                    val e = data.elementsEntity
                                    // If scope is null, the list update and the progress dismissal
                                    // inside this block do not run.
                                    scope?.main?.launch {
                                        val base = BaseOrder.transformAllHandNoteUserMongo(e)
                                        "base size :... ${base.size} ".Log()
                                        allOrderAdapter.updateOrderDetail(base)
                                        currency = currency ?: "VND"
                                        // The progress dialog stays up 200 ms after the adapter
                                        // update before it is hidden.
                                        delay(200)
                                        showDialogProgress(false)
                                    }
                                }
                                check = true
                                binding.layoutState.done()
                            }
                        }
                    })
                }
            }
        })
    }

    var scope: CoroutinesApp? = null
    var progressDialog: ProgressDialog? = null

    /**
     * The dialog is created on the first call that has a context and is made non-cancelable; with
     * no context the call does nothing.
     */
    val showDialogProgress: (show: Boolean) -> Unit = { show ->
        val getProgressDialog = {
            if (progressDialog == null) {
                context?.let {
                    progressDialog = ProgressDialog(it)
                    progressDialog?.setCancelable(false)
                }
            }
            progressDialog
        }
        if (show) getProgressDialog()?.show()
        else getProgressDialog()?.dismiss()
    }

    /**
     * Built lazily on first access, so whichever requestManager is set at that moment is the one
     * it keeps.
     */
    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        val requestManager = this.requestManager ?: GlideApp.with(this)
        val listener = object : HandnoteListener {
            override fun onClickSubOrderDetail(
                orderId: String,
                providerCode: String?,
                pageId: String?,
            ) {
                // A page id opens that page's wall; otherwise the sub-order detail opens, with a
                // missing provider code passed as "".
                if (pageId != null) {
                    ActivityUtils.startActivity(
                        PageWallAct.getIntent(
                            requireContext(), pageId
                        )
                    )
                } else {
                    startActivity(context?.let {
                        HandNoteSubDetailAct.getIntent(
                            it,
                            providerCode ?: "", orderId, "H001"
                        )
                    })
                }
            }
        }
        HandNoteAllV1Adp(HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_TOURS_SUPPLIER_TYPE, requestManager, listener, HandNoteDiffCallbackItem<BaseOrder>(), false)
    }

    private var currency: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.handnote_hotel_all_fr,
                container,
                false
            )
        return binding.root
    }

    override fun initializeLayout() {
        // Skips setup when the fragment is no longer attached to an activity.
        if (isAdded) {
            binding.initView()
        }
    }

    override fun initializeViewModel() {

    }

    /**
     * As an extension on the binding, recycleView below refers to the binding's own view.
     */
    fun HandnoteHotelAllFrBinding.initView() {
        // Assigned before allOrderAdapter is first touched on the next line, so the lazy adapter
        // picks up this manager.
        requestManager = GlideApp.with(this@HandNoteTourWaitingFr)
        // The first callback opens the detail for the order at the position, using "" as the id
        // when the position is out of range.
        allOrderAdapter.setCallBack({ position ->
            val id =
                baseWaiting.getOrNull(position)?.orderTour?.id ?: ""
            orderId = id
            startActivity(context?.let {
                HandNoteSubDetailAct.getIntent(
                    it,
                    "",
                    orderId,
                    "H001"
                )
            })
        }, { position ->
            // Shows the trip plan of the tour, if it has one
            val slug = baseWaiting.getOrNull(position)?.orderTour?.o501?.t100?.ft300
            if (!slug.isNullOrEmpty()) {
                val dialog =
                    DetailTripeDialog(
                        slug
                    )
                dialog.show(childFragmentManager, "show_dialog")
            }
        }, { _ ->

        }, { position ->
            lifecycleActivity?.let { fragmentActivity ->
                val orderId = baseWaiting.getOrNull(position)?.orderTour
                // Passes the tour id, its po501 value and nv208 (defaulting to ""), plus
                // startForResult.
                val dialog = VerifyDialog(
                    orderId?.id,
                    orderId?.o501?.o580?.po501,
                    orderId?.o501?.n200?.nv208 ?: "",
                    {
                        when (it) {
                            VerifyDialog.Status.LOADING -> {
                            }
                            else -> {
                                // For any status other than LOADING, both status callbacks only
                                // start a 300 ms delay in the activity's scope.
                                fragmentActivity.lifecycleScope.launch {
                                    delay(300)
                                }
                            }
                        }
                    }, {
                        when (it) {
                            VerifyDialog.Status.LOADING -> {
                            }
                            else -> {
                                fragmentActivity.lifecycleScope.launch {
                                    delay(300)
                                }
                            }
                        }
                    },
                    true,
                    orderId,
                    startForResult
                )
                dialog.show(childFragmentManager, "show_verify")
            }
        }, {

        })
        recycleView.setHaloAdapter(allOrderAdapter)
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Returns early when the recycler has no layout manager.
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()
                        ?: return
                val totalItemCount = baseWaiting.size
                // Requests the next page only once for each list size
                val check = (sizeDayOld == null || sizeDayOld != totalItemCount) &&
                        lastVisibleItemPosition == totalItemCount
                if (check) sizeDayOld = totalItemCount
                // Paging continues only while the adapter's isLoading is true; an empty later page
                // sets it false and stops further requests.
                if (check && allOrderAdapter.isLoading) {
                    loadMore()
                }
            }
        })
        initRequestObserver()
    }

    fun initRequestObserver() {
        // The request is set before observing, so the first emission already carries this request.
        callTourHandNote()
        binding.layoutState.loading()
        // The observer is registered with the view as owner, so it is removed when the view is
        // destroyed.
        viewModel.callWaitingConfirm().observe(viewLifecycleOwner, Observer { resource ->
            val data = resource?.data?.status
            getApi(data) { state ->
                state?.let {
                    observerStateLayout(it, { isError, isEmpty, isSuccess ->
                        when {
                            isError -> changeStates(2)
                            isEmpty -> {
                                // An empty first page shows the empty state. An empty later page
                                // turns off loading and refreshes the last row, which marks the
                                // end of paging.
                                if (!isLoadMore) changeStates(4)
                                else {
                                    allOrderAdapter.isLoading = false
                                    allOrderAdapter.notifyItemChanged(
                                        allOrderAdapter.itemCount -
                                                1
                                    )
                                }
                                binding.layoutState.done()
                            }
                            isSuccess -> {
                                resource?.data?.let { data ->
                                    val g = Gson()
                                    // Converting to JSON and back turns the untyped elements into
                                    // a typed HandnoteTourV3 array.
                                    val enties = g.fromJson(
                                        g.toJson(data.elements),
                                        Array<HandnoteTourV3>::class.java
                                    )
                                    enties?.let {
                                        "enties :... ${it.size} ".Log()
                                        val base = BaseOrder.transformTourV3(it.toMutableList())
                                        "_base :.. ${base.size} ".Log()
                                        // Pages are appended, and the adapter receives the same
                                        // growing list each time.
                                        baseWaiting.addAll(base)
                                        allOrderAdapter.updateList(baseWaiting)
                                        changeStates(1)
                                    }
                                    // Even after a successful response, no orders at all still
                                    // shows the empty state.
                                    if (baseWaiting.isEmpty())
                                        changeStates(4)
                                }
                                // After the first success, later empty responses are treated as
                                // the end of paging instead of an empty list.
                                isLoadMore = true
                                binding.layoutState.done()
                            }
                        }
                    })
                }
            }
        })
    }

    var isLoadMore = false

    /**
     * The paging offset is not part of this parameter; it lives in viewModel.offsetWaiting.
     */
    fun callTourHandNote() {
        viewModel.run {
            requestUserHandNoteWaiting.value = HandNoteUserRequestParam(
                userId = HaloApplication.instance.userId_2,
                currency = codeCurrency,
                module = "H001",
                typeFind = 1,
                days = days,
                accessToken = HaloApplication.instance.accessToken
            )
        }
    }

    fun loadMore() {
        viewModel.run {
            // Each call moves the offset by one page of 10, so it goes 0, 10, 20 and so on.
            offsetWaiting += 10
            // Setting a MutableLiveData to its current value still notifies its observers, which
            // re-runs the request with the new offset.
            requestUserHandNoteWaiting.value = requestUserHandNoteWaiting.value
        }
    }

    /**
     * Changing the day filter starts paging over from offset 0, with fresh flags and an empty
     * list.
     */
    fun selectedDay(day: Int) {
        viewModel.offsetWaiting = 0
        viewModel.days = day

        isLoadMore = false
        sizeDayOld = null
        // The adapter still shows the old rows until the new response arrives and is passed to
        // updateList.
        baseWaiting.clear()
        callTourHandNote()
    }

    override fun onDetach() {
        // Drops references held from the host so they are not kept after detach.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroy() {
        requestManager = null
        super.onDestroy()
    }

    /**
     * State 1 shows the list and hides the empty layout, and state 4 does the reverse; any other
     * value changes nothing here.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            1 -> {
                binding.run {
                    emptyLayout.wrapper.visibility = View.GONE
                    recycleView.visibility = View.VISIBLE
                }
            }
            4 -> {
                binding.run {
                    emptyLayout.wrapper.visibility = View.VISIBLE
                    recycleView.visibility = View.GONE
                }
            }
        }
    }
}
