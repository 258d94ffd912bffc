/*
 * Shows a tour booking's detail screen and runs its cancel flows. The order and sub-order ids from
 * the launching intent are copied into HandnoteTourDetailViewModel and the detail load is started;
 * every resume calls retry again. The handNoteHotelDetail observer turns a successful response
 * into a list of BaseOrder, picks a currency and rebuilds the page, while onChangeState maps
 * numeric states onto the wrapper view. Each sub-order page gets a listener that starts one of
 * three cancel paths: a confirm dialog that posts a cancel body, a fee lookup whose result opens
 * DialogCancelFees, or HandNoteCancelBankAct for refunds. Cancel and fee responses are mapped by
 * status code onto notifications built from the current viewModel ids, so those ids must be set
 * before a cancel starts.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.handnote.all.O501
import com.fenrovio.databinding.HandNoteHotelDetailActBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.model.SubHoltelOrder
import com.fenrovio.handnote.base.model.getTours
import com.fenrovio.handnote.base.utils.getCancelBody
import com.fenrovio.handnote.detail.hotel.suborder.HandnoteHotelPageItem
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.HandNoteCancelOrderDialog
import com.fenrovio.presentation.detail.handnote.cancel.DialogCancelFees
import com.fenrovio.presentation.detail.handnote.cancel.HandNoteCancelBankAct
import com.fenrovio.presentation.handnote.fr_tour_v3.detail.HandNoteTourSubOrderDetailAct
import com.fenrovio.presentation.main.notification.v2.createNotification
import com.fenrovio.presentation.utils.DialogUtils
import com.fenrovio.presentation.utils.getAmountPrepay
import com.fenrovio.presentation.utils.getAmountTour
import com.fenrovio.presentation.utils.getReAmountTour
import java.net.HttpURLConnection
import javax.inject.Inject

class HandNoteTourDetailAct : AbsActBackState(), LayoutStateCallback {

    lateinit var binding: HandNoteHotelDetailActBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    /**
     * Empty until the first successful load, then the first order's currency, or VND when it has
     * none. It is passed to the fee request, the fee dialog and the bank cancel screen.
     */
    var currency: String = ""

    /**
     * Runs when the user confirms the fee dialog. Each showDialogCancel call replaces it, so the
     * single fee observer always runs the action from the latest cancel click.
     */
    private var cancelFeeAction: (() -> Unit)? = null
    /**
     * Set to true once the responseCancelFee observer is registered, so later cancels do not add a
     * second observer that would show the fee dialog twice.
     */
    private var cancelFeeObserved = false

    /**
     * Built on first access from the injected factory, so factory must be set before anything
     * reads viewModel. ViewModelProvider hands back the same instance for this activity's store.
     */
    val viewModel: HandnoteTourDetailViewModel by lazy {
        ViewModelProvider(this@HandNoteTourDetailAct, factory)
            .get(HandnoteTourDetailViewModel::class.java)
    }

    override fun onResume() {
        // Reloads the detail on every resume, so coming back from any screen started here, such as
        // payment or bank cancel, triggers a fresh load.
        viewModel.retry()
        super.onResume()
    }

    var rooms: List<SubHoltelOrder> = mutableListOf()
    /**
     * Null or empty until a load succeeds; updateLayout and the currency lookup both guard with
     * safe calls.
     */
    var base: List<BaseOrder>? = mutableListOf()

    override fun initializeBindingViewModel() {
        // Inflates the layout and assigns binding. Every other method reads binding, so nothing
        // may touch it before this runs.
        binding = DataBindingUtil.setContentView(
            this@HandNoteTourDetailAct,
            com.garnotor.android.social.R.layout.hand_note_hotel_detail_act
        )
    }

    /**
     * Missing extras fall back to empty ids and a TYPE_FIND of 0. With a null intent, the view
     * model values are left as they are.
     */
    private val initIntent: () -> Unit = {
        intent?.let {
            viewModel.subOrderId = it.getStringExtra("SUBORDER_ID") ?: ""
            viewModel.orderId = it.getStringExtra("ORDER_ID") ?: ""
            viewModel.typeFind = it.getIntExtra("TYPE_FIND", 0)
        }
    }

    override fun initializeLayout() {
        // The ids must reach the view model before initView starts the detail load and wires the
        // payment button.
        initIntent()
        initView()
        // A fee dialog the system restored (a rotation) confirms the cancel, as the one it replaces.
        (supportFragmentManager.findFragmentByTag("dialog_notice") as? DialogCancelFees)?.onClickConfirm = { cancelOrder() }
    }

    fun initView() {
        initRequestObserver()
        initRequestBodyOrderV2()
        // Reads the viewModel ids at click time. A cancel click on a sub-order page overwrites
        // them first, so the button then opens the payment screen for that sub-order.
        binding.viewOrderBtn.setOnClickListener {
            startActivity(
                HandNoteTourDetailPaymentAct.getIntent(
                    binding.root.context,
                    viewModel.orderId,
                    viewModel.subOrderId,
                    viewModel.typeFind
                )
            )
        }
    }

    override fun onChangeState(state: Int) {
        // Each error branch shows a message and image and installs a retry that calls
        // viewModel.retry(). All but state 5 also hide the bottom group.
        when (state) {
            //loading
            0 -> {
                binding.wrapperState.loading().invisible(binding.contentLayout, binding.bottomGroupView)
            }
            //done
            1 -> {
                binding.wrapperState.done()
            }
            //request fail
            2 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    res = com.fenrovio.coin.R.drawable.error_not_found
                ) {
                    viewModel.retry()
                }.invisible(binding.contentLayout, binding.bottomGroupView)
            }
            //not found
            3 -> {
                binding.wrapperState.error(
                    getString(R.string.error_not_found_message),
                    res = com.fenrovio.coin.R.drawable.error_not_found
                ) {
                    viewModel.retry()
                }.invisible(binding.contentLayout, binding.bottomGroupView)
            }
            //error
            4 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    res = R.drawable.error_not_found
                ) {
                    viewModel.retry()
                }.invisible(binding.contentLayout, binding.bottomGroupView)
            }
            //no internet
            5 -> {
                // Only contentLayout is hidden here, so bottomGroupView keeps whatever visibility
                // it had.
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    res = R.drawable.error_network_request_failed
                ) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }

            else -> {
                // Any state outside 0 to 5 lands here and shows the generic server message.
                binding.wrapperState.error(
                    getString(com.fenrovio.socket.R.string.error_message),
                    res = R.drawable.error_no_connect_server
                ) {
                    viewModel.retry()
                }.invisible(binding.contentLayout, binding.bottomGroupView)
            }
        }
    }

    fun initRequestObserver() {
        viewModel.handNoteHotelDetail.observe(this@HandNoteTourDetailAct, Observer { resource ->
            val status = resource?.data?.status
            getApi(status) {
                it?.let { code ->
                    observerStateLayout(code) { isLoading, isOffline, isSuccess ->
                        if (isSuccess) {
                            // If data is null, or elementsEntity is null so the inner let yields
                            // null, the elvis falls through to state 4. A non-null entity ends in
                            // updateLayout, which returns Unit, so the elvis is skipped.
                            resource?.data?.let {
                                it.elementsEntity?.let { data ->
                                    changeStates(1)
                                    // Replaces the whole list on each load, so updateLayout always
                                    // rebuilds from the latest response.
                                    this@HandNoteTourDetailAct.base =
                                        BaseOrder.transformAllHandNoteUserMongo(data)
                                    currency = this@HandNoteTourDetailAct.base?.firstOrNull()?.currency ?: "VND"
                                    updateLayout()
                                }
                            } ?: changeStates(4)
                        } else {
                            // A non-success code from getApi becomes the layout state directly.
                            changeStates(code)
                        }
                    }
                }
            }
        })

        // Turns each cancel response into a notification chosen by its status code. Every
        // notification carries the current viewModel ids and the H001 type.
        viewModel.canelOrders.observe(this@HandNoteTourDetailAct, Observer {
            it?.let {

                it.data?.status?.let { status ->
                    when (status.code) {
                        //success
                        HttpURLConnection.HTTP_OK -> {
                            // A 200 needs both checks to pass before the success notice and
                            // reload. A 200 that fails either check shows nothing.
                            if (checkUnauthorized(status) && checkSuccess(status)) {
                                createNotification(
                                    this@HandNoteTourDetailAct.getString(R.string.hand_note_cancel_order_notification),
                                    binding.root.context,
                                    viewModel.orderId,
                                    viewModel.subOrderId,
                                    "H001"
                                )

                                // Reloads the detail so the page is rebuilt from fresh data after
                                // the cancel.
                                viewModel.retry()

                            }
                        }
                        // Uses the bank-info message and passes the activity as context, where the
                        // other branches pass binding.root.context.
                        204 -> {
                            createNotification(
                                this@HandNoteTourDetailAct.getString(R.string.handnote_info_bank_exist),
                                this@HandNoteTourDetailAct,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )
                        }

                        1014 -> {
                            createNotification(
                                this@HandNoteTourDetailAct.getString(R.string.hand_note_user_cancel),
                                binding.root.context,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )
                        }
                        // Shares its message with code 10002.
                        11002 -> {
                            createNotification(
                                this@HandNoteTourDetailAct.getString(R.string.hand_note_tour_error_exporid_cancel_order),
                                binding.root.context,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )
                        }

                        6012 -> {
                            createNotification(
                                this@HandNoteTourDetailAct.getString(R.string.hand_note_error_hotel_general_info),
                                binding.root.context,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )
                        }
                        10002 -> {
                            createNotification(
                                this@HandNoteTourDetailAct.getString(R.string.hand_note_tour_error_exporid_cancel_order),
                                binding.root.context,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )
                        }
                        else -> {
                            // Any other code, including codes not listed above, shows the generic
                            // could-not-update message.
                            createNotification(
                                this@HandNoteTourDetailAct.getString(R.string.hand_note_can_not_update_rf),
                                binding.root.context,
                                viewModel.orderId,
                                viewModel.subOrderId,
                                "H001"
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Fills the shared header from the first order and rebuilds one page per order. With an empty
     * list, binding.base keeps its previous value and the container ends up empty.
     */
    fun updateLayout() {
        base?.firstOrNull()?.let {
            binding.base = it
        }

        // The same total goes into two views. The remaining amount below is handled the same way.
        base?.getAmountTour()?.let {
            binding.totalPriceTvs.text = it
            binding.totalPriceTv.text = it
        }

        base?.getReAmountTour()?.let {
            binding.restPriceTvs.text = it
            binding.restPriceTv.text = it
        }

        base?.getAmountPrepay()?.let {
            binding.depositPriceTv.text = it
        }

        // Needed because this runs after every successful load, including each resume's retry.
        // Without it, pages would stack up on each reload.
        binding.containerLayout.removeAllViews()
        var totalProduct = 0
        base?.forEach {
            val tours = it.getTours()
            // The count sums tours across all orders. For example, two orders with 2 and 3 tours
            // show 5.
            totalProduct += tours.size

            // Each page is a type 0 item tagged H001, the same type string the notifications use.
            val layoutSample = HandnoteHotelPageItem.onCreate(binding.root.context)
                .setType(0)
                .setBaseOrder(it)
                .setPage(it.page)
                .setPageType("H001")
                .setListener(object :
                    HandnoteHotelPageItem.OnClickListener {
                    override fun onClickCancelOrder(
                        orderId: String,
                        subOrderId: String,
                        info: O501.RefundInfo?
                    ) {
                        // Stores the clicked ids so the cancel notifications and cancelOrder refer
                        // to this sub-order, not the one from the intent.
                        viewModel.orderId = orderId
                        viewModel.subOrderId = subOrderId

                        val dialog = HandNoteCancelOrderDialog(
                            this@HandNoteTourDetailAct, getString(
                                R.string.hand_note_cancel_order_alter
                            )
                        ) {
                            // Runs only on confirm. This body is built with the refund info,
                            // unlike the one from cancelOrder.
                            viewModel.cancelOrderBody.value = CancelOrderBodyV2().getCancelBody(orderId, subOrderId, info)
                        }
                        dialog.show()

                    }

                    override fun onClickCancelOrderStripe(
                        orderId: String,
                        subOrderId: String,
                        info: O501.RefundInfo?
                    ) {
                        viewModel.orderId = orderId
                        viewModel.subOrderId = subOrderId

                        // Asks for the cancel fee first. The order is cancelled only when the user
                        // confirms the fee dialog that follows.
                        showDialogCancel(orderId, subOrderId) {
                            cancelOrder()
                        }
                    }

                    override fun onClickCancelOrderRefund(
                        orderId: String,
                        subOrderId: String,
                        info: O501.RefundInfo?,
                        kind: String?
                    ) {

                        // A null kind compares as false and takes the dialog path. ALEPAY goes
                        // straight to the bank screen; every other kind must be confirmed first.
                        // Both use request code 1000, and this path leaves the viewModel ids
                        // unchanged.
                        if (kind.equals("ALEPAY", true)) {
                            startActivityForResult(
                                HandNoteCancelBankAct.getIntent(
                                    binding.root.context,
                                    orderId,
                                    subOrderId,
                                    info,
                                    kind,
                                    "H001",
                                    currency
                                ), 1000
                            )
                        } else {
                            DialogUtils(
                                binding.root.context,
                                resources.getString(R.string.hand_note_cancel_order_btn),
                                resources.getString(R.string.handnote_cancel_notice)
                            ) {
                                startActivityForResult(
                                    HandNoteCancelBankAct.getIntent(
                                        binding.root.context,
                                        orderId,
                                        subOrderId,
                                        info,
                                        kind,
                                        "H001",
                                        currency
                                    ), 1000
                                )
                            }.show()

                        }


                    }

                    override fun onClickOrderDetail(
                        orderId: String,
                        subOrderId: String
                    ) {
                        // The sub-order id is passed before the order id, the reverse of this
                        // listener's parameter order.
                        startActivity(
                            HandNoteTourSubOrderDetailAct.getIntent(
                                binding.root.context,
                                subOrderId,
                                orderId
                            )
                        )
                    }
                }).build()
            binding.containerLayout.addView(layoutSample)
        }
        binding.totalProducTv.text = totalProduct.toString()
    }

    /**
     * Requests the cancel fee for po500 and po501 and, on success, shows DialogCancelFees, whose
     * confirm runs action.
     */
    fun showDialogCancel(po500: String, po501: String, action: () -> Unit) {
        viewModel.cancelFeeBody.value = CancelFeeBody().apply {
            this.po500 = po500
            this.po501 = po501
            this.act = 2
            this.currency = this@HandNoteTourDetailAct.currency
            // Null when the application holds no token; the body is posted either way.
            this.accessToken = HaloApplication.instance.token?.accessToken
        }
        // The observer on responseCancelFee is registered once; later calls only replace the
        // action. A response already cached when it is registered is skipped.
        cancelFeeAction = action
        if (cancelFeeObserved) return
        cancelFeeObserved = true
        // LiveData delivers its current value to a newly registered observer. Capturing that value
        // here lets the identity check drop a fee response cached from an earlier request, instead
        // of opening a dialog for it.
        val staleFee = viewModel.responseCancelFee.value
        viewModel.responseCancelFee.observe(this@HandNoteTourDetailAct, Observer { resource ->
            if (resource === staleFee) return@Observer
            resource.data?.status?.let { status ->
                when (status.code) {
                    //success
                    HttpURLConnection.HTTP_OK -> {
                        if (checkUnauthorized(status) && checkSuccess(status)) {
                            resource.data?.getFirstElement()?.let {
                                // The lambda reads cancelFeeAction when clicked, not when built,
                                // so it runs the action from the latest showDialogCancel call.
                                val dialog = DialogCancelFees.newInstance(currency, it) {
                                    cancelFeeAction?.invoke()
                                }
                                // This tag is the one initializeLayout looks up to rewire a dialog
                                // the system restored.
                                dialog.show(supportFragmentManager, "dialog_notice")
                            }
                        }
                    }
                    204 -> {
                        createNotification(
                            this@HandNoteTourDetailAct.getString(R.string.handnote_info_bank_exist),
                            this@HandNoteTourDetailAct,
                            viewModel.orderId,
                            viewModel.subOrderId,
                            "H001"
                        )
                    }
                    1014 -> {
                        createNotification(
                            this@HandNoteTourDetailAct.getString(R.string.hand_note_user_cancel),
                            binding.root.context,
                            viewModel.orderId,
                            viewModel.subOrderId,
                            "H001"
                        )
                    }
                    11002 -> {
                        createNotification(
                            this@HandNoteTourDetailAct.getString(R.string.hand_note_tour_error_exporid_cancel_order),
                            binding.root.context,
                            viewModel.orderId,
                            viewModel.subOrderId,
                            "H001"
                        )
                    }
                    6012 -> {
                        createNotification(
                            this@HandNoteTourDetailAct.getString(R.string.hand_note_error_hotel_general_info),
                            binding.root.context,
                            viewModel.orderId,
                            viewModel.subOrderId,
                            "H001"
                        )
                    }
                    10002 -> {
                        createNotification(
                            this@HandNoteTourDetailAct.getString(R.string.hand_note_tour_error_exporid_cancel_order),
                            binding.root.context,
                            viewModel.orderId,
                            viewModel.subOrderId,
                            "H001"
                        )
                    }
                    else -> {
                        createNotification(
                            this@HandNoteTourDetailAct.getString(R.string.hand_note_can_not_update_rf),
                            binding.root.context,
                            viewModel.orderId,
                            viewModel.subOrderId,
                            "H001"
                        )
                    }
                }
            }
        })
    }

    /**
     * Builds the cancel body from the viewModel ids only, with no refund info. Callers must set
     * those ids first.
     */
    fun cancelOrder() {
        viewModel.cancelOrderBody.value = CancelOrderBodyV2().apply {
            this.setId(this@HandNoteTourDetailAct.viewModel.orderId)
            this.setPo501(this@HandNoteTourDetailAct.viewModel.subOrderId)
        }
    }

    fun initRequestBodyOrderV2() {
        // Starts the detail load whose result reaches the handNoteHotelDetail observer registered
        // just before.
        viewModel.callOrderHandNoteHoltel()
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }

    companion object {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_OK)
        finish()
    }
}
