/*
 * Shows the details of one tour installment payment and lets the user go on to pay it.
 * initializeLayout reads the sub-order id, order id and currency from the launching intent into
 * the view model and fields. It then starts two loads. The hand-note order load gives a BaseOrder
 * that supplies the payment target and the installment month. The installment detail load fills
 * the screen through updateLayout and fillLayout. Each response passes through getApi and
 * observerStateLayout, and onChangeState turns the resulting state code into a loading, done or
 * error view with retry.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option

import javax.inject.Inject
import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.order.handnote.DetailInstallmentEntity
import com.fenrovio.databinding.InsPaymentActBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.hotel.item.setImageWithUrl
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.payment.HandNotePaymentAct
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.widget.common.Log

class PaymentAct : AbsActBackState(), LayoutStateCallback {

    /**
     * Assigned in initializeBindingViewModel; any earlier access throws because the property is
     * lateinit.
     */
    lateinit var binding: InsPaymentActBinding
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Hands this activity to the base class as the layout state callback, so its onChangeState is
     * the one that draws loading and error views.
     */
    override val layoutStateCallback: LayoutStateCallback get() = this

    var subOrderId: String? = null
    var currency: String? = null
    var month: Int? = 0
    /**
     * Chooses between the two layouts in updateLayout; it starts as REQUEST.
     */
    var mode: Mode = Mode.REQUEST
    var tourInstallment: DetailInstallmentEntity? = null

    /**
     * Created on first access, so factory must already be injected when initData runs; the
     * provider is scoped to this activity.
     */
    val paymentActViewModel: PaymentViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(PaymentViewModel::class.java)
    }

    enum class Mode {
        REQUEST,
        CONFIRM
    }

    /**
     * Stays null until the hand-note order response succeeds; the confirm button and the total row
     * both depend on it.
     */
    var baseOrder: BaseOrder? = null

    override fun initializeBindingViewModel() {
        DataBindingUtil.setContentView<InsPaymentActBinding>(
            this,
            R.layout.ins_payment_act
        ).also { binding = it }
    }

    override fun initializeLayout() {
        // Order matters: initData fills the ids and currency that initObservable then puts into
        // the detail request body.
        initData()
        initView()
        initAction()
        initObservable()
    }

    fun initData() {
        intent?.let {
            // A missing extra becomes an empty string in the view model, but the subOrderId field
            // below keeps null.
            paymentActViewModel.subOrderId = it.getStringExtra("SUB_ORDER_ID") ?: ""
            paymentActViewModel.orderId = it.getStringExtra("ORDER_ID") ?: ""
            paymentActViewModel.codePageType = "H001"
            subOrderId = it.getStringExtra("SUB_ORDER_ID")
            // With no CURRENCY extra, the screen and the payment intent use "VND".
            currency = it.getStringExtra("CURRENCY") ?: "VND"
        }
    }

    fun initAction() {
        binding.cancelBtn.setOnClickListener {
            finish()
        }
        binding.confirmBtn.setOnClickListener {
            // If the order has not loaded yet, or fo501 is empty, or its first n200 is null, the
            // tap does nothing.
            baseOrder?.fo501?.firstOrNull()?.n200?.let {
                startActivity(
                    HandNotePaymentAct.getIntentTour(
                        this,
                        HandNotePaymentAct.Module.TOUR,
                        it,
                        subOrderId ?: "",
                        currency ?: "VND"
                    )
                )
                // The result is set before finish so the caller sees RESULT_OK while the payment
                // screen opens.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    fun initObservable() {
        paymentActViewModel.callOrderHandNote()
        paymentActViewModel.handNoteHotelDetail.observe(this) { response ->
            getApi(response?.data?.status) { status ->
                status?.also { state ->
                    observerStateLayout(state) { _, _, success ->
                        if (success) {
                            // Only the first transformed order is kept; an empty element list
                            // leaves baseOrder null.
                            response?.data?.also { data ->
                                baseOrder = BaseOrder.transformAllHandNoteUserMongo(
                                    data.elementsEntity.toMutableList()
                                ).firstOrNull()
                                changeStates(1)
                            }
                        } else {
                            changeStates(state)
                        }
                    }
                }
            }
        }
        // Setting this value supplies the installment detail request with sub-order id, currency
        // and evn "1"; Log hands the body back so it can be assigned.
        paymentActViewModel.detailInstallBody.value = DetailInstallmentBody().apply {
            po501 = subOrderId
            curr = currency
            evn = "1"
        }.Log("detailInstallBody :...")
        paymentActViewModel.responseDetailInstallment.observe(this) { response ->
            getApi(response.data?.status) { status ->
                status?.also { state ->
                    observerStateLayout(state) { _, _, success ->
                        if (success) {
                            // If there is no first element, the layout is left as is but the state
                            // still becomes done on the next line.
                            response?.data?.firstElement?.also { entity ->
                                tourInstallment = entity
                                updateLayout(entity)
                            }
                            changeStates(1)
                        } else {
                            changeStates(state)
                        }
                    }
                }
            }
        }
    }

    fun updateLayout(detailInstallmentEntity: DetailInstallmentEntity) {
        // Both modes fill the same fields and differ only in the request group's visibility and
        // the button label.
        when (mode) {
            Mode.REQUEST -> {
                binding.groupRequest.visibility = View.VISIBLE
                binding.confirmBtn.text = resources.getString(com.fenrovio.coin.R.string.ticket_continue)
                fillLayout(detailInstallmentEntity)
            }
            Mode.CONFIRM -> {
                binding.groupRequest.visibility = View.GONE
                binding.confirmBtn.text = resources.getString(com.fenrovio.coin.R.string.handnote_confirm)
                fillLayout(detailInstallmentEntity)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun fillLayout(data: DetailInstallmentEntity) {
        // A missing t100 or tv118 loads an empty url.
        binding.productImg.setImageWithUrl(data.t100?.tv118 ?: "")
        // A null or empty ft101 list falls back to an empty name.
        binding.tourNameTv.text = data.t100?.ft101?.firstOrNull()?.tv151 ?: ""
        binding.idPayTv.text = data.ov501 ?: ""
        // on816 is shown one higher, so 2 is displayed as the card_month text followed by 3.
        val month = data.on816
        binding.installmentPeriodTv.text =
            resources.getString(R.string.card_month) + " " + (month + 1)

        // Total and bonus rows are shown only for the order's installment month
        baseOrder?.fo501?.firstOrNull()?.mapInstall?.also {
            // This block only runs if baseOrder is already set when this detail response is
            // handled. With on816 = 2, the rows show only when mont is 3; otherwise their
            // visibility is left unchanged.
            if (it.mont == month + 1) {
                binding.totalPaymentLl.visibility = View.VISIBLE
                val bonusOMoney = data.on845
                // Example: on845 = 50000.0 and on846 = 5 give the formatted amount followed by
                // "(5%)"; exactly 0.0 hides the bonus row.
                if (bonusOMoney != 0.0) {
                    binding.bonusesLl.visibility = View.VISIBLE
                    binding.bonusTv.text =
                        "${bonusOMoney.getPriceWith(data.currency ?: "VND")}(${data.on846}%)"
                } else {
                    binding.bonusesLl.visibility = View.GONE
                }
            }
        }

        binding.durationTv.text = data.od811.getDateFormat()
        binding.amountTv.text = data.on808.getPriceWith(data.currency ?: "VND")
        // The total text is written even when its row is not visible.
        binding.totalPaymentTv.text = data.on853.getPriceWith(data.currency ?: "VND")
    }

    /**
     * State 0 shows loading, and 1 shows the content. States 2 to 4 share the not-found error, 5
     * uses the network-failure image, and any other code shows the server error. Every error view
     * hides contentLayout and retries through the view model.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> {
                binding.wrapperState
                    .loading()
                    .invisible(binding.contentLayout)
            }
            1 -> {
                binding.wrapperState
                    .done()
            }
            2 -> {
                binding.wrapperState
                    .error(
                        message = getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                        res = com.fenrovio.coin.R.drawable.error_not_found
                    ) {
                        paymentActViewModel.retry()
                    }
                    .invisible(binding.contentLayout)
            }
            3 -> {
                binding.wrapperState
                    .error(
                        message = getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                        res = com.fenrovio.coin.R.drawable.error_not_found
                    ) {
                        paymentActViewModel.retry()
                    }
                    .invisible(binding.contentLayout)
            }
            4 -> {
                binding.wrapperState
                    .error(
                        message = getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                        res = com.fenrovio.coin.R.drawable.error_not_found
                    ) {
                        paymentActViewModel.retry()
                    }
                    .invisible(binding.contentLayout)
            }
            5 -> {
                binding.wrapperState
                    .error(
                        res = com.fenrovio.coin.R.drawable.error_network_request_failed,
                        message = getString(com.fenrovio.coin.R.string.error_network_request_failed_message)
                    ) {
                        paymentActViewModel.retry()
                    }
                    .invisible(binding.contentLayout)
            }
            else -> {
                binding.wrapperState
                    .error(
                        message = getString(com.fenrovio.socket.R.string.error_message),
                        res = com.fenrovio.coin.R.drawable.error_no_connect_server,
                    ) {
                        paymentActViewModel.retry()
                    }
                    .invisible(binding.contentLayout)
            }
        }
    }

    /**
     * Uses the layout's toolbar as the support action bar.
     */
    override fun initActionBar() {
        this.setSupportActionBar(binding.toolbar)
    }

    /**
     * Called from initializeLayout between initData and initAction.
     */
    fun initView() {
        // do nothing
    }

    companion object
}
