/*
 * Shows a paged list of hotel hand-note orders for the waiting-cancel tab, or an empty panel when
 * there are none. initializeLayout runs initView, which attaches the adapter and a scroll listener
 * and then calls initRequestObserver. That method posts the first request body to the shared
 * activity view model and observes the waiting-cancel result. Each completed response is turned
 * into BaseOrder items, merged into baseCancelled and handed to the adapter. Reaching the end of
 * the list while the adapter is loading raises offsetWaitingCancel by 10 and posts the next
 * request, and onChangeState switches between the list (state 1) and the empty panel (state 4).
 */
package com.fenrovio.presentation.handnote.fr_hotel.waiting_cancel

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.ResponseOrdHotelHandnotes
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.databinding.HandnoteHotelAllFrBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.utils.HandNoteDiffCallbackItem
import com.fenrovio.handnote.base.utils.setHaloAdapter
import com.fenrovio.handnote.listener.HandnoteListener
import com.fenrovio.presentation.base.AbsBackFrState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.common.indicator.ProgressDialog
import com.fenrovio.presentation.detail.handnote.adapter.HandNoteAllV1Adp
import com.fenrovio.presentation.detail.handnote.fr_hotel.HandNoteHotelActCallback
import com.fenrovio.presentation.detail.handnote.fr_hotel.HandNoteHotelViewModel
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.HotelDetailAct
import com.fenrovio.presentation.utils.CoroutinesApp
import com.fenrovio.presentation.utils.glide.GlideApp
import com.fenrovio.widget.common.Log

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Built with an empty injectable constructor; the host activity must implement
 * HandNoteHotelActCallback, because onAttach casts the context to it and the cast throws
 * otherwise.
 */
class HandNoteHotelWaitingCanceledFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    private lateinit var binding: HandnoteHotelAllFrBinding

    override val layoutStateCallback: LayoutStateCallback
        get() = this
    private var actCallBack: HandNoteHotelActCallback? = null

    /**
     * Scoped to the host activity, so the request and result LiveData here are the same instances
     * any other user of that activity's HandNoteHotelViewModel sees.
     */
    val viewModel by activityViewModels<HandNoteHotelViewModel>()

    private var requestManager: RequestManager? = null
    private var scope: CoroutinesApp? = null

    var progressDialog: ProgressDialog? = null

    /**
     * The total count at which the end-of-list check last fired; it stops the same count from
     * triggering loadMore twice.
     */
    var sizeDayOld: Int? = null
    /**
     * Every order loaded so far across pages, in load order; its size feeds the end-of-list test
     * in the scroll listener.
     */
    private var baseCancelled: List<BaseOrder> = listOf()
    // This tab's own page offset: viewModel.offsetCancel belongs to the canceled tab.
    private var offsetWaitingCancel = 0
    /**
     * Runs the delayed adapter update; it is cancelled in onDestroy, so an update still waiting
     * out its delay is dropped.
     */
    private var mainJob = MainScope()

    /**
     * Created on first use; initView sets requestManager before it touches this property, so the
     * adapter normally gets that Glide manager, with GlideApp.with(this) only as a fallback.
     */
    val allOrderAdapter by lazy {
        val manager = requestManager ?: GlideApp.with(this)
        HandNoteAllV1Adp<BaseOrder>(
            type = 6,
            requestLayout = manager,
            callback = object : HandnoteListener {
                override fun onClickViewOrderDetail(orderId: String, po501Id: String) {
                    super.onClickViewOrderDetail(orderId, po501Id)
                }

                override fun onClickSubOrderDetail(orderId: String, issueDate: String?, po500Id: String?) {
                    // Opens the hotel detail screen for the tapped sub-order, passing an empty
                    // string when there is no issue date; po500Id is not used.
                    startActivity(HotelDetailAct.getItent(requireContext(),orderId = orderId,issueDate ?: ""))
                }
            },
            differ = HandNoteDiffCallbackItem()
        )
    }

    /**
     * Creates the dialog lazily once a context exists and makes it non-cancelable, then reuses it:
     * true shows it, false dismisses it, and with no context nothing happens.
     */
    private val showDialogProgress: (Boolean) -> Unit = {
        fun getDialog(): ProgressDialog? {
            return if (context != null && progressDialog == null) {
                progressDialog = ProgressDialog(context!!)
                progressDialog?.setCancelable(false)
                progressDialog
            } else {
                progressDialog
            }
        }

        when (it) {
            true -> getDialog()?.show()
            else -> getDialog()?.dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        actCallBack = context as HandNoteHotelActCallback
    }

    fun initView(viewBinding: HandnoteHotelAllFrBinding) {

        // Set before allOrderAdapter is first read on the next line, so the lazy adapter picks up
        // this manager.
        requestManager = GlideApp.with(this)

        viewBinding.recycleView.setHaloAdapter(allOrderAdapter)

        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                (recyclerView.layoutManager as LinearLayoutManager?)?.let {

                    // Reports the end of the list only once per distinct count. Example: with 10
                    // orders the count is 11; a last visible position of 11 returns true and
                    // stores 11 in sizeDayOld, and further scrolls return false until
                    // baseCancelled changes size.
                    val lastCompletedVisibleItemPosition: (Int, Int) -> Boolean =
                            { lastVisible: Int, totalCount: Int ->
                                if (sizeDayOld == null || sizeDayOld != totalCount) {
                                    val status = lastVisible == totalCount
                                    if (status) {
                                        sizeDayOld = totalCount
                                    }
                                    status
                                } else {
                                    false
                                }
                            }

                    "findLastVisibleItemPosition() :.. ${it.findLastVisibleItemPosition()} __ ${baseCancelled.size} ".Log()

                    // at last item
                    if (lastCompletedVisibleItemPosition(
                                    it.findLastVisibleItemPosition(),
                                    baseCancelled.size + 1
                            )) {
                        // read more
                        if (allOrderAdapter.isLoading) {
                            // Runs only while the adapter's isLoading flag is set, so hitting the
                            // end with the flag cleared loads nothing.
                            loadMore()
                        }
                    }
                }
            }
        })

        initRequestObserver()
    }

    fun initRequestObserver() {
        // Captured by the observer; it stays false until the first page has been shown, which
        // decides how errors are handled below.
        var isProgress = false

        callHotelHandNote()

        binding.layoutState.loading()

        viewModel.ordHotelHandnotesWaitingCancel.observe(this,
                object : Observer<Resource<ResponseOrdHotelHandnotes>> {
                    override fun onChanged(response: Resource<ResponseOrdHotelHandnotes>?) {
                        this@HandNoteHotelWaitingCanceledFr.getApi(response?.data?.status) { layoutState ->
                            layoutState?.let { state ->
                                observerStateLayout(state) { loading, error, completed ->
                                    when {
                                        loading -> {
                                            changeStates(2)
                                        }

                                        error -> {
                                            // Before any page has been shown an error falls back
                                            // to the empty panel; after that, the list stays and
                                            // only the loading footer is turned off.
                                            if (!isProgress) {
                                                changeStates(4)
                                            } else {
                                                allOrderAdapter.isLoading = false
                                                // Rebinds the last adapter row, where the loading
                                                // indicator is, so it reflects isLoading being
                                                // false.
                                                allOrderAdapter.notifyItemChanged(allOrderAdapter.getItemCount() - 1)
                                            }
                                            binding.layoutState.done()
                                        }

                                        completed -> {
                                            response?.data?.let {
                                                // A later page is appended to baseCancelled, the first
                                                // replaces it. The scroll check above sizes itself
                                                // from this list.
                                                baseCancelled = (if (offsetWaitingCancel > 0) baseCancelled else listOf()) +
                                                        BaseOrder.transformOrderHotelHandnote(it.elementsEntity)

                                                if (baseCancelled.isEmpty()) {
                                                    // STATUS NO_CONTENT
                                                    changeStates(4)
                                                } else {


                                                    // The branch depends on the view model's offsetAll,
                                                    // not on this tab's offset; when it is above zero
                                                    // the adapter update waits 300 ms.
                                                    if (viewModel.offsetAll.Log("viewModel.offsetAll :... ") > 0) {
                                                        // Runs on the main dispatcher of MainScope, so the
                                                        // view and adapter calls inside are made on the UI
                                                        // thread.
                                                        mainJob.launch {
                                                            delay(300)
                                                            allOrderAdapter.updateList(baseCancelled)
                                                            changeStates(1)
                                                            isProgress = true
                                                            binding.layoutState.done()
                                                        }
                                                    } else {
                                                        allOrderAdapter.updateList(baseCancelled)
                                                        changeStates(1)
                                                        isProgress = true
                                                        binding.layoutState.done()
                                                    }

                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }


                })
    }

    fun callHotelHandNote() {
        // Every call builds a request at the current cancel offset with limit 10, and posting it to the
        // LiveData starts the fetch. The language comes from a string resource, so it follows the
        // device locale.
        viewModel.requestOrderHotelWaitingCancel.value = OrdHotelHandnotesBody().apply {
            offset = offsetWaitingCancel
            limit = 10
            // Fixed filters for this tab: type 3 and no po500 or po501 restriction, with days
            // taken from the shared view model.
            type = 3
            days = viewModel.days
            currency = "VND"
            po500 = null
            po501 = null
            lang = getString(com.fenrovio.coin.R.string.ticket_language)
        }.Log("OrdHotelHandnotesBody All :...")

    }

    fun loadMore() {
        // Moves forward by the page size set in callHotelHandNote, so pages start at 0, 10, 20 and
        // so on; the completed branch then appends instead of replacing because the offset is
        // above zero.
        offsetWaitingCancel = offsetWaitingCancel + 10
        callHotelHandNote()
    }

    override fun initializeViewModel() {

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view =
                DataBindingUtil.inflate<HandnoteHotelAllFrBinding>(
                        inflater,
                        com.garnotor.android.social.R.layout.handnote_hotel_all_fr,
                        container,
                        false
                )

        binding = view

        return view.root
    }

    override fun initializeLayout() {
        // Guards initView, and through it the observer and the first request, so they only run
        // while the fragment is attached to its activity.
        if (isAdded) {
            initView(binding)
        }
    }

    override fun onDetach() {
        // Drops the activity reference so the search button handler in onChangeState can no longer
        // call a detached host.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        requestManager = null
        // Cancels every coroutine launched in mainJob, including a pending delayed list update.
        mainJob.cancel()
        super.onDestroy()
    }

    @SuppressLint("StringFormatMatches")
    override fun onChangeState(state: Int) {

        when (state) {

            1 -> {
                binding.hotelEmptyLayout.wrapper.visibility = View.GONE
                binding.recycleView.visibility = View.VISIBLE
            }

            4 -> {
                binding.hotelEmptyLayout.wrapper.visibility = View.VISIBLE
                binding.recycleView.visibility = View.GONE

                // A days value of 0 shows 30 in the empty message; any other value, null included,
                // is formatted from viewModel.days as a string.
                viewModel.days?.takeIf { it == 0 }?.let {

                    binding.hotelEmptyLayout.descriptionTv.text = getString(
                            com.fenrovio.coin.R.string.hand_note_search_day, "30")


                } ?: run {
                    binding.hotelEmptyLayout.descriptionTv.text = getString(
                            com.fenrovio.coin.R.string.hand_note_search_day, viewModel.days.toString())
                }

                // The listener is set again each time state 4 is entered and replaces the earlier
                // one; a tap asks the host activity to open the hotel search.
                binding.hotelEmptyLayout.searchBt.setOnClickListener {
                    actCallBack?.onClickSearchHotel()
                }
            }
            else -> {}
        }
    }
}
