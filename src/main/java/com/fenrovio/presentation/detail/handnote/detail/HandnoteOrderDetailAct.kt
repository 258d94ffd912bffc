/*
 * Shows the detail of one handnote order, identified by the ORDER_ID extra, and reports the result
 * of cancelling it. Once the binding exists and the order id is non-empty, initView attaches the
 * adapter, posts a request parameter to the view model and subscribes to two LiveData streams.
 * Detail responses become BaseOrder items appended to base, which feeds both the adapter and
 * binding.base. The integer passed to changeStates picks the screen state that onChangeState
 * draws. Resuming, or a successful cancel, asks the view model to refresh and passes clear, which
 * empties base and sets isDataChange.
 */
package com.fenrovio.presentation.detail.handnote.detail

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.constant.type.HandNoteProduct
import com.fenrovio.databinding.HandnoteOrderDetailActBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.utils.HandNoteDiffCallbackItem
import com.fenrovio.handnote.base.utils.setHaloAdapter
import com.fenrovio.handnote.listener.HandnoteListener
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.adapter.HandNoteAllV1Adp
import com.fenrovio.presentation.main.notification.v2.createNotification
import com.fenrovio.presentation.utils.glide.GlideApp
import java.net.HttpURLConnection

class HandnoteOrderDetailAct : AbsActBackState(), LayoutStateCallback {
    /**
     * Read from the TYPE_ITEM extra with a nullable cast, so a missing extra gives null while an
     * extra of another type throws ClassCastException.
     */
    private var product: HandNoteProduct? = null
    /**
     * Only this class can set it. Once clear sets it, the shown code never resets it, so every
     * later answered response also calls notifyDataSetChanged.
     */
    var isDataChange: Boolean = false
        private set
    /**
     * Must be assigned before viewModel is first read, because the lazy initializer uses it, and
     * reading an unassigned lateinit throws.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: HandnoteOrderDetailActBinding
    private var requestManager: RequestManager? = null
    private var subOrderId: String = ""
    private var orderId: String = ""
    /**
     * Holds orders across responses: answers are appended, never replaced, so only clear empties
     * it.
     */
    private var base: MutableList<BaseOrder> = mutableListOf()
    @JvmField
    var requestLayout: RequestManager? = null

    override var layoutStateCallback: LayoutStateCallback = this
    val viewModel: HandNoteOrderDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(HandNoteOrderDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // A missing ORDER_ID leaves the id empty, and initView then skips all setup and
            // loading.
            orderId = it.getStringExtra("ORDER_ID") ?: ""
            product = it.getSerializableExtra("TYPE_ITEM") as HandNoteProduct?

        }
    }

    /**
     * Built on first use with a Glide manager tied to this activity, a listener object that
     * overrides nothing, and a diff callback for list updates.
     */
    val detailAdapter: HandNoteAllV1Adp<BaseOrder> by lazy {
        HandNoteAllV1Adp(
            3,
            GlideApp.with(this),
            object : HandnoteListener {},
            HandNoteDiffCallbackItem()
        )
    }

    /**
     * Wraps the order id and the current access token, with null as the second argument, into the
     * view model's request LiveData, then registers the response observers. Each invocation
     * registers them again.
     */
    val initLayoutRequest = {
        viewModel.requestDetailOrderHandNote.value =
            HandNoteDetailOrderParam(orderId, null, HaloApplication.instance.accessToken)
        initRequestObserver()
    }

    override fun initializeBindingViewModel() {

        // Must run before initView, initActionBar or onChangeState, since all of them read the
        // lateinit binding.
        binding = DataBindingUtil.setContentView(
            this,
            com.garnotor.android.social.R.layout.handnote_order_detail_act
        )
    }

    override fun initializeLayout() {
        initView()

    }

    fun initView() {
        // Without an order id there is nothing to request, so the adapter is not attached and no
        // observer is registered.
        if (!TextUtils.isEmpty(orderId)) {
            requestManager = GlideApp.with(this@HandnoteOrderDetailAct)
            binding.recycleView.setHaloAdapter(detailAdapter)
            initLayoutRequest.invoke()
        }

    }

    override fun onResume() {
        super.onResume()
        // Hands clear to refresh. Without emptying base, reloaded orders would be appended after
        // the ones already shown.
        viewModel.refresh {
            clear()
        }
    }
    fun clear(){

        base.clear()
        isDataChange = true
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }


    /**
     * Both observers use this activity as lifecycle owner, so they stop delivering once it is
     * destroyed.
     */
    fun initRequestObserver() {
        viewModel.liveDetailOrderHandNoteUser.observe(this, Observer {
            // The layout logic runs only when getApi's callback value is non-null. A failure
            // passes that same value to changeStates, while an answer rebuilds the list.
            getApi(it?.data?.status) { error ->
                error?.run {
                    observerStateLayout(this) { isFailed, _, isAnswer ->
                        if (isFailed) {
                            changeStates(error)
                        } else if (isAnswer) {
                            val elements = it.data?.elementsEntity
                            if (elements != null) {
                                // Append only non-empty results to the current order list
                                BaseOrder.transformAllHandNoteUserMongo(elements)
                                    .takeIf { list -> list.isNotEmpty() }
                                    ?.forEach { order -> base.add(order) }
                                // Stays null when the transformed list is empty and base was empty
                                // before, because empty results are skipped.
                                binding.base = base.firstOrNull()
                                // If base held 2 orders and the response transforms into 3, the
                                // adapter receives all 5 unless clear ran first. A null
                                // elementsEntity leaves base untouched and shows state 4 instead.
                                detailAdapter.updateList(base)
                                if (isDataChange){
                                    detailAdapter.notifyDataSetChanged()
                                }
                                changeStates(1)
                            } else {
                                changeStates(4)
                            }
                        }
                    }
                }
            }
        })
        // Maps the cancel result code to a notification carrying the order and sub-order ids.
        viewModel.canelOrders.observe(this, Observer {
            it?.data?.status?.let { status ->
                when (status.code) {
                    // Unlike the other branches, this one passes the activity itself as context,
                    // not binding.root.context.
                    204 ->
                        createNotification(
                            getString(R.string.handnote_info_bank_exist),
                            this,
                            orderId,
                            subOrderId,
                            "H001"
                        )
                    // Codes 10002 and 11002 show the same message.
                    10002 -> {
                        createNotification(
                            getString(R.string.hand_note_tour_error_exporid_cancel_order),
                            binding.root.context,
                            orderId,
                            subOrderId,
                            "H001"
                        )
                    }
                    1014 -> {
                        createNotification(
                            getString(R.string.hand_note_user_cancel),
                            binding.root.context,
                            orderId,
                            subOrderId,
                            "H001"
                        )
                    }
                    11002 -> {
                        createNotification(
                            getString(R.string.hand_note_tour_error_exporid_cancel_order),
                            binding.root.context,
                            orderId,
                            subOrderId,
                            "H001"
                        )
                    }
                    6012 -> {
                        createNotification(
                            getString(R.string.hand_note_error_hotel_general_info),
                            binding.root.context,
                            orderId,
                            subOrderId,
                            "H001"
                        )
                    }
                    HttpURLConnection.HTTP_OK -> {
                        // A 200 shows the cancel notification and reloads only when both checks
                        // pass. Otherwise nothing is shown.
                        if (checkUnauthorized(status) && checkSuccess(status)) {
                            createNotification(
                                getString(R.string.hand_note_cancel_order_notification),
                                binding.root.context,
                                orderId,
                                subOrderId,
                                "H001"
                            )

                            viewModel.refresh {
                                clear()
                            }

                        }
                    }
                    else -> {
                        // Any code not listed above, such as 500, falls back to this generic
                        // failure message.
                        createNotification(
                            getString(R.string.hand_note_can_not_update_rf),
                            binding.root.context,
                            orderId,
                            subOrderId,
                            "H001"
                        )

                    }
                }
            }
        })


    }
    /**
     * Every error state offers viewModel.retry and hides both the list and the cart view. Only
     * state 1 calls done, and state 0 shows loading.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> {
                binding.wrapperState.loading().invisible(binding.recycleView, binding.cartView)
            }
            1 -> {
                binding.wrapperState.done()
            }
            2 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_network_request_failed
                ) {
                    viewModel.retry()

                }.invisible(binding.recycleView, binding.cartView)
            }
            3 -> {
                binding.wrapperState.error(getString(R.string.error_not_found_message),
                    R.drawable.error_not_found
                ) {
                    viewModel.retry()
                }.invisible(binding.recycleView, binding.cartView)
            }

            // Pairs the network-failure text with the not-found icon. The detail observer uses
            // this state when a response has no elements.
            4 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_not_found
                ) {
                    viewModel.retry()
                }.invisible(binding.recycleView, binding.cartView)
            }


            5 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_network_request_failed
                ) {
                    viewModel.retry()

                }.invisible(binding.recycleView, binding.cartView)
            }
            else -> {
                binding.wrapperState.error(
                    getString(com.fenrovio.socket.R.string.error_message),
                    R.drawable.error_not_found
                ) {
                    viewModel.retry()
                }.invisible(binding.recycleView, binding.cartView)
            }
        }
    }

    override fun onDestroy() {
        // Drops the reference to the Glide request manager before the activity goes away.
        requestLayout = null
        // Disposes the composite first, then clears it, before the superclass teardown.
        composite.dispose()
        composite.clear()
        super.onDestroy()
    }

    companion object
}
