/*
 * Shows the tour part of a shopping cart in a RecyclerView built with AsyncAdapterV2. The adapter
 * starts with one loading row, and createViewCartOfTour or showError later adds either one
 * expandable row per cart page or a single message row. initLayoutBinding sets up the list and
 * calls initItemCart, which asks the view model for the cart total. If that succeeds and
 * listCartTour is non-empty it builds the page rows; otherwise it shows an error. Every tour view
 * carries an EventOnclick; starting a booking sets mIsStartBooking, so the next onResume reloads
 * the cart through onRefresh, and counts and refresh completion go out through mCallback.
 */
package com.fenrovio.cart.cart_v2.feature.detail.tour

import javax.inject.Inject
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.garnotor.component.view.adapter.AsyncAdapterV2
import com.garnotor.component.view.adapter.AsyncBaseHolder
import com.garnotor.component.view.adapter.Callback
import com.fenrovio.cart.R
import com.fenrovio.cart.cart_v2.feature.detail.CartMainCallback
import com.fenrovio.cart.databinding.CartLayoutItemEmptyHolderTourBinding
import com.fenrovio.cart.databinding.CartLayoutItemLoadingHolderTourBinding
import com.fenrovio.cart.databinding.CartLayoutItemPageHolderTourBinding
import com.fenrovio.cart.databinding.CartLayoutTourItemValidBinding
import com.fenrovio.cart.databinding.CartLayoutTourPageViewBinding
import com.fenrovio.cart.databinding.CartMainTabTourFragmentBinding
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.T
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.payment.payment.O400
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3
import com.fenrovio.feed.tour.TourModel
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class CartTabTourFragment @Inject constructor() :
    CommonNavigationViewModelFr<CartTourViewModel, CartMainTabTourFragmentBinding>(CartTourViewModel::class) {
    override fun getLayoutRes(): Int = R.layout.cart_main_tab_tour_fragment

    /**
     * Set true when the cart request fails and false when it succeeds; page rows read it at bind
     * time to decide whether to build tour views at all.
     */
    var checkEmptyCartTour = false
    private var mAdapter: AsyncAdapterV2? = null
    /**
     * Assigned from outside; receives onFinishRefresh after each cart load and onTourCount with
     * the number of tours, or 0.
     */
    var mCallback: CartMainCallback? = null
    /**
     * Overwritten on every page and tour bind, so it ends up holding whichever instance was built
     * last; each view keeps its own copy through its eventClick binding variable.
     */
    private var mOnClick: EventOnclick? = null
    /**
     * Set by EventOnclick.startTourBooking and read once in onResume, so a return from the booking
     * screen triggers one reload.
     */
    private var mIsStartBooking = false
    /**
     * Bound into the loading row. It is true until a cart response arrives and is set back to true
     * by onRefresh.
     */
    private var mIsLoadingFlag = true
    /**
     * Replaced in onRefresh by the scope of the refresh block, so a later refresh can cancel the
     * previous one; the initial scope is only ever cancelled.
     */
    private var mScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Read from the "finish-act" intent extra, defaulting to false; when true, the booking button
     * closes the activity instead of opening a booking.
     */
    private var isFinishAct: Boolean? = false


    /**
     * Must run before initItemCart, because later list changes go through mAdapter.
     */
    override suspend fun initLayoutBinding() {
        isFinishAct = requireActivity().intent.getBooleanExtra("finish-act", false)

        // The adapter starts with exactly one loading row. Page and message rows are added to it
        // later, and a refresh never removes this row.
        val adapter = AsyncAdapterV2.Builder(requireContext())
            .add1ViewModelV2List<ItemLoadingHolder>(
                model = this@CartTabTourFragment,
                size = 1,
                logic = object : Callback<ItemLoadingHolder> {
                    override suspend fun bind(holder: ItemLoadingHolder) {
                        // Reads the flag at bind time, so the row shows whatever state the flag
                        // has when it is bound.
                        holder.binding?.isLoading = mIsLoadingFlag
                    }
                }).build()

        binding.rclv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // With no item animator, rows added or removed by applyNotifyAdapterChange appear without
        // change animations.
        binding.rclv.itemAnimator = null
        binding.rclv.adapter = adapter
        mAdapter = adapter

        // false because there are no earlier page or message rows to clear on the first load.
        initItemCart(false)
    }

    /**
     * Row that shows one message line, used for both the empty cart and errors; showError adds it
     * and a refresh removes it.
     */
    internal class ItemEmptyHolder(viewGroup: ViewGroup) :
        AsyncBaseHolder<CartLayoutItemEmptyHolderTourBinding>(viewGroup) {
        override val layoutId = R.layout.cart_layout_item_empty_holder_tour
    }

    /**
     * One row per entry of listCartTour; its expandView is filled with a page header and the
     * page's tour views at bind time.
     */
    internal class ItemTourPage(viewGroup: ViewGroup) :
        AsyncBaseHolder<CartLayoutItemPageHolderTourBinding>(viewGroup) {
        override val layoutId = R.layout.cart_layout_item_page_holder_tour
    }

    /**
     * The only row created in initLayoutBinding; it is never removed by initItemCart.
     */
    internal class ItemLoadingHolder(viewGroup: ViewGroup) : AsyncBaseHolder<CartLayoutItemLoadingHolderTourBinding>(viewGroup) {
        override val layoutId = R.layout.cart_layout_item_loading_holder_tour
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag after refreshing so the reload happens once per booking start, not on
        // every resume.
        if (mIsStartBooking) {
            onRefresh()
            mIsStartBooking = false
        }
    }

    /**
     * Loads the cart and rebuilds the list. It always ends in exactly one of createViewCartOfTour
     * or showError, after onFinishRefresh has been reported.
     */
    suspend fun initItemCart(isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter?.applyNotifyAdapterChange {
                // filter builds a separate list before removing, so layoutClassItem is not changed
                // while it is being walked. Only empty and page rows are dropped; the loading row
                // stays.
                adapter.builder.layoutClassItem.filter { it.classZ?.qualifiedName == ItemEmptyHolder::class.qualifiedName }
                    .forEach {
                        adapter.builder.layoutClassItem.remove(it)
                    }
                adapter.builder.layoutClassItem.filter { it.classZ?.qualifiedName == ItemTourPage::class.qualifiedName }
                    .forEach {
                        adapter.builder.layoutClassItem.remove(it)
                    }
            }
        }
        // Everything below runs in the result callback, which is why the loading flag and refresh
        // callback are updated only after the response.
        viewModel.getTotalPriceCart { result ->
            delay(500)
            mIsLoadingFlag = false
            mCallback?.onFinishRefresh()
            // Called on both success and failure; it receives null when the request succeeded.
            checkUnAuthored(result.errorOrNull)
            if (result.isSuccess) {
                checkEmptyCartTour = false
                // Started before listCartTour is read, and the next line checks that list right
                // away.
                viewModel.startGetCartTourInfo()
                if (viewModel.cartTourUseCase.listCartTour.isNotEmpty()) {
                    createViewCartOfTour()
                } else {
                    // An empty cart is routed through showError with code 204 (HTTP_NO_CONTENT),
                    // which selects the empty-cart message instead of the error toast.
                    showError(SimpleResource.Failure(204, ""))
                }
            } else {
                checkEmptyCartTour = true
                // The returned value is not used here; showError calls it again with a second
                // argument of false to get the message text.
                checkFailureSimpleCode(result.errorOrNull)
                showError(result.errorOrNull)
            }
        }
    }


    /**
     * Adds listCartTour.size page rows, sizing them from the list at the moment this is called.
     */
    fun createViewCartOfTour() {
        joinJobAndCancel(viewLifecycleOwner.lifecycleScope) {
            mAdapter?.applyNotifyAdapterChange {
                add1ViewModelV2List(
                    model = this@CartTabTourFragment,
                    size = viewModel.cartTourUseCase.listCartTour.size,
                    logic = object : Callback<ItemTourPage> {
                        // Runs on every bind, including rebinds after scrolling. The child views
                        // are built again each time, which is why expandView is cleared first.
                        override suspend fun bind(holder: ItemTourPage) {
                            val cartTourUseCase = viewModel.cartTourUseCase
                            val binding = holder.binding

                            binding?.expandView?.removeAllViews()
                            val containerView = CartLayoutTourPageViewBinding.inflate(
                                LayoutInflater.from(context),
                                null, false
                            )
                            containerView.apply {
                                // holder.absolutePosition is used directly as the page index into
                                // listCartTour, here and for every item lookup below.
                                position = holder.absolutePosition
                                requestManager = Glide.with(this@CartTabTourFragment)
                                tourUseCase = cartTourUseCase
                                // Each bind starts with the page expanded, without animation,
                                // regardless of its earlier state.
                                binding?.expandView?.setExpanded(true, false)
                                idToogle.preventFastClickable {
                                    binding?.expandView?.toggle(true)
                                    idToogle.animate().apply {
                                        duration = 500
                                        // Rotation reads isExpanded after toggle: 0 degrees when
                                        // the page is now expanded, -180 when it is collapsed.
                                        rotation(if (binding?.expandView?.isExpanded == true) 0F else -180F)
                                    }.start()
                                }
                                mOnClick = EventOnclick().apply {
                                    // Reads items[0], so the page header expects each page to hold
                                    // at least one tour; it takes the page id from that first
                                    // tour.
                                    idPage = cartTourUseCase.listCartTour[holder.absolutePosition].items[0].pp100
                                }
                                eventClick = mOnClick
                            }
                            binding?.expandView?.addView(containerView.root)
                            containerView.executePendingBindings()

                            // checkEmptyCartTour is read here at bind time, not when the row was
                            // added.
                            if (!checkEmptyCartTour) {
                                // The count reported here is the number of tours on all pages, and 0
                                // when the cart was marked empty.
                                mCallback?.onTourCount(cartTourUseCase.listCartTour.sumOf { it.items.size })
                                // One item view for each tour of the page, at its index in the page.
                                for (index in cartTourUseCase.listCartTour[holder.absolutePosition].items.indices) {
                                // Each tour view gets orderPosition = page index and position =
                                // tour index, the same pair passed to getSubOrderTourV2 below.
                                val itemView =
                                    CartLayoutTourItemValidBinding.inflate(LayoutInflater.from(context), null, false)
                                itemView.apply {
                                    orderPosition = holder.absolutePosition
                                    position = index
                                    requestManager = Glide.with(this@CartTabTourFragment)
                                    tourUseCase = cartTourUseCase
                                    idLogo.clipToOutline = true
                                    val data =
                                        cartTourUseCase.listCartTour[holder.absolutePosition].items[index]

                                    // Converts an ISO date such as 2024-03-05 to 05/03/2024 for
                                    // display. If formatting throws, the error is logged and the
                                    // field is left without text instead of failing the bind.
                                    groupDetailTour.departureDateTv.text = try {
                                        DateUtils.formatDate(data.od225, "yyyy-MM-dd", "dd/MM/yyyy")
                                    } catch (e: Throwable) {
                                        LogTrace.traceE(T.TEST, "error : Throw ${e.message}")
                                        null
                                    }
                                    groupDetailTour.endDateTv.text = try {
                                        DateUtils.formatDate(data.od226, "yyyy-MM-dd", "dd/MM/yyyy")
                                    } catch (e: Throwable) {
                                        LogTrace.traceE(T.TEST, "error : Throw ${e.message}")
                                        null
                                    }
                                    // The second format argument is one less than on214, for
                                    // example on214 = 5 gives 5 and 4.
                                    groupDetailTour.countTimeTv.text =
                                        requireContext().getString(
                                            R.string.cart_tour_count_time_text,
                                            data.on214,
                                            data.on214 - 1
                                        )
                                    // Uses the city and country of the first and last ft300
                                    // entries, so a tour with a single entry shows the same place
                                    // twice. first() and last() need a non-empty ft300.
                                    groupDetailTour.scheduleTv.text = requireContext().getString(
                                        R.string.cart_tour_tour_shedule_data, data.ft300.first().cityName,
                                        data.ft300.first().countryName, data.ft300.last().cityName,
                                        data.ft300.last().countryName
                                    )
                                    // tn120 equal to 0 selects the domestic label; any other
                                    // value, including negative ones, selects the international
                                    // label.
                                    groupDetailTour.typeTourTv.text = if (data.targ.tn120 == 0) {
                                        requireContext().getString(R.string.cart_tour_tour_type_domestic)
                                    } else {
                                        requireContext().getString(R.string.cart_tour_tour_type_international)
                                    }
                                    // Adults are always listed; the other traveler groups only when their count is non-zero.
                                    groupDetailTour.numberTravelersTv.text =
                                        if (data.on216 != 0 && data.on217 != 0 && data.on218 != 0) {
                                            // The branches cover every zero/non-zero combination
                                            // of on216, on217 and on218. For example, on215 = 2,
                                            // on216 = 1, on217 = 0, on218 = 1 takes the third
                                            // branch and joins the adult, child and baby plural
                                            // strings with commas.
                                            SpanBuilderUtil()
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_adult_count_plurals, data.on215, data.on215))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_child_count_plurals, data.on216, data.on216))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_young_child_count_plurals, data.on217, data.on217))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_baby_count_plurals, data.on218, data.on218))
                                                .build()
                                        } else if (data.on216 != 0 && data.on217 != 0 && data.on218 == 0) {
                                            SpanBuilderUtil()
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_adult_count_plurals, data.on215, data.on215))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_child_count_plurals, data.on216, data.on216))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_young_child_count_plurals, data.on217, data.on217))
                                                .build()
                                        } else if (data.on216 != 0 && data.on218 != 0 && data.on217 == 0) {
                                            SpanBuilderUtil()
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_adult_count_plurals, data.on215, data.on215))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_child_count_plurals, data.on216, data.on216))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_baby_count_plurals, data.on218, data.on218))
                                                .build()
                                        } else if (data.on217 != 0 && data.on218 != 0 && data.on216 == 0) {
                                            SpanBuilderUtil()
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_adult_count_plurals, data.on215, data.on215))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_young_child_count_plurals, data.on217, data.on217))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_baby_count_plurals, data.on218, data.on218))
                                                .build()
                                        } else if (data.on216 != 0 && data.on217 == 0 && data.on218 == 0) {
                                            SpanBuilderUtil()
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_adult_count_plurals, data.on215, data.on215))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_child_count_plurals, data.on216, data.on216))
                                                .build()
                                        } else if (data.on216 == 0 && data.on218 == 0 && data.on217 != 0) {
                                            SpanBuilderUtil()
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_adult_count_plurals, data.on215, data.on215))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_young_child_count_plurals, data.on217, data.on217))
                                                .build()
                                        } else if (data.on217 == 0 && data.on218 != 0 && data.on216 == 0) {
                                            SpanBuilderUtil()
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_adult_count_plurals, data.on215, data.on215))
                                                .appendWithSpace(",")
                                                .append(requireContext().resources.getQuantityString(R.plurals.cart_baby_count_plurals, data.on218, data.on218))
                                                .build()
                                        } else {
                                            // Reached only when on216, on217 and on218 are all 0.
                                            requireContext().resources.getQuantityString(R.plurals.cart_adult_count_plurals, data.on215, data.on215)
                                        }
                                    mOnClick = EventOnclick().apply {
                                        // If no sub-order is found for this page and tour index,
                                        // the let block is skipped and the event keeps all its
                                        // fields null.
                                        val subTour = cartTourUseCase.getSubOrderTourV2(
                                            holder.absolutePosition,
                                            index
                                        )
                                        subTour?.let {
                                            // Falls back to targ.get_id() when targ.id is the
                                            // empty string. This date conversion is not wrapped in
                                            // a try, unlike the display dates above.
                                            tourModel = TourModel(
                                                if (it.targ.id == "") it.targ.get_id() else it.targ.id,
                                                it.targ.pp100,
                                                DateUtils.formatDate(
                                                    it.od225, "yyyy-MM-dd",
                                                    "yyyy-MM-dd"
                                                ),
                                                it.currency,
                                                null,
                                                null,
                                                it.on281
                                            )
                                            // The sub-order id becomes the orderId passed to the
                                            // booking screen by startTourBooking.
                                            orderId = it.id
                                            pageName = it.targ.t101.tv151
                                            topic = ""
                                            idPage = it.pp100
                                            listGuest = it.fo400
                                            listChosen = it.ft450
                                        }
                                    }
                                    eventClick = mOnClick
                                    // isFinishAct is fixed when the layout is bound, so every
                                    // booking button in this fragment behaves the same way.
                                    if (isFinishAct == true) {
                                        btnBooking.preventFastClickable {
                                            requireActivity().finish()
                                        }
                                    } else {
                                        btnBooking.preventFastClickable {
                                            // eventClick here is the item view's own binding
                                            // variable, so each button books its own tour rather
                                            // than using the shared mOnClick.
                                            eventClick?.startTourBooking()
                                        }
                                    }
                                }
                                // The tour view is added after the page header, so expandView
                                // holds the header first and then the tours in index order.
                                binding?.expandView?.addView(itemView.root)
                                itemView.executePendingBindings()
                                }
                            } else {
                                // When the cart was marked empty, each bind reports 0 and builds
                                // no tour views.
                                mCallback?.onTourCount(0)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Called from onResume after a booking and possibly from outside. It shows loading again,
     * stops the previous refresh, and reloads with isRefresh = true so old page and message rows
     * are cleared.
     */
    fun onRefresh() {
        mIsLoadingFlag = true
        // Cancelling an already cancelled scope is harmless, so repeated refreshes are fine.
        mScope.cancel()
        joinJobAndCancel(viewLifecycleOwner.lifecycleScope) {
            // The block's own scope is kept so the next onRefresh can cancel this load while it is
            // still running.
            mScope = this@joinJobAndCancel
            initItemCart(true)
        }
    }

    /**
     * Click handler bound into the page header and tour views. Its fields are filled per page or
     * per tour during bind, and its methods use the fragment's appInfo and context.
     */
    inner class EventOnclick(
        var tourModel: TourModel? = null,
        var orderId: String? = null, var pageName: String? = null,
         var topic: String? = null, var idPage: String? = null,
        var listGuest: List<O400>? = null,
        var listChosen: List<T450V3>? = null
    ) {
        /**
         * Opens the tour booking screen in "screen_detail" mode with an empty order id, so no
         * existing sub-order is passed.
         */
        fun startTourDetail() {
             appInfo.navigationToTourBookingV3(
                 "screen_detail",
                requireContext(), tourModel, "", idPage, listGuest, listChosen)
        }

        /**
         * Unlike startTourDetail, this passes the sub-order id, and it marks the fragment so
         * onResume reloads the cart on return.
         */
        fun startTourBooking() {
            appInfo.navigationToTourBookingV3("screen_booking", requireContext(), tourModel, orderId, idPage,
                listGuest, listChosen)
            mIsStartBooking = true
        }
        /**
         * Uses only idPage. For page headers that is the first tour's pp100; for tour views it is
         * the sub-order's pp100.
         */
        fun startTourPage() {
            appInfo.navigationToPageWall(requireContext(), idPage, false, 0)
        }
    }

    /**
     * Adds one message row. A null failure gives a null code and takes the error branch.
     */
    fun showError(failure: SimpleResource.Failure?) {
        // The code is captured now and used later inside the bind callback, when the row is
        // actually bound.
        val code = failure?.code
        joinJobAndCancel(viewLifecycleOwner.lifecycleScope) {
            mAdapter?.applyNotifyAdapterChange {
                add1ViewModelV2List(
                    model = this@CartTabTourFragment,
                    logic = object : Callback<ItemEmptyHolder> {
                        override suspend fun bind(holder: ItemEmptyHolder) {
                            val binding = holder.binding
                            binding?.messageTv?.text = when (code) {
                                // 2004 and 204 both count as an empty cart: a tour count of 0 is
                                // reported and the empty-product text is shown with no toast.
                                2004, HttpURLConnection.HTTP_NO_CONTENT -> {
                                    mCallback?.onTourCount(0)
                                    requireContext().getString(R.string.tour_cart_empty_product)
                                }

                                else -> {
                                    // The toast appears on every bind of this row, including
                                    // rebinds, not just once per failure.
                                    Toast.makeText(requireContext(), "Error tour code $code", Toast.LENGTH_LONG).show()
                                    // The message resource comes from the second value of
                                    // checkFailureSimpleCode's result, with -1 used when that
                                    // result is null.
                                    getString(checkFailureSimpleCode(failure, false)?.second ?: -1)
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
