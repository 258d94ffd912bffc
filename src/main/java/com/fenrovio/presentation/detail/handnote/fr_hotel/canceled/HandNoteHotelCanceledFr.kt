/*
 * Shows a paged list of canceled hotel orders in a fragment whose ViewModel is shared with the
 * host activity. The fragment writes a request body with an offset and a day range to the
 * ViewModel and observes the cancel-order LiveData for the result. Each successful page is
 * appended to a local list, and the whole list is pushed to the adapter. A scroll listener
 * requests the next page once the last row is reached. Choosing a new day range resets the offset,
 * the list and the scroll-trigger state before requesting again.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.canceled

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HandNoteHotelCanceledFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    /**
     * View Binding
     * */
    private lateinit var binding: HandnoteHotelAllFrBinding

    /**
     * ViewModel
     * */
    val viewModel: HandNoteHotelViewModel by activityViewModels()

    /**
     * Set in onAttach and cleared in onDetach, so the empty-state search button only reaches the
     * activity while the fragment is attached.
     */
    private var actCallBack: HandNoteHotelActCallback? = null

    var scope: CoroutinesApp? = null

    /**
     * Holds every page loaded for the current day range; it is cleared only by selectedDay.
     */
    private var baseCancelled: MutableList<BaseOrder> = mutableListOf()
    /**
     * Runs the delayed list update on the main thread and is cancelled in onDestroy, so a pending
     * update never runs after the fragment is destroyed.
     */
    val mainJob: CoroutineScope = MainScope()

    /**
     * Created lazily on first use in initView, after requestManager has been assigned there, so
     * the Glide fallback is used only if the adapter is touched before initView.
     */
    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        HandNoteAllV1Adp(
            HandNoteAllV1Adp.HANDNOTE_ALL_ORDER_HOTEL_TYPE,
            requestManager ?: GlideApp.with(this),
            object : HandnoteListener {
                override fun onClickSubOrderDetail(orderId: String, po501: String?, po600: String?) {
                    // po600 is ignored here, and a null po501 is passed as an empty string.
                    startActivity(HotelDetailAct.getItent(requireContext(), orderId, po501 ?: ""))
                }
            },
            HandNoteDiffCallbackItem()
        )
    }

    private var requestManager: RequestManager? = null

    var progressDialog: ProgressDialog? = null
    /**
     * Creates a single non-cancelable dialog the first time it is needed and a context exists,
     * then reuses it for both show and dismiss; without a context both calls do nothing.
     */
    private val showDialogProgress = { show: Boolean ->
        val getDialog = {
            if (context != null && progressDialog == null) {
                progressDialog = ProgressDialog(context!!).apply {
                    setCancelable(false)
                }
            }
            progressDialog
        }
        if (show) {
            getDialog()?.show()
        } else {
            getDialog()?.dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HandNoteHotelActCallback, or this cast throws
        // ClassCastException.
        actCallBack = context as HandNoteHotelActCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.handnote_hotel_all_fr, container, false)
        return binding.root
    }

    override fun initializeViewModel() {

    }

    override fun initializeLayout() {
        // Skips setup when the fragment is not attached to its activity.
        if (!isAdded) return
        initView(binding)
    }

    fun initView(binding: HandnoteHotelAllFrBinding) {
        requestManager = GlideApp.with(this)
        binding.recycleView.setHaloAdapter(allOrderAdapter)
        this.binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val sizeDayChanged = { lastVisiblePosition: Int, itemCount: Int ->
                    var changed = false
                    if (sizeDayOld == null || sizeDayOld != itemCount) {
                        // With 10 orders loaded, the passed count is 11, so this fires only when
                        // the last visible position is 11. Storing 11 in sizeDayOld then stops
                        // later scroll events from firing again until the list grows.
                        changed = lastVisiblePosition == itemCount
                        if (changed) {
                            sizeDayOld = itemCount
                        }
                    }
                    changed
                }

                if (layoutManager != null
                    && sizeDayChanged(
                        layoutManager.findLastVisibleItemPosition(),
                        baseCancelled.size + 1
                    )
                ) {

                    val isLoading = allOrderAdapter.isLoading
                    // The next page is requested only while the adapter reports its loading footer
                    // as active.
                    if (isLoading) loadMore()
                }
            }
        })
        initRequestObserver()
    }

    /**
     * Remembers the count that last triggered a page request; selectedDay resets it to null so the
     * first page of a new range can trigger again.
     */
    var sizeDayOld: Int? = null

    fun initRequestObserver() {
        // Becomes true after the first success. After that, errors on later pages only stop the
        // footer loader and leave the loaded list on screen.
        var isLoadMore = false
        // The request is made before observing, and the loading layout is shown until the observer
        // reports an error or success.
        callHotelHandNote()
        binding.layoutState.loading()
        viewModel.ordHotelHandnotesCancel.observe(this) { data ->
            getApi(data?.data?.status) { resp ->
                resp?.let {
                    observerStateLayout(it, { loading, error, success ->
                        when {
                            loading -> changeStates(2)
                            error -> {
                                // Because offsetCancel is also checked, an error on the first page
                                // after selectedDay shows the empty state even after earlier pages
                                // succeeded.
                                if (!isLoadMore || viewModel.offsetCancel == 0) {
                                    // An error on the first page of the current day range shows
                                    // the empty-state layout.
                                    changeStates(4)
                                } else {
                                    // On Api Error Load More
                                    allOrderAdapter.isLoading = false
                                    // Redraws only the last row, the footer, so it reflects
                                    // isLoading being false.
                                    allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                                }
                                binding.layoutState.done()
                            }
                            success -> {
                                data?.data?.let { res ->
                                    baseCancelled.addAll(BaseOrder.transformOrderHotelHandnote(res.elementsEntity))
                                    // Pages are appended; the empty-state layout shows only when
                                    // no order has been loaded.
                                    if (baseCancelled.isEmpty()) {
                                        changeStates(4)
                                    } else {
                                        // The 300 ms delay depends on viewModel.offsetAll, read
                                        // through Log, not on offsetCancel.
                                        if (Log(value = viewModel.offsetAll, message = "viewModel.offsetAll :... ") > 0) {
                                            mainJob.launch {
                                                delay(300L)
                                                // Runs after the delay on the main thread, unless
                                                // mainJob has been cancelled by then.
                                                allOrderAdapter.updateList(baseCancelled)
                                                changeStates(1)
                                            }
                                        } else {
                                            allOrderAdapter.updateList(baseCancelled)
                                            changeStates(1)
                                        }
                                    }
                                }
                                isLoadMore = true
                                binding.layoutState.done()
                            }
                        }
                    })
                }
            }
        }
    }

    fun callHotelHandNote() {
        // Builds one page request. The observer in initRequestObserver handles the result that
        // arrives through ordHotelHandnotesCancel.
        viewModel.requestOrderHotelCancel.value = Log(value = OrdHotelHandnotesBody().apply {
            offset = viewModel.offsetCancel
            // The page size of 10 matches the step added in loadMore, so offsets go 0, 10, 20 with
            // no gaps or overlaps.
            limit = 10
            type = 4
            days = viewModel.days
            currency = "VND"
            po500 = null
            po501 = null
            lang = getString(com.fenrovio.coin.R.string.ticket_language)
        }, message = "OrdHotelHandnotesBody All :...")
    }

    fun loadMore() {
        // Advances past the page already loaded before requesting the next one.
        viewModel.offsetCancel += 10
        callHotelHandNote()
    }

    override fun onDetach() {
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroy() {
        requestManager = null
        mainJob.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun selectedDay(days: Int) {
        // Resets all paging state so that the next response starts a fresh list instead of being
        // appended to the old range.
        viewModel.days = days
        viewModel.offsetCancel = 0
        baseCancelled.clear()
        sizeDayOld = null
        callHotelHandNote()
        // Scrolls to the top immediately, before the new range's results arrive.
        binding.recycleView.scrollToPosition(0)
    }

    @SuppressLint("StringFormatMatches")
    override fun onChangeState(state: Int) {
        // Only states 1 and 4 change the views here; any other value, such as the 2 sent while
        // loading, leaves them as they are.
        when (state) {
            1 -> {
                binding.recycleView.visibility = View.VISIBLE
                binding.hotelEmptyLayout.wrapper.visibility = View.GONE
            }

            4 -> {
                binding.hotelEmptyLayout.wrapper.visibility = View.VISIBLE
                binding.recycleView.visibility = View.GONE
                // A days value of 0 is shown to the user as 30 days in the empty-state text.
                if (viewModel.days == 0) {
                    binding.hotelEmptyLayout.descriptionTv.text = getString(com.fenrovio.coin.R.string.hand_note_search_day, "30")
                } else {
                    binding.hotelEmptyLayout.descriptionTv.text = getString(com.fenrovio.coin.R.string.hand_note_search_day, viewModel.days.toString())
                }
                // The listener is set again each time the empty state is shown; each new listener
                // replaces the previous one.
                binding.hotelEmptyLayout.searchBt.setOnClickListener {
                    actCallBack?.onClickSearchHotel()
                }
            }
        }
    }
}
