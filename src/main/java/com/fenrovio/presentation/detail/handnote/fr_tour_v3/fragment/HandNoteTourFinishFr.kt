/*
 * Shows the user's finished tour orders in a paged list and opens detail screens or dialogs for
 * them. Once the fragment is added, initView wires the adapter's callbacks and a scroll listener,
 * then initRequestObserver posts a request parameter to the activity-scoped view model and
 * observes its completed-order results. Each successful response is converted into BaseOrder items
 * and appended to baseFinish, which the adapter displays. Scrolling to the end raises the view
 * model's offset by 10 and re-posts the same request, while selectedDay resets the offset, list
 * and paging flags before asking again.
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

class HandNoteTourFinishFr @Inject constructor() : AbsBackFrState(), LayoutStateCallback {
    /**
     * The fragment is its own LayoutStateCallback, so state changes are handled by onChangeState
     * at the end of this class.
     */
    override val layoutStateCallback: LayoutStateCallback = this
    /**
     * Holds the id of the order last opened through the adapter's first callback, or an empty
     * string when that position has no order.
     */
    var orderId: String? = null
    var actCallBack: HandNoteTourActCallback? = null
    var scope: CoroutinesApp? = null
    private lateinit var binding: HandnoteHotelAllFrBinding
    /**
     * The view model is scoped to the host activity, so offsetFinish and days are stored there
     * rather than in this fragment.
     */
    val viewModel: HandNoteTourV3ViewModel by activityViewModels()
    var requestManager: RequestManager? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Collects every page received since the last reset; each response is appended here and the
     * whole list is handed to the adapter.
     */
    var baseFinish: MutableList<BaseOrder> = mutableListOf()
    /**
     * Stays false until the first successful response after a reset, which decides how the loading
     * branch of the observer treats the screen.
     */
    var isLoadMore: Boolean = false
    /**
     * Records the list size at which a load-more was last triggered, so one list size triggers at
     * most one extra page.
     */
    var sizeDayOld: Int? = null
    /**
     * Passed to VerifyDialog; the default does nothing with the intent.
     */
    var startForResult: (Intent) -> Unit = { }

    /**
     * If there is no context when the dialog is first needed, nothing is shown, and creation is
     * retried on the next call.
     */
    private val showDialogProgress = { value: Boolean ->
        // creates the dialog on first use while a context is available
        val getDialog = {
            val ctx = context
            if (ctx != null && progressDialog == null) {
                progressDialog = ProgressDialog(ctx)
                progressDialog?.setCancelable(false)
            }
            progressDialog
        }
        if (value) {
            getDialog()?.show()
        } else {
            getDialog()?.dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement HandNoteTourActCallback makes this cast throw.
        actCallBack = context as HandNoteTourActCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.handnote_hotel_all_fr,
            container, false
        )
        return binding.root
    }

    override fun initializeViewModel() {

    }

    override fun initializeLayout() {
        // initView touches the binding and childFragmentManager, so it runs only while the
        // fragment is attached.
        if (isAdded()) {
            binding.initView()
        }
    }

    /**
     * Built on first access; initView assigns requestManager before touching this property, so
     * GlideApp.with(this) is only a fallback for earlier access.
     */
    val allOrderAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        HandNoteAllV1Adp<BaseOrder>(
            4,
            requestManager ?: GlideApp.with(this),
            object : HandnoteListener {
                override fun onClickSubOrderDetail(orderId: String, detailId: String?, guideId: String?) {
                    // A guide id opens that guide's wall page; otherwise the sub-detail screen
                    // opens with the detail id, or an empty string if there is none.
                    if (guideId != null) {
                        ActivityUtils.startActivity(PageWallAct.getIntent(requireContext(), guideId))
                    } else {
                        this@HandNoteTourFinishFr.startActivity(
                            context?.let { it ->
                                HandNoteSubDetailAct.getIntent(it, detailId ?: "", orderId, "H001")
                            }
                        )
                    }
                }
            },
            HandNoteDiffCallbackItem(),
            false
        )
    }

    fun HandnoteHotelAllFrBinding.initView() {
        // This assignment must precede the first use of allOrderAdapter so the lazy adapter picks
        // up this request manager.
        requestManager = GlideApp.with(this@HandNoteTourFinishFr)
        allOrderAdapter.apply {
            setCallBack(
                { pos ->
                    orderId = baseFinish.getOrNull(pos)?.orderTour?.id ?: ""
                    this@HandNoteTourFinishFr.startActivity(
                        context?.let { it -> HandNoteSubDetailAct.getIntent(it, "", orderId ?: "", "H001") }
                    )
                }, { pos ->
                    baseFinish.getOrNull(pos)?.orderTour?.o501?.t100?.ft300?.takeIf { it.isNotEmpty() }?.let {
                        DetailTripeDialog(it).show(childFragmentManager, "show_dialog")
                    }
                }, {

                }, {
                    // Nothing opens if the fragment has no activity; the nv208 value defaults to
                    // an empty string when missing.
                    getLifecycleActivity()?.let { act ->
                        VerifyDialog(baseFinish.getOrNull(it)?.orderTour?.id, baseFinish.getOrNull(it)?.orderTour?.o501?.o580?.po501, baseFinish.getOrNull(it)?.orderTour?.o501?.n200?.nv208
                            ?: "", { status: VerifyDialog.Status ->
                            when (status) {
                                VerifyDialog.Status.LOADING -> {}
                                else -> {
                                    act.lifecycleScope.launch {
                                        delay(300)
                                    }
                                }
                            }
                        }, { status: VerifyDialog.Status ->
                            when (status) {
                                VerifyDialog.Status.LOADING -> {}
                                else -> {
                                    act.lifecycleScope.launch {
                                        delay(300)
                                    }
                                }
                            }
                        }, true, baseFinish.getOrNull(it)?.orderTour, startForResult).show(this@HandNoteTourFinishFr.childFragmentManager, "show_verify")
                    }

                }, {

                }
            )
        }
        with(recycleView) {
            setHaloAdapter(allOrderAdapter)
        }
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging relies on a LinearLayoutManager; any other layout manager stops the
                // check.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val size = baseFinish.size
                var check = false
                // Example: with 10 orders, reaching position 10 (one past the last order) when
                // sizeDayOld is null or differs from 10 sets check and stores 10, so later scrolls
                // at that size do nothing.
                if (sizeDayOld == null || sizeDayOld != size) {
                    if (lastVisibleItem == size) {
                        check = true
                    }
                    if (check) {
                        sizeDayOld = size
                    }
                }
                // A page is requested only while the adapter reports it is in its loading state.
                if (check && allOrderAdapter.isLoading) {
                    loadMore()
                }
            }
        })
        initRequestObserver()
    }


    fun initRequestObserver() {
        // The request is posted first and the layout shows its loading state until a response
        // arrives.
        callTourHandNote()
        binding.layoutState.loading()

        // Observes with the view lifecycle as owner, so updates stop once the fragment's view is
        // destroyed.
        viewModel.callCompleted().observe(viewLifecycleOwner) {
            // The response status is mapped to exactly one of three flags: error, loading or
            // success.
            getApi(it?.data?.status) { value ->
                value?.let { code -> observerStateLayout(code) { error: Boolean, loading: Boolean, success: Boolean ->
                    when {
                        error -> {
                            changeStates(2)
                        }
                        loading -> {
                            // Before any page has arrived this shows the empty state; once paging
                            // has begun it turns off the adapter's loading flag and refreshes its
                            // last item.
                            if (!isLoadMore) {
                                changeStates(4)
                            } else {
                                allOrderAdapter.run {
                                    isLoading = false
                                    notifyItemChanged(itemCount - 1)
                                }
                            }
                            binding.layoutState.done()
                        }
                        success -> {
                            it?.data?.let { data ->
                                //  parse mongo -> entity
                                val gson = Gson()
                                // The elements are serialized back to JSON and parsed as an array
                                // of HandnoteTourV3, so whatever type the API returns is converted
                                // into this entity.
                                gson.fromJson(gson.toJson(data.elements), Array<HandnoteTourV3>::class.java)?.let { enties ->
                                    Log("enties :... ${enties.size} ")
                                    //convet nền base
                                    val _base = BaseOrder.transformTourV3(enties.toMutableList())
                                    Log("_base :.. ${_base.size} ")
                                    // Pages accumulate; only selectedDay clears this list.
                                    baseFinish.addAll(_base)
                                    allOrderAdapter.updateList(baseFinish)
                                    changeStates(1)
                                }
                                // A success that leaves the list empty shows the empty layout
                                // instead of the list.
                                if (baseFinish.isEmpty()) {
                                    changeStates(4)
                                }
                            }
                            // After the first success, later loading statuses are treated as the
                            // end of a page load.
                            isLoadMore = true
                            binding.layoutState.done()
                        }
                    }
                } }
            }
        }
    }

    fun callTourHandNote() {
        // The request carries the user id, currency code, type "H001", 3, no value for the fifth
        // field, and the access token.
        viewModel.requestUserHandNoteFinish.value = HandNoteUserRequestParam(
            HaloApplication.instance.userId_2,
            getCodeCurrency(),
            "H001",
            3,
            null,
            HaloApplication.instance.getAccessToken()
        )
    }

    fun selectedDay(day: Int) {
        // Paging restarts from offset 0 with the new day filter, and the old items are dropped
        // before the new request.
        viewModel.offsetFinish = 0
        viewModel.days = day
        isLoadMore = false
        sizeDayOld = null
        baseFinish.clear()
        callTourHandNote()
    }

    fun loadMore() {
        viewModel.offsetFinish += 10
        // Reassigning the current value makes LiveData notify its observers again, so the same
        // request is sent with the new offset.
        viewModel.requestUserHandNoteFinish.value = viewModel.requestUserHandNoteFinish.value
    }

    override fun onDetach() {
        // Drops the references to the host and scope so the detached fragment does not keep them.
        actCallBack = null
        scope = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        requestManager?.isPaused
        requestManager = null
        super.onDestroy()
    }

    /**
     * State 4 shows the empty layout and state 1 shows the list; all other states leave visibility
     * unchanged.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            4 -> {
                binding.emptyLayout.wrapper.visibility = View.VISIBLE
                binding.recycleView.visibility = View.GONE
            }
            1 -> {
                binding.recycleView.visibility = View.VISIBLE
                binding.emptyLayout.wrapper.visibility = View.GONE
            }
            else -> {
            }
        }
    }

}
