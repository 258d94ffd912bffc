/*
 * Shows the cart's ticket tab as a RecyclerView backed by AsyncAdapterV2. It starts with one
 * loading row, asks the view model for flight orders, and adds a ticket page, an international
 * flight page or an error from the result. mIsLoadingFlag is state shared with the loading row's
 * binder: it is set true before a fetch and false when the ticket page or an error is shown.
 * Adapter work runs in blocks given to joinJobAndCancel on the view lifecycle scope. onRefresh
 * cancels mScope and stores the new block's scope there, so the next refresh cancels that work in
 * turn. Deleting a flight booking goes through the view model's remove flow, then refreshes or
 * shows a toast.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.garnotor.component.view.adapter.AsyncAdapterV2
import com.garnotor.component.view.adapter.AsyncBaseHolder
import com.garnotor.component.view.adapter.Callback
import com.fenrovio.cart.R
import com.fenrovio.cart.cart_v2.feature.detail.CartMainCallback
import com.fenrovio.cart.cart_v2.feature.detail.ticket.navigator_flutter.CartBookingFlightInterFlutterActivity
import com.fenrovio.cart.databinding.CartLayoutItemEmptyHolderTourBinding
import com.fenrovio.cart.databinding.CartLayoutItemLoadingHolderTicketBinding
import com.fenrovio.cart.databinding.CartLayoutItemPageHolderFlightInterBinding
import com.fenrovio.cart.databinding.CartLayoutItemPageHolderTicketBinding
import com.fenrovio.cart.databinding.CartLayoutMainItemFlightInterOrderViewBinding
import com.fenrovio.cart.databinding.CartMainTabTicketFragmentBinding
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.data.common.resource.SimpleResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import android.view.ViewGroup
import android.widget.Toast
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CartTabTicketFragment @Inject constructor() :
    CommonNavigationViewModelFr<CartTicketViewModel, CartMainTabTicketFragmentBinding>(
        CartTicketViewModel::class
    ) {

    // create coroutine scope
    private var mScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Receives the error code and failure after showError has handled them locally; when null, the
     * error is only handled inside this fragment.
     */
    var mCallback: CartMainCallback? = null

    // create boolean check loading first
    internal var mIsLoadingFlag: Boolean = true

    /**
     * Set once in initLayoutBinding; until then it is null and every mAdapter?. call below does
     * nothing.
     */
    internal var mAdapter: AsyncAdapterV2? = null

    class ItemLoadingHolder(viewGroup: ViewGroup) :
        AsyncBaseHolder<CartLayoutItemLoadingHolderTicketBinding>(viewGroup) {
        /**
         * Each holder names its layout here, and its binding type parameter is the generated
         * binding of that same layout.
         */
        override val layoutId: Int
            get() = R.layout.cart_layout_item_loading_holder_ticket
    }

    class ItemEmptyHolder(viewGroup: ViewGroup) :
        AsyncBaseHolder<CartLayoutItemEmptyHolderTourBinding>(viewGroup) {
        override val layoutId: Int
            get() = R.layout.cart_layout_item_empty_holder_tour
    }

    class ItemTicketPage(viewGroup: ViewGroup) :
        AsyncBaseHolder<CartLayoutItemPageHolderTicketBinding>(viewGroup) {
        override val layoutId: Int
            get() = R.layout.cart_layout_item_page_holder_ticket
    }

    class ItemFlightInterPage(viewGroup: ViewGroup) :
        AsyncBaseHolder<CartLayoutItemPageHolderFlightInterBinding>(viewGroup) {
        override val layoutId: Int
            get() = R.layout.cart_layout_item_page_holder_flight_inter
    }

    override fun getLayoutRes(): Int {
        return R.layout.cart_main_tab_ticket_fragment
    }

    override suspend fun initLayoutBinding() {
        // create builder
        val adapterBuilder = AsyncAdapterV2.Builder(requireContext())

        // create loading item callback
        val loadingCallback = object : Callback<ItemLoadingHolder> {
            // Reads mIsLoadingFlag when the row is bound, not when the callback is created, so a
            // rebind after the flag changes shows the new value.
            override suspend fun bind(holder: ItemLoadingHolder) {
                holder.binding?.apply {
                    isLoading = mIsLoadingFlag
                }
            }
        }

        // add loading item with number count items
        (0 until 1).forEachIndexed { index, _ ->
            adapterBuilder.layoutClassItem.add(
                AsyncAdapterV2.ModelAdapterV2(ItemLoadingHolder::class, loadingCallback, index)
            )
        }

        // build adapter
        val adapter = adapterBuilder.build()

        // implement recyclerview
        binding.rclv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // With no item animator, rows swapped by applyNotifyAdapterChange appear without change
        // animations.
        binding.rclv.itemAnimator = null
        binding.rclv.adapter = adapter
        // Kept so initItemCart and the page builders can change the list after this method
        // returns.
        mAdapter = adapter

        // fetch item cart
        initItemCart(false)
    }

    fun onRefresh() {
        // set flag loading first
        mIsLoadingFlag = true
        // Cancels the work still running in the old scope before a new fetch starts, so two
        // fetches don't run at once.
        mScope.cancel()

        // add job and cancel
        viewLifecycleOwner.lifecycleScope.joinJobAndCancel {
            // The new block's receiver becomes mScope, so the next onRefresh cancels this fetch.
            mScope = this
            initItemCart(true)
        }
    }

    suspend fun initItemCart(isRefresh: Boolean) {
        // Only a refresh runs an adapter change with an empty block before fetching; the first
        // load from initLayoutBinding skips it.
        if (isRefresh) {
            mAdapter?.applyNotifyAdapterChange { }
        }

        // fetch flight orders; the result picks the page to build, or the empty message (InitItemCartCoroutine)
        viewModel.startFetchOrderFlight { InitItemCartCoroutine(this)(it) }
    }

    fun createViewCartOfTicket() {
        viewLifecycleOwner.lifecycleScope.joinJobAndCancel {
            // Cleared before the page is added, so a later rebind of the loading row gets false.
            mIsLoadingFlag = false
            mAdapter?.applyNotifyAdapterChange {
                // The ticket page is added with index 0, and its binder leaves the page as
                // inflated.
                add(
                    AsyncAdapterV2.ModelAdapterV2(
                        ItemTicketPage::class,
                        object : Callback<ItemTicketPage> {
                            override suspend fun bind(holder: ItemTicketPage) {
                            }
                        },
                        0
                    )
                )
            }
        }
    }

    fun createViewCartFlightInter() {
        viewLifecycleOwner.lifecycleScope.joinJobAndCancel {
            // Unlike the ticket page, this path leaves mIsLoadingFlag unchanged.
            mAdapter?.applyNotifyAdapterChange {
                add(
                    AsyncAdapterV2.ModelAdapterV2(
                        ItemFlightInterPage::class,
                        object : Callback<ItemFlightInterPage> {
                            override suspend fun bind(holder: ItemFlightInterPage) {
                                val pageBinding = holder.binding ?: return
                                // Bind can run more than once for one holder; clearing first
                                // leaves exactly one order view in the group instead of stacking
                                // copies.
                                pageBinding.groupPartAirline.removeAllViews()
                                // attachToRoot true puts the inflated order view into
                                // groupPartAirline, and its whole root opens the booking screen on
                                // click.
                                CartLayoutMainItemFlightInterOrderViewBinding.inflate(
                                    layoutInflater,
                                    pageBinding.groupPartAirline,
                                    true
                                ).apply {
                                    // open the international flight booking screen
                                    root.setOnClickListener {
                                        startActivity(
                                            CartBookingFlightInterFlutterActivity.createIntent()
                                                .build(requireContext())
                                        )
                                    }
                                }
                            }
                        },
                        0
                    )
                )
            }
        }
    }

    /** Opens the checkout of the cart's international flight booking. */
    fun navigateToPayment(page: ItemFlightInterPage) {
        startActivity(CartBookingFlightInterFlutterActivity.createIntent().build(requireContext()))
    }

    /**
     * Removes the international flight booking of [page] from the cart; the list reloads when the
     * server removed it, a toast tells a failure.
     */
    fun deleteCartFlightInterById(page: ItemFlightInterPage) {
        // Only the first stored international flight item is used; on an empty list item is null,
        // so a null id goes to removeFlightInterItemCart.
        val item = viewModel.cartTicketUseCase.getListItemCartFlightInter().firstOrNull()
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission is checked: a success reloads the tab through onRefresh, and any
            // emission that isn't a success shows the toast.
            viewModel.removeFlightInterItemCart(item?.id).collectLatest { resource ->
                if (resource.isSuccess()) {
                    onRefresh()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.aff_error_copy_manager_link),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /** Removes every international flight booking of the cart, then runs [done]. */
    fun deleteCartFlightInter(done: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The items are removed one after another, because each collect returns only when that
            // item's flow completes.
            viewModel.cartTicketUseCase.getListItemCartFlightInter().forEach { item ->
                viewModel.removeFlightInterItemCart(item.id).collect { }
            }
            // Runs after every removal flow has completed; if the view lifecycle scope is
            // cancelled first, done is never called.
            done()
        }
    }

    /** Opens the flight search for a new international booking (see [FlightInterSearchNavigator]). */
    val navigateComponents: FlightInterSearchNavigator get() = FlightInterSearchNavigator

    fun showError(failure: SimpleResource.Failure?) {
        // A null failure gives a null errorCode, and both nulls are still passed on.
        val errorCode = failure?.code
        viewLifecycleOwner.lifecycleScope.joinJobAndCancel {
            mIsLoadingFlag = false
            // The fragment shows the error first, then forwards the same code and failure to
            // mCallback.
            ShowErrorCoroutine(this@CartTabTicketFragment, errorCode, failure)()
            mCallback?.showError(errorCode, failure)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
