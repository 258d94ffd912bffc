/*
 * Shows a paged list of the user's tour orders for one status and opens detail, trip or verify
 * screens when a row is tapped. onCreateView inflates the binding and initializeLayout runs
 * initView. initView wires the adapter callbacks, attaches the adapter and a scroll listener, then
 * calls initRequestObserver. That method posts a request to the shared view model and observes the
 * result. Each successful page is converted into BaseOrder items, appended to baseProcessing and
 * pushed to the adapter. loadMore and selectedDay change the view model's offset and days and
 * re-post the request, so they only work after initRequestObserver has started observing.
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
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourResponseV3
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
import com.garnotor.android.social.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//Chuyến đi đang diễn ra
class HandNoteTourInServiceFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {

    /**
     * Assigned in onCreateView; initView, the observer and onChangeState all touch it, so none of
     * them may run before the view exists.
     */
    private lateinit var binding: HandnoteHotelAllFrBinding

    /**
     * Scoped to the host activity, so offsetService, days and the request LiveData are shared with
     * anything else using the same activity's view model.
     */
    val viewModel: HandNoteTourV3ViewModel by activityViewModels()

    private var actCallBack: HandNoteTourActCallback? = null

    private var requestManager: RequestManager? = null
    var scope: CoroutinesApp? = null
    /**
     * List size at which the end of the list was last detected; null means no end has been seen
     * yet, which lets the next end trigger a load.
     */
    var sizeDayOld: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // HandNoteTourActCallback.
        actCallBack = context as HandNoteTourActCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.handnote_hotel_all_fr, container, false)
        return binding.root
    }

    /**
     * Hands the base class this fragment as its layout state callback, so state changes arrive in
     * onChangeState.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    override fun initializeLayout() {
        // Skips setup when the fragment is not attached, since initView needs a context for Glide
        // and the view lifecycle owner.
        if (isAdded) {
            binding.initView()
        }
    }

    override fun initializeViewModel() {}

    /**
     * All orders loaded so far, across pages; adapter positions index into it. It is cleared only
     * by selectedDay.
     */
    private var baseProcessing: MutableList<BaseOrder> = mutableListOf()

    /**
     * False until the first successful page arrives. An error then shows the empty layout on the
     * first page, but only stops the footer on later pages.
     */
    var isLoadMore: Boolean = false

    private var orderId: String? = null

    var progressDialog: ProgressDialog? = null



    /**
     * Empty by default and passed to VerifyDialog as is, so it must be reassigned before the
     * dialog opens to have any effect.
     */
    var startForResult: (Intent) -> Unit = {

    }

    /**
     * Creates one non-cancelable ProgressDialog on first use and reuses it; with no context and no
     * dialog yet, the call does nothing.
     */
    val showDialogProgress: (Boolean) -> Unit = {
        fun getProgress(): ProgressDialog? {
            val context = context
            if (context != null && progressDialog == null) {
                this.progressDialog = ProgressDialog(context)
                this.progressDialog?.setCancelable(false)
            }

            return this.progressDialog
        }

        if (it) getProgress()?.show() else getProgress()?.dismiss()
    }


    fun HandnoteHotelAllFrBinding.initView() {
        // Set before allOrderAdapter is first read below, so its lazy initializer uses this
        // manager and not the fallback.
        requestManager = GlideApp.with(this@HandNoteTourInServiceFr)
        // The five lambdas each receive an adapter position: the first opens the order detail, the
        // second the trip dialog and the fourth the verify dialog.
        allOrderAdapter.setCallBack({


            // getOrNull turns a position past the end of baseProcessing into an empty order id
            // instead of a crash.
            orderId = baseProcessing.getOrNull(it)?.orderTour?.id ?: ""

            startActivity(context?.let { activity ->
                HandNoteSubDetailAct.getIntent(
                    activity,
                    "",
                    orderId ?: "",
                    "H001"
                )
            })

        }, {

            // The trip dialog opens only when the order has a non-empty ft300 list.
            baseProcessing.getOrNull(it)?.orderTour?.o501?.t100?.ft300?.let { service_tour ->
                if (service_tour.isNotEmpty()) {
                    DetailTripeDialog(service_tour).show(childFragmentManager, "show_dialog")
                }
            }

        }, {
        }, {

            // Every VerifyDialog argument re-reads baseProcessing at the same position. A missing
            // element gives null ids and an empty nv208.
            lifecycleActivity?.let { activity ->

                VerifyDialog(
                    baseProcessing.getOrNull(it)?.orderTour?.id,
                    baseProcessing.getOrNull(it)?.orderTour?.o501?.o580?.po501,
                    baseProcessing.getOrNull(it)?.orderTour?.o501?.n200?.nv208 ?: "",
                    {
                        when (it) {
                            VerifyDialog.Status.LOADING -> {}
                            else -> {
                                activity.lifecycleScope.launch {
                                    delay(300)

                                }
                            }
                        }
                    },
                    {

                        when (it) {
                            VerifyDialog.Status.LOADING -> {}
                            else -> {
                                activity.lifecycleScope.launch {
                                    delay(300)

                                }
                            }
                        }
                    },
                    true,
                    baseProcessing.getOrNull(it)?.orderTour,
                    startForResult
                ).show(childFragmentManager, "show_verify")


            }
        }, {
        })

        recycleView.let {
            it.setHaloAdapter(allOrderAdapter)
        }


        // Returns true once per list size, and only when lastVisibleItem equals totalItemCount
        // exactly. With 10 orders, position 10 must be visible, so the adapter must show at least
        // 11 rows. A later call with 10 orders returns false until the size changes.
        fun isLastVisible(lastVisibleItem: Int, totalItemCount: Int): Boolean {
            if (sizeDayOld == null || sizeDayOld != totalItemCount) {
                return if (lastVisibleItem == totalItemCount) {
                    sizeDayOld = totalItemCount
                    true
                } else {
                    false
                }
            }
            return false
        }

        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Null if the RecyclerView uses another kind of layout manager, in which case
                // scrolling never loads more.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    val isLastVisible = isLastVisible(lastVisibleItem, baseProcessing.size)
                    if (isLastVisible) {
                        // Pages only while the adapter's isLoading flag is set; the error branch
                        // clears it, which stops further paging.
                        if (allOrderAdapter.isLoading) {
                            loadMore()
                        }
                    }
                }


            }
        })
        // Runs last so the adapter and scroll listener exist before the first result arrives.
        initRequestObserver()

    }

    /**
     * Built on first access, which happens in initView after requestManager is set.
     */
    val allOrderAdapter by lazy {
        HandNoteAllV1Adp<BaseOrder>(

            4,
            requestManager ?: GlideApp.with(this),
            object : HandnoteListener {


                override fun onClickSubOrderDetail(
                    orderId: String,
                    orderCode: String?,
                    sellerId: String?
                ) {
                    // A non-null sellerId opens that seller's wall page; otherwise the sub-order
                    // detail opens with the given code and id.
                    if (sellerId != null) {
                        val context = requireContext()
                        ActivityUtils.startActivity(PageWallAct.getIntent(context, sellerId))
                    } else {

                        startActivity(context?.let { activity ->
                            HandNoteSubDetailAct.getIntent(
                                activity,
                                orderCode ?: "",
                                orderId ?: "",
                                "H001"
                            )
                        })
                    }

                }
            },
            HandNoteDiffCallbackItem(),
            false
        )
    }

    /**
     * Posts the request before observing and puts the layout into its loading state. Each emission
     * is then split into loading, error and entity flags.
     */
    fun initRequestObserver() {
        callTourHandNote()

        binding.layoutState.loading()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // new view does not add a second one.
        viewModel.callInService().observe(viewLifecycleOwner, object : Observer<Resource<HandnoteTourResponseV3>> {
            override fun onChanged(resource: Resource<HandnoteTourResponseV3>?) {

                getApi(resource?.data?.status) { it ->
                    it?.let {

                        observerStateLayout(
                            it
                        ) { isLoading, isLoadError, isLoadEntity ->
                            if (isLoading!!) {
                                changeStates(2)

                            } else if (isLoadError!!) {

                                // A first-page error shows the empty layout. A load-more error
                                // clears the footer's loading flag and redraws the last row.
                                if (!isLoadMore) {
                                    changeStates(4)
                                    binding.layoutState.done()
                                } else {
                                    allOrderAdapter.isLoading = false
                                    allOrderAdapter.notifyItemChanged(allOrderAdapter.itemCount - 1)
                                }
                                binding.layoutState.done()
                            } else if (isLoadEntity!!) {

                                if (resource != null) {
                                    if (resource.data != null) {

                                        // Serializing elements to JSON and parsing them back
                                        // yields a HandnoteTourV3 array whatever type elements
                                        // has.
                                        val gson = Gson()
                                        val enties = gson.fromJson(
                                            gson.toJson(
                                                resource.data?.elements
                                            ), Array<HandnoteTourV3>::class.java
                                        );
                                        enties?.let {

                                            Log("enties :... ${enties!!.size} ")
                                            val _base =
                                                BaseOrder.transformTourV3(enties.toMutableList())
                                            Log("_base :.. ${_base.size} ")

                                            // New items are appended, not replacing earlier pages,
                                            // and the adapter receives the whole accumulated list.
                                            baseProcessing.addAll(_base)
                                            allOrderAdapter.updateList(baseProcessing)
                                            changeStates(1)
                                        }

                                        // A successful response that leaves the list empty still
                                        // shows the empty layout.
                                        if (baseProcessing.isEmpty()) {
                                            changeStates(4)
                                        }
                                    }
                                }
                                // Set after every entity emission, so any later error is treated
                                // as a load-more failure.
                                isLoadMore = true

                                binding.layoutState.done()


                            }
                        }
                    }
                }

            }

        })

    }


    /**
     * Builds a fresh parameter object from the current user id, currency and access token each
     * time. Assigning it to the LiveData is what requests the data.
     */
    fun callTourHandNote() {
        val requestParam = HandNoteUserRequestParam(
            HaloApplication.getInstance().userId_2,
            codeCurrency,
            "H001",
            2,
            null,
            HaloApplication.getInstance().accessToken
        )

        viewModel.requestUserHandNoteInService.value = requestParam

    }

    //load more
    fun loadMore() {
        // Moves the offset by one page of 10, for example from 0 to 10, then 20.
        viewModel.offsetService += 10
        // Re-assigning the current value makes the LiveData emit the same request again, so only
        // offsetService differs from the previous call.
        viewModel.requestUserHandNoteInService.value = viewModel.requestUserHandNoteInService.value

    }

    /**
     * Resets paging before the new request. The offset goes back to 0, the flags are cleared and
     * the list is emptied, so the next result becomes the first page. Clearing sizeDayOld lets
     * end-of-list detection fire again.
     */
    fun selectedDay(day: Int) {
        viewModel.offsetService = 0
        viewModel.days = day
        isLoadMore = false
        sizeDayOld = null
        baseProcessing.clear()
        callTourHandNote()
    }


    /**
     * Drops the activity callback so the fragment holds no reference to a detached host.
     */
    override fun onDetach() {
        this.actCallBack = null
        this.scope = null
        super.onDetach()
    }

    override fun onDestroy() {
        requestManager = null
        scope = null
        super.onDestroy()
    }

    /**
     * Only states 4 (empty layout shown) and 1 (list shown) change visibility; every other state
     * is ignored here.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            4 -> {
                binding.emptyLayout.wrapper.visibility = View.VISIBLE
                binding.recycleView.visibility = View.GONE

            }
            1 -> {
                binding.emptyLayout.wrapper.visibility = View.GONE
                binding.recycleView.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
