/*
 * Shows a pageable list of tour hand-note orders and opens detail, trip and verify screens for
 * them. initializeLayout runs initView, which wires the adapter callbacks and a scroll listener
 * and then calls initRequestObserver; that sets the list request in the shared view model and
 * observes viewModel.callAll(). Each successful page is converted through JSON into
 * HandnoteTourV3, turned into BaseOrder rows, appended to baseAll and handed to the adapter.
 * Scrolling onto the row just past the last order calls loadMore, which moves viewModel.offsetAll
 * by 10 and sends the request again; retry and selectedDay clear the list and paging flags first.
 * callDetailOrder loads one order's detail and reports cancel results as notifications.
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.fenrovio.coin.R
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
import com.fenrovio.presentation.main.notification.v2.createNotification
import com.fenrovio.presentation.utils.CoroutinesApp
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.widget.common.Log
import java.net.HttpURLConnection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Injectable fragment whose host activity must implement HandNoteTourActCallback.
 */
class HandNoteTourAllFr @Inject constructor() :
    AbsBackFrState(),
    LayoutStateCallback {

    /**
     * The fragment is its own LayoutStateCallback, so the state numbers it passes around are
     * handled by onChangeState below.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    private lateinit var binding: HandnoteHotelAllFrBinding
    private var requestManager: RequestManager? = null
    /**
     * Host activity seen through its callback interface; cleared in onDetach, so every use goes
     * through a safe call.
     */
    private var actCallBack: HandNoteTourActCallback? = null
    /**
     * Scoped to the activity, so offsetAll, days and the request LiveData are shared with the
     * activity and any other fragment using the same view model.
     */
    val viewModel: HandNoteTourV3ViewModel by activityViewModels()
    /**
     * Every order loaded since the last reset; pages are appended here, and the whole list is
     * passed to the adapter each time.
     */
    private var baseAll = mutableListOf<BaseOrder>()
    /**
     * baseAll.size at the moment load-more last fired; null means no page has been requested by
     * scrolling since the last reset.
     */
    var sizeDayOld: Int? = null
    /**
     * False until the first page has arrived, which lets a load-complete response mean "no orders"
     * on the first page and "end of paging" afterwards.
     */
    var isLoadMore: Boolean = false
    /**
     * Only ever filled with the "VND" default when a detail response arrives.
     */
    private var currency: String? = null
    /**
     * Order id of the row last tapped through the first adapter callback.
     */
    var orderId: String = ""
    var po501Id: String = ""
        private set
    /**
     * Launcher supplied by the host; until it is assigned, every intent passed to it is dropped.
     */
    var startForResult: ((Intent) -> Unit) = {}

    /**
     * Supplied from outside and cleared in onDetach; detail results are applied only while it is
     * set.
     */
    var scope: CoroutinesApp? = null
    /**
     * Host hook; called with false when the loaded list turns out empty.
     */
    var setVisibleFilter: ((Boolean) -> Unit) = {}

    var progressDialog: ProgressDialog? = null

    /**
     * Creates one non-cancelable ProgressDialog the first time a context is available, then reuses
     * it for every show and dismiss. With no context and no dialog yet, both calls do nothing.
     */
    val showDialogProgress: ((Boolean) -> Unit) = {
        progressDialog = progressDialog
            ?: context?.let {
                ProgressDialog(it).apply {
                    setCancelable(false)
                }
            }
        if (it) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Built lazily on first access, which in initView comes after requestManager is set, so the
     * fallback Glide request is needed only if the adapter is touched earlier.
     */
    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        return@lazy HandNoteAllV1Adp<BaseOrder>(
            4,
            requestManager ?: GlideApp.with(this),
            object : HandnoteListener {
                override fun onClickSubOrderDetail(
                    orderId: String,
                    subOrderId: String?,
                    urlWall: String?
                ) {
                    // A wall URL takes precedence: that order opens PageWallAct, and only orders
                    // without one open the sub-order detail screen through startForResult.
                    if (urlWall != null) {
                        ActivityUtils.startActivity(
                            PageWallAct.getIntent(
                                requireContext(),
                                urlWall
                            )
                        )
                    } else {
                        // A missing subOrderId is sent as an empty string, not null.
                        startForResult(
                            HandNoteSubDetailAct.getIntent(
                                requireContext(),
                                subOrderId ?: "",
                                orderId,
                                "H001"
                            )
                        )
                    }
                }
            },
            HandNoteDiffCallbackItem<BaseOrder>()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // HandNoteTourActCallback.
        actCallBack = context as HandNoteTourActCallback
    }

    override fun onDetach() {
        actCallBack = null
        // Dropping scope here means a detail response arriving after detach runs no UI update.
        scope = null
        super.onDetach()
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

    override fun initializeViewModel() {}

    override fun initializeLayout() {
        // initView calls requireContext and reads viewLifecycleOwner, so setup is skipped while
        // the fragment is not added.
        if (isAdded) {
            binding.initView()
        }
    }

    fun HandnoteHotelAllFrBinding.initView() {
        // Set before the first access to allOrderAdapter on the next line, so the lazy adapter
        // takes this request manager.
        requestManager = GlideApp.with(this@HandNoteTourAllFr)

        // The six lambdas are positional adapter callbacks; the third and sixth are no-ops. Each
        // looks up its row with getOrNull, so a stale position yields null and nothing opens.
        allOrderAdapter.setCallBack(
            { pos ->
                orderId = baseAll.getOrNull(pos)?.orderTour?.id ?: ""
                startForResult(
                    HandNoteSubDetailAct.getIntent(
                        requireContext(),
                        po501Id,
                        orderId,
                        "H001"
                    )
                )
            },
            { pos ->
                baseAll.getOrNull(pos)?.orderTour?.o501?.t100?.ft300?.takeIf { it.isNotEmpty() }?.let {
                    // Reached only when ft300 is non-null and non-empty.
                    val tripeDialog = DetailTripeDialog(it)
                    tripeDialog.show(childFragmentManager, "show_dialog")
                }
            },
            {},
            { pos ->
                with(lifecycleActivity) {
                    // The verify dialog opens only when lifecycleActivity is non-null.
                    if (this != null) {
                        VerifyDialog(
                            baseAll.getOrNull(pos)?.orderTour?.id,
                            baseAll.getOrNull(pos)?.orderTour?.o501?.o580?.po501,
                            baseAll.getOrNull(pos)?.orderTour?.o501?.n200?.nv208
                                ?: "",
                            {
                                // LOADING shows the blocking progress dialog at once; every other
                                // status hides it after 300 ms.
                                when (it) {
                                    VerifyDialog.Status.LOADING -> {
                                        showDialogProgress.invoke(true)
                                    }
                                    else -> {
                                        lifecycleScope.launch {
                                            delay(300)
                                            showDialogProgress.invoke(false)
                                        }
                                    }
                                }
                            },
                            {
                                when (it) {
                                    VerifyDialog.Status.LOADING -> {
                                        showDialogProgress.invoke(true)
                                    }
                                    else -> {
                                        lifecycleScope.launch {
                                            delay(300)
                                            showDialogProgress.invoke(false)
                                        }
                                    }
                                }
                            },
                            true,
                            baseAll.getOrNull(pos)?.orderTour,
                            startForResult
                        ).show(childFragmentManager, "show_verify")
                    }
                }
            },
            {}
        )

        recycleView.setHaloAdapter(allOrderAdapter)

        // Load-more fires at most once per list size. Example: with 10 orders, sizeDayOld null and
        // the last visible position 10 (one past the last order), isLoadAction is true and
        // sizeDayOld becomes 10; further scrolling with 10 orders yields false until the next page
        // grows baseAll to 20.
        recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as LinearLayoutManager?)?.let {
                    val pos = it.findLastVisibleItemPosition()
                    val sizeDay = baseAll.size
                    val isLoadAction =
                        if (sizeDayOld == null || sizeDayOld != sizeDay) (pos == sizeDay).also { b -> if (b) sizeDayOld = sizeDay } else false

                    // The adapter's isLoading flag must also be true; it is turned off once paging
                    // reports load-complete, which stops further requests.
                    if (isLoadAction && allOrderAdapter.isLoading) {
                        loadMore()
                    }
                }
            }
        })

        initRequestObserver()
    }

    fun initRequestObserver() {
        // The request param is set before observing, so the first page is already requested when
        // the observer attaches.
        this@HandNoteTourAllFr.callTourHandNote()

        binding.layoutState.loading()

        // Observed with the view as owner, so the observer is removed when the view is
        // destroyed.
        viewModel.callAll().observe(viewLifecycleOwner) {
            // A null code from getApi ends handling; otherwise observerStateLayout reports exactly
            // which branch below applies through its three flags.
            val status = it?.data?.status
            getApi(status) { code ->
                if (code == null) return@getApi
                observerStateLayout(code) { error, loadComplete, success ->
                    success.Log("isAction :....")
                    if (error) {
                        changeStates(2)
                        return@observerStateLayout
                    }
                    // On the first page load-complete means no orders, so the empty view is shown;
                    // on later pages it clears the adapter's loading state and redraws the last
                    // row.
                    if (loadComplete) {
                        if (!isLoadMore) {
                            changeStates(4)
                        } else {
                            allOrderAdapter.isLoading = false
                            allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                        }
                        binding.layoutState.done()
                        return@observerStateLayout
                    }

                    if (success) {
                        if (it != null && it.data != null) {
                            // elements is serialized back to JSON and parsed as an array of
                            // HandnoteTourV3. If parsing throws, the error is logged and the page
                            // adds nothing.
                            val gson = Gson()
                            val jsonString = gson.toJson(it.data?.elements)
                            var enties = mutableListOf<HandnoteTourV3>()
                            try {
                                val jsonObject = gson.fromJson(
                                    jsonString,
                                    Array<HandnoteTourV3>::class.java
                                )
                                enties = jsonObject.toMutableList()
                            } catch (e: Exception) {
                                e.message.Log("e.message :...")
                            }
                            "enties :... ${enties.size} ".Log()
                            val _base = BaseOrder.transformTourV3(enties.toMutableList())

                            "_base :.. ${_base.size} ".Log()
                            // Pages are appended, not replaced, so any reset of the list must
                            // clear baseAll before requesting again, as retry and selectedDay do.
                            baseAll.addAll(_base)
                            allOrderAdapter.updateList(baseAll)
                            changeStates(1)
                            // An empty total after appending means nothing was loaded at all, so
                            // the list state set just above is replaced by the empty view and the
                            // filter is hidden.
                            if ((baseAll.isEmpty()).Log("(baseAll.isNullOrEmpty() :...")) {
                                changeStates(4)
                                setVisibleFilter.invoke(false)
                            }
                        }
                        // Set after every successful page, so later load-complete responses are
                        // treated as end of paging.
                        isLoadMore = true
                        binding.layoutState.done()
                    }
                }
            }
        }
    }

    /**
     * The param carries no offset or day; paging and the day filter live in viewModel.offsetAll
     * and viewModel.days.
     */
    fun callTourHandNote() {
        val param = HandNoteUserRequestParam(
            HaloApplication.instance.userId_2,
            codeCurrency,
            "H001",
            null,
            null,
            HaloApplication.instance.accessToken
        )
        // Assigning the param is what starts the list request in the view model.
        viewModel.requestUserHandNoteALL.value = param
    }

    fun retry() {
        viewModel.offsetAll = 0
        // State 0 falls through to the no-op branch of onChangeState; the visible loading comes
        // from layoutState.loading().
        changeStates(0)
        binding.layoutState.loading()
        // Paging flags and the list are cleared before requesting, so the first response is again
        // treated as the first page.
        sizeDayOld = null
        isLoadMore = false
        baseAll.clear()
        callTourHandNote()
    }

    fun loadMore() {
        // Offsets advance in steps of 10: 0, then 10, then 20.
        viewModel.offsetAll += 10
        // The current param is assigned again unchanged, so the request is re-sent with the new
        // offset.
        viewModel.requestUserHandNoteALL.value = viewModel.requestUserHandNoteALL.value
    }

    /**
     * Same reset as retry, except that the day filter is changed and the layout state is left as
     * it is.
     */
    fun selectedDay(idx: Int) {
        viewModel.offsetAll = 0
        viewModel.days = idx
        sizeDayOld = null
        isLoadMore = false
        baseAll.clear()
        callTourHandNote()
    }

    /**
     * 1 shows the list and reports the load as finished; 2 and 5 report a network error; 4 shows
     * the empty view; every other number is ignored.
     */
    override fun onChangeState(stateType: Int) {
        binding.let {
            when (stateType) {
                1 -> {
                    actCallBack?.finishLoadAll()
                    it.recycleView.visibility = View.VISIBLE
                    it.emptyLayout.wrapper.visibility = View.GONE
                }
                2 -> {
                    actCallBack?.errorNetWork()
                }
                5 -> {
                    actCallBack?.errorNetWork()
                }
                4 -> {
                    it.recycleView.visibility = View.GONE
                    it.emptyLayout.wrapper.visibility = View.VISIBLE
                    actCallBack?.finishLoadAll()
                }
                else -> {}
            }
        }
    }

    fun callDetailOrder(orderId: String, po501Id: String?) {
        // Local to this call, so each detail request starts unloaded; a load-complete before any
        // success shows the empty view.
        var loadedOnce = false

        // The mode is 2 when po501Id is null or empty and 3 otherwise; for example, po501Id ""
        // sends 2 and a non-empty value sends 3, with null sent as "".
        viewModel.requestHandNoteHotelDetail.value = HandNoteHotelDetailParam(
            HaloApplication.instance.userId_2,
            codeCurrency,
            "H001",
            if (TextUtils.isEmpty(po501Id)) 2 else 3,
            orderId,
            po501Id ?: "",
            HaloApplication.instance.accessToken,
            0
        )
        // Observers from an earlier call are removed first, so each response reaches one
        // observer.
        viewModel.handNoteHotelDetail.removeObservers(this)
        viewModel.canelOrders.removeObservers(this)
        // Observed with the fragment as owner, not the view, so these observers stay until removed
        // at the next call or the fragment is destroyed.
        viewModel.handNoteHotelDetail.observe(this) {
            val status = it?.data?.status
            getApi(status) { code ->
                if (code == null) return@getApi
                observerStateLayout(code) { error, loadComplete, success ->
                    if (error) {
                        showDialogProgress.invoke(false)
                        changeStates(2)
                        return@observerStateLayout
                    }
                    if (loadComplete) {
                        if (!loadedOnce) {
                            changeStates(4)
                        }
                        this@HandNoteTourAllFr.showDialogProgress.invoke(false)
                        binding.layoutState.done()
                        return@observerStateLayout
                    }
                    if (success) {
                        it?.data?.let { res ->
                            val enties = res.elementsEntity
                            // If scope is null, the block is skipped, so the detail rows are not
                            // applied and the progress dialog is not hidden here.
                            scope?.main?.launch {
                                val bases = BaseOrder.transformAllHandNoteUserMongo(enties)
                                allOrderAdapter.updateOrderDetail(bases)
                                // Fills currency only if it is still null.
                                currency = currency ?: "VND"
                                delay(200)
                                this@HandNoteTourAllFr.showDialogProgress.invoke(false)
                            }
                        }
                        loadedOnce = true
                        binding.layoutState.done()
                    }
                }
            }
        }

        viewModel.canelOrders.observe(this) {
            // A missing status skips the response; each code picks the notification text shown for
            // the current order and sub-order.
            val status = it?.data?.status ?: return@observe
            when (status.code) {
                1014 -> {
                    val msgError = getString(R.string.hand_note_user_cancel)
                    createNotification(
                        msg = msgError,
                        context = binding.root.context,
                        orderId = viewModel.orderId,
                        subOrderId = viewModel.subOrderId,
                        type = "H001"
                    )
                }
                HttpURLConnection.HTTP_OK -> {
                    // A 200 response counts as a successful cancel only when both status checks
                    // pass; then the user is notified and the view model's retry runs.
                    if (checkUnauthorized(status) && checkSuccess(status)) {
                        val msgError =
                            getString(R.string.hand_note_cancel_order_notification)
                        createNotification(
                            msg = msgError,
                            context = binding.root.context,
                            orderId = viewModel.orderId,
                            subOrderId = viewModel.subOrderId,
                            type = "H001"
                        )
                        viewModel.retry()
                    }
                }
                // Unlike the other branches, this one shows its notification only while a context
                // is attached.
                204 -> {
                    context?.let { ctx ->
                        val msgError = getString(R.string.handnote_info_bank_exist)
                        createNotification(
                            msg = msgError,
                            context = ctx,
                            orderId = viewModel.orderId,
                            subOrderId = viewModel.subOrderId,
                            type = "H001"
                        )
                    }
                }
                6012 -> {
                    val msgError =
                        getString(R.string.hand_note_error_hotel_general_info)
                    createNotification(
                        msg = msgError,
                        context = binding.root.context,
                        orderId = viewModel.orderId,
                        subOrderId = viewModel.subOrderId,
                        type = "H001"
                    )
                }
                10002 -> {
                    val msgError =
                        getString(R.string.hand_note_tour_error_exporid_cancel_order)
                    createNotification(
                        msg = msgError,
                        context = binding.root.context,
                        orderId = viewModel.orderId,
                        subOrderId = viewModel.subOrderId,
                        type = "H001"
                    )
                }
                // Same message as code 10002.
                11002 -> {
                    val msgError =
                        getString(R.string.hand_note_tour_error_exporid_cancel_order)
                    createNotification(
                        msg = msgError,
                        context = binding.root.context,
                        orderId = viewModel.orderId,
                        subOrderId = viewModel.subOrderId,
                        type = "H001"
                    )
                }
                else -> {
                    // Any code not listed above shows the generic can-not-update message.
                    val msgError =
                        getString(R.string.hand_note_can_not_update_rf)
                    createNotification(
                        msg = msgError,
                        context = binding.root.context,
                        orderId = viewModel.orderId,
                        subOrderId = viewModel.subOrderId,
                        type = "H001"
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Released so the Glide request manager is not held after the fragment is destroyed.
        requestManager = null
        super.onDestroy()
    }

    companion object
}
