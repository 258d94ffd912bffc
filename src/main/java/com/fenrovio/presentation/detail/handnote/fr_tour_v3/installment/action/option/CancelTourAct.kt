/*
 * Shows the details of an installment tour order before it is cancelled, and hands the user's
 * cancellation reason on to a bank cancellation screen. Intent extras give the order id, sub-order
 * id and currency; the sub-order id and currency go into the request body set on the view model,
 * whose detail response is observed to fill the layout and switch the loading, done or error
 * state. Confirming starts the bank screen with request code 1122, and an OK result from it is
 * passed back to this screen's caller before it closes.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option

import javax.inject.Inject
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.order.handnote.DetailInstallmentEntity
import com.fenrovio.databinding.CancelTourActBinding
import com.fenrovio.handnote.hotel.item.setImageWithUrl
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.cancel.HandNoteCancelBankAct
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.widget.common.Log

/**
 * Receives layout state changes through its own onChangeState, and loads data only after the
 * binding exists.
 */
class CancelTourAct : AbsActBackState(), LayoutStateCallback {

    /**
     * Only REQUEST shows the request group and the "continue" label; CONFIRM hides that group.
     */
    enum class Mode { REQUEST, CONFIRM }

    /**
     * Set in initializeBindingViewModel and read by every later step, so that method has to run
     * first.
     */
    lateinit var binding: CancelTourActBinding
    private var orderId: String? = null
    private var subOrderId: String? = null
    private var currency: String? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Holds the first installment entry of the last successful response.
     */
    private var tourInstallment: DetailInstallmentEntity? = null
    private var mode: CancelTourAct.Mode = CancelTourAct.Mode.REQUEST

    override var layoutStateCallback: LayoutStateCallback = this

    /**
     * Created on first access, which is in initObservable, so factory must be injected by then.
     */
    val viewModel: CancelTourViewModel
            by lazy { ViewModelProvider(this, factory)[CancelTourViewModel::class.java] }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1122 matches the request code of the bank screen launched from confirmBtn; any other
        // result, or a cancel, leaves this screen open.
        if (requestCode == 1122 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.cancel_tour_act)
    }

    override fun initializeLayout() {
        // initData has to run before initObservable, because the request body reads subOrderId and
        // currency; otherwise po501 and curr would be sent as null.
        initData()
        initAction()
        initObservable()
    }

    fun initData() {
        // Any missing extra leaves its field null.
        intent?.let {
            orderId = it.getStringExtra("ORDER_ID")
            subOrderId = it.getStringExtra("SUB_ORDER_ID")
            currency = it.getStringExtra("CURRENCY")
        }
    }

    fun initAction() {
        binding.confirmBtn.setOnClickListener {
            // Only an empty reason is blocked, so a reason of spaces alone still passes.
            if (binding.reasonTv.text.toString().isEmpty()) {
                val msg = resources.getString(R.string.hand_note_notice_reason_cancel)
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                // A null order or sub-order id is passed on as an empty string.
                startActivityForResult(
                    HandNoteCancelBankAct.getIntent(
                        this,
                        orderId.let { it } ?: "",
                        subOrderId.let { it } ?: "",
                        binding.reasonTv.text.toString()
                    ),
                    1122
                )
            }
        }
        binding.cancelBtn.setOnClickListener {
            finish()
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    fun initObservable() {
        viewModel.apply {
            // Setting this value starts the detail request that responseDetailInstallment reports.
            detailInstallBody.value = Log(
                value = DetailInstallmentBody().apply {
                    po501 = subOrderId
                    curr = currency
                    evn = "1"
                },
                message = "detailInstallBody :..."
            )

            responseDetailInstallment.observe(
                this@CancelTourAct,
                Observer { resource ->
                    getApi(resource.data?.status) { intState ->
                        intState?.let {
                            observerStateLayout(it) { _,
                                                      _,
                                                      isSuccessEnable ->
                                if (isSuccessEnable) {
                                    // On success the state becomes 1 (done) even when firstElement
                                    // is null, which leaves the layout unfilled.
                                    resource?.let {
                                        Log(
                                            "_resource data :... ${resource.data?.firstElement} "
                                        )

                                        resource.data?.firstElement?.let {
                                            this@CancelTourAct.tourInstallment = it
                                            updateLayout(it)
                                        }
                                        changeStates(1)
                                    }
                                } else {
                                    // On failure the state code itself picks the error view in
                                    // onChangeState.
                                    changeStates(it)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    fun updateLayout(detailInstallmentEntity: DetailInstallmentEntity) {
        // Both branches fill the same fields and differ only in the request group and the button
        // label.
        when (mode) {
            CancelTourAct.Mode.REQUEST -> {
                binding.groupRequest.visibility = View.VISIBLE
                binding.confirmBtn.text = getString(R.string.ticket_continue)
                fillLayout(detailInstallmentEntity)
            }
            CancelTourAct.Mode.CONFIRM -> {
                binding.groupRequest.visibility = View.GONE
                binding.confirmBtn.text = getString(R.string.handnote_confirm)
                fillLayout(detailInstallmentEntity)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun fillLayout(data: DetailInstallmentEntity) {
        binding.productImg.setImageWithUrl(
            data.t100?.tv118 ?: ""
        )
        // An empty or null ft101 list leaves the tour name empty.
        binding.tourNameTv.text = data.t100?.ft101?.firstOrNull()?.tv151 ?: ""
        binding.transactionId.text = data.ov501 ?: ""
        // Every amount falls back to "VND" formatting when the entity has no currency.
        binding.totalPriceTv.text = (data.on803.getPriceWith(data.currency ?: "VND"))
        binding.installmentTermTv.text =
            "${data.on839} ${resources.getString(com.garnotor.android.social.R.string.card_month)}"
        binding.paidTv.text = (data.on849.getPriceWith(data.currency ?: "VND"))
        binding.priceRefundTv.text = (data.on849.getPriceWith(data.currency ?: "VND"))
        // The percentage goes through toInt(), so a fractional share such as 2.7 would show as
        // "(2%)".
        binding.bonusesTv.text = ((data.on842.getPriceWith(data.currency ?: "VND")) + "(${data.on843.toInt()}%)")
        binding.feesTv.text = ((data.on850.getPriceWith(data.currency ?: "VND")) + "(${data.on851.toInt()}%)")
        binding.priceExpectedTv.text = (data.on844.getPriceWith(data.currency ?: "VND"))
    }

    /**
     * Every state except 1 hides contentLayout; each error view's retry button calls
     * viewModel.retry().
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> {
                binding.wrapperState.loading()
                    .invisible(binding.contentLayout)
            }
            1 -> {
                binding.wrapperState.done()
            }
            // States 2 to 4 share the not-found image with the request-failed message.
            2, 3, 4 -> {
                binding.wrapperState
                    .error(
                        this@CancelTourAct.getString(R.string.error_network_request_failed_message),
                        R.drawable.error_not_found
                    ) {
                        viewModel.retry()
                    }
                    .invisible(binding.contentLayout)
            }
            // State 5 shows the same message with the network-failed image.
            5 -> {
                binding.wrapperState
                    .error(
                        this@CancelTourAct.getString(R.string.error_network_request_failed_message),
                        R.drawable.error_network_request_failed
                    ) {
                        viewModel.retry()
                    }
                    .invisible(binding.contentLayout)
            }
            else -> {
                // Any other code shows the generic error message with the no-server image.
                binding.wrapperState
                    .error(
                        this@CancelTourAct.getString(com.fenrovio.socket.R.string.error_message),
                        R.drawable.error_no_connect_server
                    ) {
                        viewModel.retry()
                    }
                    .invisible(binding.contentLayout)
            }
        }
    }
}
